// Stand-in for the app's API server (not reachable from here): the routes registered by ApiServer for this area.
package com.evratix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** 聊天群：群列表与群成员（keyword 过滤，offset/limit 分页），入群申请、申请详情与群主审核。 */
final class GroupRoutes {

    private GroupRoutes() {
    }

    static void register(ApiServer s) {
        s.route("GET", "api/v2/im/groups", r -> {
            List<JsonElement> found = new ArrayList<>();
            for (JsonElement e : s.data.getAsJsonArray("im_groups")) {
                if (matches(e.getAsJsonObject(), r)) {
                    found.add(e);
                }
            }
            return ApiServer.page(r, found);
        });
        s.route("GET", "api/v2/im/groups/([^/]+)/members", r -> {
            List<JsonElement> found = new ArrayList<>();
            for (JsonElement id : group(s, r.group(1)).getAsJsonArray("members")) {
                JsonObject user = UserRoutes.user(s, id.getAsLong());
                if (matches(user, r)) {
                    found.add(user);
                }
            }
            return ApiServer.page(r, found);
        });
        s.route("POST", "api/v2/im/groups/([^/]+)/applications", r -> {
            if (r.userId == 0) {
                throw new ApiServer.ApiError(401, "请先登录");
            }
            JsonObject group = group(s, r.group(1));
            String content = text(r.body, "content");
            if (content.isEmpty()) {
                throw new ApiServer.ApiError(422, "请填写申请理由");
            }
            if (ApiServer.isMember(group, r.userId)) {
                throw new ApiServer.ApiError(422, "你已是该群成员");
            }
            JsonArray applications = s.data.getAsJsonArray("im_group_applications");
            long id = 0;
            for (JsonElement e : applications) {
                JsonObject a = e.getAsJsonObject();
                id = Math.max(id, a.get("id").getAsLong());
                if (a.get("user_id").getAsLong() == r.userId && group.get("id").equals(a.get("im_group_id"))
                        && a.get("status").getAsInt() == 0) {
                    throw new ApiServer.ApiError(422, "已申请过，请等待群主审核");
                }
            }
            JsonObject a = new JsonObject();
            a.addProperty("id", id + 1);
            a.addProperty("user_id", r.userId);
            a.add("im_group_id", group.get("id"));
            a.addProperty("content", content);
            a.addProperty("status", 0);
            a.addProperty("created_at", now());
            a.addProperty("updated_at", now());
            applications.add(a);
            return ApiServer.message("申请已提交");
        });
        s.route("GET", "api/v2/im/group-applications/(\\d+)", r -> {
            JsonObject a = application(s, r.group(1)).deepCopy();
            JsonObject group = findGroup(s, a.get("im_group_id").getAsString());
            a.add("user", UserRoutes.user(s, a.get("user_id").getAsLong()));
            a.add("group", group == null ? JsonNull.INSTANCE : group);
            a.addProperty("is_founder", group != null && group.get("owner").getAsLong() == r.userId);
            return a;
        });
        s.route("PATCH", "api/v2/im/group-applications/(\\d+)", r -> {
            JsonObject a = application(s, r.group(1));
            JsonObject group = findGroup(s, a.get("im_group_id").getAsString());
            if (group == null) {
                throw new ApiServer.ApiError(404, "该群已解散");
            }
            if (group.get("owner").getAsLong() != r.userId) {
                throw new ApiServer.ApiError(403, "只有群主可以审核");
            }
            if (a.get("status").getAsInt() != 0) {
                throw new ApiServer.ApiError(422, "该申请已审核");
            }
            String status = text(r.body, "status");
            String reason = text(r.body, "reject_info");
            if (!"1".equals(status) && !"2".equals(status)) {
                throw new ApiServer.ApiError(422, "审核状态不正确");
            }
            if ("2".equals(status) && reason.isEmpty()) {
                throw new ApiServer.ApiError(422, "请填写拒绝理由");
            }
            a.addProperty("status", Integer.parseInt(status));
            if ("2".equals(status)) {
                a.addProperty("reject_info", reason);
            } else {
                group.getAsJsonArray("members").add(a.get("user_id"));
            }
            a.addProperty("audited_at", now());
            a.addProperty("updated_at", now());
            return ApiServer.message("审核成功");
        });
    }

    private static JsonObject findGroup(ApiServer s, String id) {
        for (JsonElement e : s.data.getAsJsonArray("im_groups")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject group(ApiServer s, String id) {
        JsonObject group = findGroup(s, id);
        if (group == null) {
            throw new ApiServer.ApiError(404, "群组不存在");
        }
        return group;
    }

    private static JsonObject application(ApiServer s, String id) {
        for (JsonElement e : s.data.getAsJsonArray("im_group_applications")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiServer.ApiError(404, "申请不存在");
    }

    private static boolean matches(JsonObject o, ApiServer.Req r) {
        return o.get("name").getAsString().toLowerCase().contains(r.query("keyword", "").trim().toLowerCase());
    }

    private static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString().trim() : "";
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
