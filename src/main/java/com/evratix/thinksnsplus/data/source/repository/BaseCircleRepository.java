/*
 * Exposes CircleClient endpoints as Observables for the circle screens. Each public method gets a
 * CircleClient from client(), which builds it from the injected ServiceManager. Every call then
 * goes through io(), so all three methods share the same threading: the request runs on the io
 * scheduler and results arrive on the main thread.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.CircleListBean;
import com.evratix.thinksnsplus.data.beans.CircleNewJoinerTipBean;
import com.evratix.thinksnsplus.data.source.remote.CircleClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BaseCircleRepository {
    protected final ServiceManager mServiceManager;

    @Inject
    public BaseCircleRepository(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }

    public Observable<Object> getCircleNotifiationCount(String type) {
        return io(client().getCircleNotificationCount(type));
    }

    /**
     * 用户加入的圈子，offset 为跳过的条数
     */
    public Observable<List<CircleListBean>> getCircleListBeanByUserId(long userId, String direction, int limit, long offset, String type) {
        return io(client().getUserCircles(userId, direction, limit, offset, type));
    }

    /**
     * 圈子新人申请提示，topicIds 以逗号分隔
     */
    public Observable<CircleNewJoinerTipBean> getCircleNewJoinerTip(String topicIds) {
        return io(client().getCircleNewJoinerTip(topicIds));
    }

    private CircleClient client() {
        return mServiceManager.create(CircleClient.class);
    }

    /**
     * Every public method uses this helper, so the scheduler pair stays the same across them. The
     * generic T keeps each response type unchanged.
     */
    private static <T> Observable<T> io(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
