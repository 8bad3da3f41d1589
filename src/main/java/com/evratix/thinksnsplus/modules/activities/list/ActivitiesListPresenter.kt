/*
 * Loads pages of activities that match the view's category, user and keyword, and passes them to
 * the list view; there is no local cache.
 */
package com.evratix.thinksnsplus.modules.activities.list

import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.base.listSubscriber
import com.evratix.thinksnsplus.data.beans.activities.ActivitiesBean
import com.evratix.thinksnsplus.data.source.repository.ActivitiesRepository
import javax.inject.Inject

class ActivitiesListPresenter @Inject constructor(view: ActivitiesListContract.View) :
        AppBasePresenter<ActivitiesListContract.View>(view), ActivitiesListContract.Presenter {
    @Inject
    lateinit var activitiesRepository: ActivitiesRepository

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        // A refresh starts at offset 0, and a load-more starts after the rows already held. For
        // example, 15 rows give offset 15.
        val offset = if (isLoadMore) mRootView.listDatas.size else 0
        addSubscrebe(activitiesRepository.getActivities(mRootView.categoryId, mRootView.userId, mRootView.getSearchKeyWord(), offset)
                .subscribe(mRootView.listSubscriber(isLoadMore)))
    }

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        // Reports an empty cache result at once.
        mRootView.onCacheResponseSuccess(null, isLoadMore)
    }

    /**
     * Returns false because results are never stored locally.
     */
    override fun insertOrUpdateData(data: MutableList<ActivitiesBean>, isLoadMore: Boolean): Boolean = false
}
