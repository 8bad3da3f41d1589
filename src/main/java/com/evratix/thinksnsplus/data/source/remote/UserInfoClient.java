/*
 * Retrofit interface that requests the current user's profile from api/v2/user and returns it as
 * an RxJava Observable.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import retrofit2.http.GET;
import rx.Observable;

public interface UserInfoClient {

    @GET("api/v2/user")
    Observable<UserInfoBean> getCurrentLoginUserInfo();
}
