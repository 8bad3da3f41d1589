/*
 * Loads pages of users for one activity and feeds them to the list view; nothing is cached or
 * stored locally.
 */
package com.evratix.thinksnsplus.modules.activities.detail.users

import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.data.beans.UserInfoBean
import com.evratix.thinksnsplus.data.source.repository.ActivitiesRepository
import com.evratix.thinksnsplus.base.listSubscriber
import javax.inject.Inject

class ActivitiesUserListPresenter @Inject constructor(view: ActivitiesUserListContract.View) :
        AppBasePresenter<ActivitiesUserListContract.View>(view), ActivitiesUserListContract.Presenter {
    @Inject
    lateinit var activitiesRepository: ActivitiesRepository

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        // Offset paging: a refresh starts at 0, and a load-more starts after the rows already
        // shown. For example, 20 loaded rows give offset 20.
        val offset = if (isLoadMore) mRootView.listDatas.size else 0
        addSubscrebe(activitiesRepository.getActivityUsers(mRootView.sourceId, mRootView.type, offset)
                .subscribe(mRootView.listSubscriber(isLoadMore)))
    }

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        // There is no cache, so an empty cache result is reported at once.
        mRootView.onCacheResponseSuccess(null, isLoadMore)
    }

    override fun insertOrUpdateData(data: MutableList<UserInfoBean>, isLoadMore: Boolean): Boolean = false
}
