/*
 * Loads one join-group request and lets the user pass or reject it, both keyed by the view's
 * applyId through the friends repository. Results go back to the view, and a failed detail load of
 * either kind ends in requestDetailFailed.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist.group

import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.base.BaseSubscribeForV2
import com.evratix.thinksnsplus.data.beans.ApplyJoinGroupDetailBean
import com.evratix.thinksnsplus.data.source.repository.BaseFriendsRepository
import javax.inject.Inject

class ApplyJoinGroupDetailPresenter(rootView: ApplyJoinGroupDetailContract.View) :
        AppBasePresenter<ApplyJoinGroupDetailContract.View>(rootView), ApplyJoinGroupDetailContract.Presenter {
    @Inject
    lateinit var baseFriendsRepository: BaseFriendsRepository

    override fun getApplyDetail() {
        addSubscrebe(baseFriendsRepository.getApplyJoinGroupDetail(mRootView.applyId)
                .subscribe(object : BaseSubscribeForV2<ApplyJoinGroupDetailBean>() {
                    override fun onSuccess(data: ApplyJoinGroupDetailBean?) = mRootView.requestDetailSuccess(data)

                    override fun onFailure(message: String?, code: Int) = mRootView.requestDetailFailed()

                    override fun onException(throwable: Throwable?) = mRootView.requestDetailFailed()
                }))
    }

    override fun auditApply(pass: Boolean, reason: String?) {
        // pass maps to STATUS_PASS and false to STATUS_REJECT. The reason is sent as given and may
        // be null.
        addSubscrebe(baseFriendsRepository.auditApplyJoinGroup(mRootView.applyId,
                if (pass) ApplyJoinGroupDetailBean.STATUS_PASS else ApplyJoinGroupDetailBean.STATUS_REJECT, reason)
                .subscribe(object : BaseSubscribeForV2<Any>() {
                    // On success the view gets the same decision and reason, so it can update
                    // without reloading the detail.
                    override fun onSuccess(data: Any?) = mRootView.updateAuditStatus(pass, reason)

                    override fun onFailure(message: String?, code: Int) = mRootView.showSnackErrorMessage(message)

                    override fun onException(throwable: Throwable?) =
                            mRootView.showSnackErrorMessage(mContext.getString(R.string.apply_join_group_audit_failed))
                }))
    }
}
