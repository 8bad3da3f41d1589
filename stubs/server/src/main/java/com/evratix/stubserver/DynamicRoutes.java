// Stand-in for the app's API server (not reachable from here): the routes registered by ApiServer for this area.
package com.evratix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** 资讯和动态：资讯详情（评论数由动态算出），资讯下的动态（id 倒序，after 之后分页），删除动态。 */
final class DynamicRoutes {

    private DynamicRoutes() {
    }

    static void register(ApiServer s) {
        s.route("GET", "api/v2/news/(\\d+)", r -> {
            long id = Long.parseLong(r.group(1));
            for (JsonElement e : s.data.getAsJsonArray("infos")) {
                if (e.getAsJsonObject().get("id").getAsLong() == id) {
                    JsonObject info = e.getAsJsonObject().deepCopy();
                    info.addProperty("comment_count", infoDynamics(s, id).size());
                    return info;
                }
            }
            throw new ApiServer.ApiError(404, "资讯不存在");
        });
        s.route("GET", "api/v2/news/(\\d+)/feeds", r -> {
            long after = Long.parseLong(r.query("after", "0"));
            int limit = Integer.parseInt(r.query("limit", "20"));
            JsonArray out = new JsonArray();
            for (JsonObject d : infoDynamics(s, Long.parseLong(r.group(1)))) {
                if (out.size() < limit && (after <= 0 || d.get("id").getAsLong() < after)) {
                    JsonObject bean = d.deepCopy();
                    bean.addProperty("repostable_type", "news");
                    bean.add("userInfoBean", UserRoutes.user(s, d.get("user_id").getAsLong()));
                    out.add(bean);
                }
            }
            return out;
        });
        s.route("DELETE", "api/v2/feeds/(\\d+)", r -> {
            JsonArray all = s.data.getAsJsonArray("dynamics");
            for (int i = 0; i < all.size(); i++) {
                JsonObject d = all.get(i).getAsJsonObject();
                if (d.get("id").getAsLong() == Long.parseLong(r.group(1))) {
                    if (d.get("user_id").getAsLong() != r.userId) {
                        throw new ApiServer.ApiError(403, "只能删除自己的动态");
                    }
                    all.remove(i);
                    return ApiServer.message("删除成功");
                }
            }
            throw new ApiServer.ApiError(404, "动态不存在");
        });
    }

    private static List<JsonObject> infoDynamics(ApiServer s, long infoId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.data.getAsJsonArray("dynamics")) {
            if (e.getAsJsonObject().get("repostable_id").getAsLong() == infoId) {
                found.add(e.getAsJsonObject());
            }
        }
        found.sort((a, b) -> Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong()));
        return found;
    }
}
