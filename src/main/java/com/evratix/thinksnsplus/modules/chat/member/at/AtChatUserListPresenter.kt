/*
 * Loads group members for an @-mention picker: requestNetData turns the view's group id into a
 * paged member query on the friends repository and sends the result or error back to the view on
 * the main thread. On a first page with no keyword, it first makes sure the Hyphenate group
 * manager knows the group, and fetches it from the server if it does not. Cache loading reports
 * null at once, and insertOrUpdateData keeps nothing. Paging offsets come from the view's current
 * list size, not counting a leading @all row.
 */
package com.evratix.thinksnsplus.modules.chat.member.at

import android.text.TextUtils
import com.hyphenate.chat.EMClient
import com.evratix.baseproject.base.TSListFragment
import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.base.BaseSubscribeForV2
import com.evratix.thinksnsplus.data.beans.UserInfoBean
import com.evratix.thinksnsplus.data.source.repository.BaseFriendsRepository
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class AtChatUserListPresenter @Inject constructor(view: AtChatUserListContract.View) :
        AppBasePresenter<AtChatUserListContract.View>(view), AtChatUserListContract.Presenter {
    /**
     * Field injection; if it has not run before requestNetData, reading this lateinit field
     * throws.
     */
    @Inject
    lateinit var mBaseFriendsRepository: BaseFriendsRepository

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {

    }

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        // No local cache is read. The view gets null for both first pages and later pages.
        mRootView.onCacheResponseSuccess(null, isLoadMore)
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        // loadGroupMembers may fetch the group from the server, which blocks, so it runs on the io
        // scheduler; the view is answered on the main thread.
        addSubscrebe(
                Observable.just(mRootView.groupId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .flatMap { loadGroupMembers(isLoadMore, this, it) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : BaseSubscribeForV2<List<UserInfoBean>?>() {
                            // The list may be null and is passed through to the view unchanged.
                            override fun onSuccess(data: List<UserInfoBean>?) {
                                mRootView.onNetResponseSuccess(data, isLoadMore)
                            }

                            override fun onException(throwable: Throwable?) {
                                super.onException(throwable)
                                // Exceptions and failures both end in onResponseError. A failure
                                // passes a null throwable, so its message and code reach only the
                                // base class handler.
                                mRootView.onResponseError(throwable, isLoadMore)
                            }

                            override fun onFailure(message: String?, code: Int) {
                                super.onFailure(message, code)
                                mRootView.onResponseError(null, isLoadMore)
                            }
                        })
        )
    }

    /**
     * loadGroupMembers takes the presenter as an argument and uses run on it to reach mRootView,
     * the repository and getListOffset.
     */
    companion object {

        /**
         * 加载群成员
         */
        private fun loadGroupMembers(isLoadMore: Boolean, presenter: AtChatUserListPresenter, groupId: String) = presenter.run {

            // The group refresh runs only on a first page without a keyword, so searching and
            // paging skip it.
            if (!isLoadMore && TextUtils.isEmpty(mRootView.keyword)) {
                // 更新 emgroup 信息
                try {
                    // A null result from the local lookup means the group is unknown here, so it
                    // is fetched with a blocking server call.
                    if (EMClient.getInstance().groupManager().getGroup(mRootView.groupId) == null) {
                        EMClient.getInstance().groupManager().getGroupFromServer(mRootView.groupId)
                    }
                } catch (e: Exception) {
                    // A failed group lookup is printed and ignored, so the member query below
                    // still runs.
                    e.printStackTrace()
                }
            }
            // 获取群成员
            return@run mBaseFriendsRepository.queryGroupMembers(
                    mRootView.groupId,
                    TSListFragment.DEFAULT_PAGE_SIZE, getListOffset(isLoadMore), mRootView.keyword, 1

            )
        }
    }

    /**
     * Returns false for every batch and stores nothing.
     */
    override fun insertOrUpdateData(data: MutableList<UserInfoBean>, isLoadMore: Boolean): Boolean = false

    /**
     * 列表数据偏移量
     */
    private fun getListOffset(isLoadMore: Boolean): Int =
            if (!isLoadMore) 0
            else {
                // A leading @all entry is not a server row. So 21 items starting with it give
                // offset 20.
                if (AtChatUserListFragment.ALL_USER_ID == mRootView.listDatas.firstOrNull()?.user_id) {
                    mRootView.listDatas.size - 1
                } else {
                    mRootView.listDatas.size
                }
            }

}
