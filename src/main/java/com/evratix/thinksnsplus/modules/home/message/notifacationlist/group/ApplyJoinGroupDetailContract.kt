/*
 * Defines the view and presenter roles for the join-request detail screen. The view supplies the
 * request id and receives either the loaded bean or a failure, and the presenter loads the request
 * and submits an approve or reject decision.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist.group

import com.evratix.baseproject.base.IBaseTouristPresenter
import com.evratix.common.mvp.i.IBaseView
import com.evratix.thinksnsplus.data.beans.ApplyJoinGroupDetailBean

interface ApplyJoinGroupDetailContract {
    interface View : IBaseView<ApplyJoinGroupDetailContract.Presenter> {

        val applyId: Long

        fun requestDetailSuccess(data: ApplyJoinGroupDetailBean?)

        fun requestDetailFailed()

        fun updateAuditStatus(pass: Boolean, reason: String?)
    }

    interface Presenter : IBaseTouristPresenter {

        fun getApplyDetail()

        fun auditApply(pass: Boolean, reason: String? = null)

    }
}
