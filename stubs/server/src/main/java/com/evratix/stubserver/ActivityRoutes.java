// Stand-in for the app's API server (not reachable from here): the routes registered by ApiServer for this area.
package com.evratix.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/** 活动：按分类/用户/关键字分页的活动列表，活动的感兴趣(4)/想参加(3)用户。 */
final class ActivityRoutes {

    private ActivityRoutes() {
    }

    static void register(ApiServer s) {
        s.route("GET", "api/v2/activities", r -> {
            long category = Long.parseLong(r.query("category", "0"));
            long user = Long.parseLong(r.query("user", "0"));
            String keyword = r.query("keyword", "").toLowerCase(Locale.ROOT);
            Predicate<JsonObject> byCategory;
            if (category == -7) {
                byCategory = a -> a.get("user_id").getAsLong() == user;
            } else if (category == -5 || category == -6) {
                int type = category == -5 ? 4 : 3;
                byCategory = a -> joined(s, a.get("id").getAsLong(), type).contains(user);
            } else if (category > 0) {
                byCategory = a -> a.get("category_id").getAsLong() == category;
            } else {
                byCategory = a -> true;
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : s.data.getAsJsonArray("activities")) {
                JsonObject a = e.getAsJsonObject();
                if (byCategory.test(a) && a.get("title").getAsString().toLowerCase(Locale.ROOT).contains(keyword)) {
                    found.add(0, a);
                }
            }
            return ApiServer.page(r, found);
        });
        s.route("GET", "api/v2/activities/(\\d+)/users", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (long id : joined(s, Long.parseLong(r.group(1)), Integer.parseInt(r.query("type", "4")))) {
                found.add(UserRoutes.user(s, id));
            }
            return ApiServer.page(r, found);
        });
    }

    private static List<Long> joined(ApiServer s, long activityId, int type) {
        List<Long> users = new ArrayList<>();
        for (JsonElement e : s.data.getAsJsonArray("activity_users")) {
            JsonObject j = e.getAsJsonObject();
            if (j.get("activity_id").getAsLong() == activityId && j.get("type").getAsInt() == type) {
                users.add(j.get("user_id").getAsLong());
            }
        }
        return users;
    }
}
