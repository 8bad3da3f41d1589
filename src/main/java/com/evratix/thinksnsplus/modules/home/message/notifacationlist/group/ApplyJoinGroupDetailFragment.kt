/*
 * Shows one request to join a group and lets the group founder approve or reject it. The id is
 * read from the arguments in onCreate, initData asks the presenter for the detail, and the
 * presenter answers through requestDetailSuccess or requestDetailFailed. Reject opens an input
 * dialog and approve opens a confirm popup, and both end in auditApply. updateAuditStatus then
 * patches the cached detailBean and redraws it locally without reloading.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.jakewharton.rxbinding.view.RxView
import com.evratix.baseproject.base.TSFragment
import com.evratix.baseproject.widget.EmptyView
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow
import com.evratix.common.utils.ConvertUtils
import com.evratix.common.utils.TimeUtils
import com.evratix.common.utils.ToastUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.ApplyJoinGroupDetailBean
import com.evratix.thinksnsplus.utils.ImageUtils
import com.evratix.thinksnsplus.widget.chat.ApplyJoinGroupDialog
import kotlinx.android.synthetic.main.fragment_apply_join_group_detail.*
import java.util.concurrent.TimeUnit

class ApplyJoinGroupDetailFragment : TSFragment<ApplyJoinGroupDetailContract.Presenter>(), ApplyJoinGroupDetailContract.View {
    /**
     * Defaults to zero when the arguments are missing or lack the key.
     */
    override var applyId: Long = 0L
        private set

    /**
     * Holds the last rendered detail so that updateAuditStatus can edit and redraw it without
     * another request.
     */
    private var detailBean: ApplyJoinGroupDetailBean? = null

    private var auditDialog: ApplyJoinGroupDialog? = null

    private var actionPopup: ActionPopupWindow? = null

    override fun setCenterTitle(): String {
        return getString(R.string.apply_join_group_detail_title)
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_apply_join_group_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyId = arguments?.getLong(ARG_APPLY_ID) ?: 0L
    }

    override fun setUseCenterLoading(): Boolean {
        return true
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        // throttleFirst drops any further tap within one second of an accepted tap, so a double
        // tap does not open the dialog twice.
        RxView.clicks(tv_reject).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe({
                    // 拒绝
                    if (auditDialog == null) {
                        val argument = Bundle()
                        argument.putString(ApplyJoinGroupDialog.EXTRA_TITLE, getString(R.string.apply_join_group_confirm_reject))
                        argument.putString(ApplyJoinGroupDialog.EXTRA_INPUT_HINT, getString(R.string.apply_join_group_confirm_reject_hint))
                        auditDialog = ApplyJoinGroupDialog.newInstance(argument)
                    }
                    // An empty reason only shows the hint as a toast and sends nothing, while a
                    // non-empty reason submits a rejection with that text.
                    auditDialog!!.rightClick = {
                        if (TextUtils.isEmpty(it)) {
                            ToastUtils.showToast(mActivity, getString(R.string.apply_join_group_confirm_reject_hint))
                        } else {
                            mPresenter.auditApply(false, it)
                        }
                    }
                    auditDialog!!.show(this@ApplyJoinGroupDetailFragment.childFragmentManager)
                }, Throwable::printStackTrace)

        // 确认
        RxView.clicks(tv_pass).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe({
                    // Built once on the first approve tap. The sure button submits the approval
                    // but leaves the popup open until updateAuditStatus dismisses it, while cancel
                    // dismisses it directly.
                    if (actionPopup == null) {
                        actionPopup = ActionPopupWindow.builder()
                                .item1Str(getString(R.string.apply_join_group_confirm_pass))
                                .item1NeedBold()
                                .item1BgResId(R.drawable.shape_top_corner12_solid_white)
                                .bgResId(R.drawable.shape_top_corner12_solid_bgcolor)
                                .item1Height(ConvertUtils.dp2px(mActivity, 60f))
                                .bottomStr(resources.getString(R.string.sure))
                                .bottom2Str(resources.getString(R.string.cancel))
                                .isOutsideTouch(true)
                                .isFocus(true)
                                .backgroundAlpha(0.8f)// 透明度
                                .with(mActivity)
                                .bottomClickListener({
                                    mPresenter.auditApply(true)
                                }).bottom2ClickListener {
                                    actionPopup?.dismiss()
                                }.build()
                    }
                    actionPopup?.show()
                }, Throwable::printStackTrace)
    }

    override fun initData() {
        super.initData()
        // Starts the first load through the same path that the empty view uses for retries.
        onEmptyViewClick()
    }

    override fun updateAuditStatus(pass: Boolean, reason: String?) {
        auditDialog?.dismiss()
        actionPopup?.dismiss()
        // Does nothing when no detail was loaded. Otherwise it writes the new status, the reason
        // (only on rejection) and the current time as the audit time into the cached bean, then
        // redraws it with requestDetailSuccess, where this refers to the bean.
        detailBean?.apply {
            status = if (pass) ApplyJoinGroupDetailBean.STATUS_PASS else ApplyJoinGroupDetailBean.STATUS_REJECT// 状态更新
            if (!pass) reject_info = reason // 拒绝理由
            audited_at = TimeUtils.millis2String(System.currentTimeMillis())// 审核时间
            requestDetailSuccess(this)
        }
    }

    override fun requestDetailSuccess(data: ApplyJoinGroupDetailBean?) {
        this.detailBean = data
        closeLoadingView()
        // A null bean shows the deleted overlay and skips the rest, so the earlier field values
        // stay in place.
        fl_deleted.visibility = if (data == null) View.VISIBLE else View.GONE
        data?.run {
            ImageUtils.loadCircleUserHeadPic(user, iv_avatar)
            tv_user_name.text = user?.name ?: ""
            // With no group the default notice is shown, and a group with no name is formatted
            // with the unknown text.
            tv_apply_notice_content.text = group?.let {
                val groupName = it.name ?: getString(R.string.unknown)
                getString(R.string.apply_join_group_format, groupName)
            } ?: getString(R.string.apply_join_group_default)
            tv_apply_reason.text = applyReason ?: ""
            tv_apply_time.text = created_at?.let {
                TimeUtils.getTimeFriendlyNormal(it)
            } ?: ""
            // Empty when a group exists and the viewer is its founder. For example, a pending
            // request in an existing group with is_founder false gives the not-owner text, which
            // is shown because the request is unaudited, while the buttons stay hidden.
            val noPermission = group?.let {
                if (!is_founder) getString(R.string.apply_join_group_detail_no_owner) else ""
            } ?: getString(R.string.apply_join_group_detail_group_deleted)
            tv_no_permission.text = noPermission
            tv_no_permission.visibility = if (!isAudited && !TextUtils.isEmpty(noPermission)) View.VISIBLE else View.GONE
            // The audit buttons appear only for a pending request in an existing group when the
            // viewer is its founder.
            group_button.visibility = if (isWait && is_founder && group != null) View.VISIBLE else View.GONE
            group_audit.visibility = if (isAudited) View.VISIBLE else View.GONE
            // Any status other than rejected reads as passed, and this text only shows when
            // group_audit is visible.
            tv_audit_result.text = getString(if (isRejected) R.string.apply_join_group_audit_reject else R.string.apply_join_group_audit_pass)
            tv_reject_reason.visibility = if (isRejected) View.VISIBLE else View.GONE
            tv_reject_reason.text = reject_info ?: ""
            tv_audit_time.text = audited_at?.let {
                TimeUtils.getTimeFriendlyNormal(it)
            } ?: ""
        }
    }

    override fun requestDetailFailed() {
        closeLoadingView()
        setupEmptyView()
        fl_deleted.visibility = View.VISIBLE
    }

    /**
     * Marks the empty view as a tappable network error, and a tap, throttled to one per second,
     * reloads through onEmptyViewClick.
     */
    private fun setupEmptyView() {
        empty_view.apply {
            setErrorImag(R.mipmap.img_default_nothing)
            setNeedTextTip(true)
            setErrorType(EmptyView.STATE_NETWORK_ERROR)
            setErrorMessage(getString(R.string.no_data))
            setNeedClickLoadState(true)
            isEnabled = true
        }

        RxView.clicks(empty_view).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe { onEmptyViewClick() }
    }

    override fun showToolbar(): Boolean {
        return true
    }

    private fun onEmptyViewClick() {
        mPresenter.getApplyDetail()
    }

    companion object {

        const val ARG_APPLY_ID = "applyId"

        /**
         * A null bundle leaves the arguments unset, so applyId falls back to zero in onCreate.
         */
        fun newInstance(bundle: Bundle?): ApplyJoinGroupDetailFragment {
            val fragment = ApplyJoinGroupDetailFragment()
            bundle?.let {
                fragment.arguments = it
            }
            return fragment
        }

        /**
         * 根据 申请id 打开申请详情页
         */
        @JvmStatic
        fun launch(context: Context, applyId: Long) {
            // The activity forwards these extras to newInstance, so the id becomes the fragment's
            // argument under the same key.
            val intent = Intent(context, ApplyJoinGroupDetailActivity::class.java)
            intent.putExtra(ARG_APPLY_ID, applyId)
            context.startActivity(intent)
        }
    }

}
