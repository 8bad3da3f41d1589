// Stand-in for the app's API server (not reachable from here): the routes registered by ApiServer for this area.
package com.evratix.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** 圈子：用户加入的圈子（按 id 排序，offset/limit 分页），圈子通知数，新人申请提示，分享圈子任务。 */
final class CircleRoutes {

    private CircleRoutes() {
    }

    static void register(ApiServer s) {
        s.route("GET", "api/v2/users/(\\d+)/feed/topics", r -> {
            long user = Long.parseLong(r.group(1));
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : s.data.getAsJsonArray("circles")) {
                JsonObject c = e.getAsJsonObject();
                if (ApiServer.isMember(c, user)) {
                    JsonObject bean = new JsonObject();
                    bean.add("id", c.get("id"));
                    bean.add("name", c.get("name"));
                    found.add(bean);
                }
            }
            if ("desc".equals(r.query("direction", "desc"))) {
                Collections.reverse(found);
            }
            return ApiServer.page(r, found);
        });
        s.route("GET", "api/v2/feed/topics/notifications/count", r -> {
            String type = r.query("type", "accept");
            int count = 0;
            for (JsonElement e : s.data.getAsJsonArray("circle_notifications")) {
                JsonObject n = e.getAsJsonObject();
                if (n.get("user_id").getAsLong() == r.userId && type.equals(n.get("type").getAsString())) {
                    count++;
                }
            }
            return count;
        });
        s.route("GET", "api/v2/feed/topics/new-joiners", r -> {
            List<String> ids = Arrays.asList(r.query("topics", "").split(","));
            int count = 0;
            for (JsonElement e : s.data.getAsJsonArray("circles")) {
                JsonObject c = e.getAsJsonObject();
                if (ids.contains(c.get("id").getAsString())) {
                    count += c.get("new_joiners").getAsInt();
                }
            }
            JsonObject tip = new JsonObject();
            tip.addProperty("count", count);
            return tip;
        });
        s.route("PUT", "api/v2/feed/topics/(\\d+)/tasks/share", r -> {
            if (r.userId == 0) {
                throw new ApiServer.ApiError(401, "未登录");
            }
            JsonObject task = new JsonObject();
            task.addProperty("path", "api/v2/feed/topics/" + r.group(1) + "/tasks/share");
            s.data.getAsJsonArray("background_tasks").add(task);
            return ApiServer.message("分享任务已完成");
        });
    }
}
