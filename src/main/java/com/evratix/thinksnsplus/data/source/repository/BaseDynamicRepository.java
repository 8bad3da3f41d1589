/*
 * Wraps three DynamicClient calls: fetching an info item, paging through the dynamics linked to
 * it, and deleting a dynamic. Each method builds a client from the injected ServiceManager. It
 * returns an Observable that runs the request on the io scheduler and delivers on the main thread,
 * and nothing is sent until someone subscribes.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.DynamicDetailBean;
import com.evratix.thinksnsplus.data.beans.infomation.InfoBean;
import com.evratix.thinksnsplus.data.source.remote.DynamicClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BaseDynamicRepository {
    protected final ServiceManager mServiceManager;

    @Inject
    public BaseDynamicRepository(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }

    public Observable<InfoBean> getInfo(long infoId) {
        return mServiceManager.create(DynamicClient.class).getInfo(infoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * maxId is a boxed Long, so a caller may pass null. limit caps how many dynamics one page
     * returns.
     */
    public Observable<List<DynamicDetailBean>> getInfoDynamics(long infoId, Long maxId, int limit) {
        return mServiceManager.create(DynamicClient.class).getInfoDynamics(infoId, maxId, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<JsonObject> deleteDynamic(long dynamicId) {
        return mServiceManager.create(DynamicClient.class).deleteDynamic(dynamicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
