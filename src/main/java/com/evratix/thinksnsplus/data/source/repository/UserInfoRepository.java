/*
 * Loads the current user's profile from UserInfoClient and makes it visible app-wide before
 * handing it to the caller. Each emitted UserInfoBean is saved through the application's
 * UserInfoBeanGreenDao and posted on EventBus. It is then delivered to the caller on the main
 * thread.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.remote.UserInfoClient;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserInfoRepository {
    protected final ServiceManager mServiceManager;

    @Inject
    public UserInfoRepository(ServiceManager serviceManager, AuthRepository authRepository) {
        mServiceManager = serviceManager;
    }

    /**
     * 获取当前登录用户信息，保存到用户表并通知 event_userinfo_update
     */
    public Observable<UserInfoBean> getCurrentLoginUserInfo() {
        return mServiceManager.create(UserInfoClient.class).getCurrentLoginUserInfo()
                .subscribeOn(Schedulers.io())
                .doOnNext(userInfoBean -> {
                    AppApplication.getInstance().getLocalDataHolder().getUserInfoBeanGreenDao().saveSingleData(userInfoBean);
                    List<UserInfoBean> users = new ArrayList<>();
                    users.add(userInfoBean);
                    EventBus.getDefault().post(users, "event_userinfo_update");
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
