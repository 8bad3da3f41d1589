/*
 * Retrofit interface for activity lists and for the users linked to one activity. Each call
 * returns an RxJava Observable that sends the request when it is subscribed, and Gson turns the
 * JSON reply into beans.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.activities.ActivitiesBean;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Every parameter travels in the query string or path; Retrofit leaves out a query parameter whose
 * value is null, such as a null keyword.
 */
public interface ActivitiesClient {

    /**
     * @param category -7 用户发布的, -5 用户感兴趣的, -6 用户想参加的, 大于 0 为分类, 其余为全部
     */
    @GET("api/v2/activities")
    Observable<List<ActivitiesBean>> getActivities(@Query("category") long category, @Query("user") long user,
                                                   @Query("keyword") String keyword, @Query("offset") int offset,
                                                   @Query("limit") int limit);

    /**
     * @param type 4 感兴趣, 3 想参加
     */
    @GET("api/v2/activities/{id}/users")
    Observable<List<UserInfoBean>> getActivityUsers(@Path("id") int id, @Query("type") int type,
                                                    @Query("offset") int offset, @Query("limit") int limit);
}
