/*
 * Sends a bodiless PUT to a caller-given path, resolved against the base URL.
 */
package com.evratix.thinksnsplus.data.source.remote;

import retrofit2.http.PUT;
import retrofit2.http.Url;
import rx.Observable;

public interface BackgroundTaskClient {

    @PUT
    Observable<Object> put(@Url String path);
}
