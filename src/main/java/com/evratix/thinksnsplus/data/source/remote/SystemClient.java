/*
 * Retrofit interface that fetches the app's startup configuration from api/v2/bootstrappers and
 * returns it as an RxJava Observable.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.SystemConfigBean;

import retrofit2.http.GET;
import rx.Observable;

public interface SystemClient {
    @GET("api/v2/bootstrappers")
    Observable<SystemConfigBean> getBootstrappersInfo();
}
