/*
 * Retrofit calls for one news item, the feeds that cite it, and deleting a feed;
 * DynamicDetailBeanGreenDaoImpl.getInfoDynamics reads the cached copy of the same list. A null
 * after is left out of the query string.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.DynamicDetailBean;
import com.evratix.thinksnsplus.data.beans.infomation.InfoBean;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface DynamicClient {

    @GET("api/v2/news/{id}")
    Observable<InfoBean> getInfo(@Path("id") long infoId);

    /**
     * 资讯下的动态，新的在前；after 为上一页最后一条的 id
     */
    @GET("api/v2/news/{id}/feeds")
    Observable<List<DynamicDetailBean>> getInfoDynamics(@Path("id") long infoId, @Query("after") Long after,
                                                        @Query("limit") int limit);

    /**
     * The reply is kept as a raw JsonObject instead of being mapped to a bean.
     */
    @DELETE("api/v2/feeds/{id}")
    Observable<JsonObject> deleteDynamic(@Path("id") long dynamicId);
}
