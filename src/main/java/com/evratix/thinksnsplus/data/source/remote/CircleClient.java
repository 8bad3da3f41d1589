/*
 * Retrofit calls for a user's circles, the circle notification count and the new-joiner tip, each
 * returned as an RxJava Observable.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.CircleListBean;
import com.evratix.thinksnsplus.data.beans.CircleNewJoinerTipBean;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface CircleClient {

    /**
     * offset is a long while limit is an int; direction and type go through as given.
     */
    @GET("api/v2/users/{user_id}/feed/topics")
    Observable<List<CircleListBean>> getUserCircles(@Path("user_id") long userId, @Query("direction") String direction,
                                                    @Query("limit") int limit, @Query("offset") long offset, @Query("type") String type);

    /**
     * Gson parses the reply into an untyped Object, so callers read the JSON structure themselves.
     */
    @GET("api/v2/feed/topics/notifications/count")
    Observable<Object> getCircleNotificationCount(@Query("type") String type);

    /**
     * All ids travel in one topics query value.
     */
    @GET("api/v2/feed/topics/new-joiners")
    Observable<CircleNewJoinerTipBean> getCircleNewJoinerTip(@Query("topics") String topicIds);
}
