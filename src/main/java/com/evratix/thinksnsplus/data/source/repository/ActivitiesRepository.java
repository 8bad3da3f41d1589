/*
 * Wraps the activity endpoints of ActivitiesClient for list screens. Both methods build a client
 * from the injected ServiceManager and ask for one page of TSListFragment.DEFAULT_PAGE_SIZE rows,
 * skipping the first offset rows. Each returns an Observable that runs the request on the io
 * scheduler and delivers the list on the Android main thread.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.activities.ActivitiesBean;
import com.evratix.thinksnsplus.data.source.remote.ActivitiesClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActivitiesRepository {
    protected final ServiceManager mServiceManager;

    @Inject
    public ActivitiesRepository(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }

    /**
     * 活动列表，categoryId: -7 用户发布的, -5 感兴趣的, -6 想参加的, 大于 0 为分类
     */
    public Observable<List<ActivitiesBean>> getActivities(long categoryId, long userId, String keyword, int offset) {
        // Nothing is sent until a caller subscribes. subscribeOn keeps the network call off the
        // main thread, and observeOn hands the result back to it for UI code.
        return mServiceManager.create(ActivitiesClient.class)
                .getActivities(categoryId, userId, keyword, offset, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 活动的用户，type: 4 感兴趣, 3 想参加
     */
    public Observable<List<UserInfoBean>> getActivityUsers(int activityId, int type, int offset) {
        return mServiceManager.create(ActivitiesClient.class)
                .getActivityUsers(activityId, type, offset, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
