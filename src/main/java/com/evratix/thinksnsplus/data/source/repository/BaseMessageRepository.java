/*
 * Group-list queries and join requests, sent through a GroupClient built from the injected
 * ServiceManager. Both methods return an Observable that performs the request on the io scheduler
 * and emits on the main thread. Nothing is sent until a subscriber attaches.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.ChatGroupBeanForGroupList;
import com.evratix.thinksnsplus.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.remote.GroupClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BaseMessageRepository {
    protected final ServiceManager mServiceManager;

    @Inject
    public BaseMessageRepository(ServiceManager serviceManager, ChatGroupBeanGreenDaoImpl chatGroupBeanGreenDao) {
        mServiceManager = serviceManager;
    }

    /**
     * 群组列表，keyword 按群名过滤，offset 为跳过的条数
     */
    public Observable<List<ChatGroupBeanForGroupList>> getGroupList(String keyword, int limit, int offset) {
        return mServiceManager.create(GroupClient.class).getGroups(keyword, limit, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> applyJoinGroup(String groupId, String reason) {
        // Sends groupId and reason to GroupClient.applyJoinGroup as given. The server's reply is
        // emitted untyped, as Object.
        return mServiceManager.create(GroupClient.class).applyJoinGroup(groupId, reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
