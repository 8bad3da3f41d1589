/*
 * Group requests for the friends and group screens, all sent through GroupClient. The
 * ServiceManager arrives through the constructor. upLoadRepository, userInfoBeanGreenDao and
 * chatGroupBeanGreenDao are package-private fields that BaseFriendsRepository_MembersInjector sets
 * afterwards, as BaseFriendsRepository_Factory.get shows. Every method returns an Observable that
 * sends the request on the io scheduler and delivers the result on the main thread.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.ApplyJoinGroupDetailBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.remote.GroupClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BaseFriendsRepository {
    protected final ServiceManager mServiceManager;
    /**
     * This field and the two below are injected after construction, so they are still null inside
     * the constructor. They are package-private so the injector in this package can assign them.
     */
    @Inject
    UpLoadRepository upLoadRepository;
    @Inject
    UserInfoBeanGreenDaoImpl userInfoBeanGreenDao;
    @Inject
    ChatGroupBeanGreenDaoImpl chatGroupBeanGreenDao;

    @Inject
    public BaseFriendsRepository(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }

    /**
     * 群成员，offset 为跳过的条数，keyword 按昵称过滤；type 1 为全部成员
     */
    public Observable<List<UserInfoBean>> queryGroupMembers(String groupId, int limit, int offset, String keyword, int type) {
        return mServiceManager.create(GroupClient.class).getGroupMembers(groupId, limit, offset, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ApplyJoinGroupDetailBean> getApplyJoinGroupDetail(long applyId) {
        return mServiceManager.create(GroupClient.class).getApplyJoinGroupDetail(applyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 审核入群申请，status 1 通过，2 拒绝（需 reason）
     */
    public Observable<Object> auditApplyJoinGroup(long applyId, int status, String reason) {
        return mServiceManager.create(GroupClient.class).auditApplyJoinGroup(applyId, status, reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
