// Stand-in for the app's API server (not reachable from here): the routes registered by ApiServer for this area.
package com.evratix.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** 用户：当前用户；系统配置。 */
public final class UserRoutes {

    private UserRoutes() {
    }

    static void register(ApiServer s) {
        s.route("GET", "api/v2/user", r -> {
            if (r.userId == 0) {
                throw new ApiServer.ApiError(401, "请先登录");
            }
            return user(s, r.userId);
        });
        s.route("GET", "api/v2/bootstrappers", r -> s.data.get("system_config"));
    }

    /** 应用里 UserInfoBean 的形状：user_id, name, avatar, currency{sum}（不含 token） */
    public static JsonObject user(ApiServer s, long id) {
        for (JsonElement e : s.data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("id").getAsLong() == id) {
                JsonObject bean = new JsonObject();
                bean.addProperty("user_id", id);
                bean.add("name", u.get("name"));
                bean.add("avatar", u.get("avatar"));
                bean.add("currency", u.get("currency"));
                return bean;
            }
        }
        throw new ApiServer.ApiError(404, "用户不存在");
    }
}
