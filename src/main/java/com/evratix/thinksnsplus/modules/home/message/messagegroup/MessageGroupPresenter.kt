/*
 * Supplies the group list and the join actions behind MessageGroupFragment. The list is paged by
 * offset rather than by maxId, and nothing is cached or stored. A group check asks the chat client
 * for a local group first and then the server, off the main thread, and hands the group or null
 * back to the view. Join requests go through the message repository and report back through the
 * view.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup

import com.evratix.baseproject.base.TSListFragment
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.base.BaseSubscribeForV2
import com.evratix.thinksnsplus.data.beans.ChatGroupBeanForGroupList
import com.evratix.thinksnsplus.data.source.repository.BaseMessageRepository
import com.evratix.thinksnsplus.base.listSubscriber
import com.hyphenate.chat.EMClient
import com.hyphenate.exceptions.HyphenateException
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class MessageGroupPresenter(rootView: MessageGroupContract.View) :
        AppBasePresenter<MessageGroupContract.View>(rootView), MessageGroupContract.Presenter {
    @Inject
    lateinit var mBaseMessageRepository: BaseMessageRepository

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        // The offset is the number of rows already shown. With 20 rows loaded, a load-more asks
        // from 20, and a refresh always asks from 0.
        val offset = if (isLoadMore) mRootView.listDatas.size else 0
        // The view's listSubscriber handles success and errors for both refresh and load-more.
        addSubscrebe(mBaseMessageRepository.getGroupList(mRootView.getsearchKeyWord(), TSListFragment.DEFAULT_PAGE_SIZE, offset)
                .subscribe(mRootView.listSubscriber(isLoadMore)))
    }

    /**
     * Passing null tells the view there is no cached data.
     */
    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) = mRootView.onCacheResponseSuccess(null, isLoadMore)

    /**
     * Always false, because fetched groups are never stored.
     */
    override fun insertOrUpdateData(data: MutableList<ChatGroupBeanForGroupList>, isLoadMore: Boolean): Boolean = false

    override fun checkGroupExist(chatGroupBean: ChatGroupBeanForGroupList) {
        // The lookup runs on the io scheduler and the result is delivered on the main thread.
        // Errors other than HyphenateException are only printed, and the view is not called.
        addSubscrebe(Observable.fromCallable {
            val groupManager = EMClient.getInstance().groupManager()
            // A group the client already knows is used as is; the server is asked only when it is
            // absent.
            groupManager.getGroup(chatGroupBean.id) ?: try {
                groupManager.getGroupFromServer(chatGroupBean.id)
            } catch (e: HyphenateException) {
                // A server error becomes null, which the view shows as a missing group.
                null
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mRootView.checkGroupExist(chatGroupBean, it) }, Throwable::printStackTrace))
    }

    override fun applyJoinGroup(groupId: String, reason: String) {
        addSubscrebe(mBaseMessageRepository.applyJoinGroup(groupId, reason)
                .subscribe(object : BaseSubscribeForV2<Any>() {
                    override fun onSuccess(data: Any?) = mRootView.applyJoinSuccess()

                    override fun onFailure(message: String?, code: Int) = mRootView.showSnackErrorMessage(message)

                    // Exceptions get a fixed message, while server failures show the server's own
                    // message.
                    override fun onException(throwable: Throwable?) =
                            mRootView.showSnackErrorMessage(mContext.getString(R.string.apply_join_group_failed))
                }))
    }
}
