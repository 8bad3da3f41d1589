/*
 * Shows chat groups that can be searched by name and lets the user ask to join one. A search
 * stores keyword and reloads page one, and the presenter reads the keyword back through
 * getsearchKeyWord. Tapping a row hands it to the presenter, which looks up the chat group and
 * calls checkGroupExist here. That method reports a missing group, reports that the user is
 * already in it, or opens the apply dialog. A reason typed there goes to applyJoinGroup, and
 * applyJoinSuccess closes the dialog.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.evratix.baseproject.base.TSListFragment
import com.evratix.common.utils.DeviceUtils
import com.evratix.common.utils.ToastUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.data.beans.ChatGroupBeanForGroupList
import com.evratix.thinksnsplus.data.source.repository.SystemRepository
import com.evratix.thinksnsplus.widget.chat.ApplyJoinGroupDialog
import com.hyphenate.chat.EMGroup
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import kotlinx.android.synthetic.main.fragment_message_group.*

/**
 * 群组列表：搜索群名，点击群先查环信群信息，未加入的群填写理由申请加入
 */
class MessageGroupFragment : TSListFragment<MessageGroupContract.Presenter, ChatGroupBeanForGroupList>(), MessageGroupContract.View {

    // Last submitted search text, trimmed; it stays empty until the first search.
    private var keyword = ""

    private var applyDialog: ApplyJoinGroupDialog? = null

    // Built on first use and bound to mListDatas, the list the base class fills, so it shows
    // whatever the presenter loaded.
    private val listAdapter by lazy {
        object : CommonAdapter<ChatGroupBeanForGroupList>(mActivity, R.layout.item_message_group, mListDatas) {
            override fun convert(holder: ViewHolder, t: ChatGroupBeanForGroupList, position: Int) {
                holder.setText(R.id.tv_group_name, t.name)
                holder.convertView.setOnClickListener { mPresenter.checkGroupExist(t) }
            }
        }
    }

    override fun getAdapter(): RecyclerView.Adapter<*> = listAdapter

    override fun getBodyLayoutId(): Int = R.layout.fragment_message_group

    override fun setCenterTitle(): String = getString(R.string.message_group_title)

    override fun initView(rootView: View) {
        super.initView(rootView)
        // The listener returns true only for the search action, so other editor actions keep their
        // default handling.
        et_search.setOnEditorActionListener { _, actionId, _ ->
            val search = actionId == EditorInfo.IME_ACTION_SEARCH
            if (search) {
                keyword = et_search.text.toString().trim()
                DeviceUtils.hideSoftKeyboard(mActivity, et_search)
                // A search always reloads from the start; the presenter ignores maxId and uses
                // offset 0 for a refresh.
                requestNetData(0L, false)
            }
            search
        }
    }

    override fun getsearchKeyWord(): String = keyword

    override fun checkGroupExist(chatGroupBean: ChatGroupBeanForGroupList, emGroup: EMGroup?) {
        val currentUserId = AppApplication.getCurrentUserId().toString()
        // Membership is checked against the members plus the owner. Each IM user name is converted
        // to a user id and compared as text with the current user id, so current user 42 matches
        // any name that converts to "42".
        when {
            // A null group means the presenter's lookup found nothing or the server lookup failed.
            emGroup == null -> showSnackErrorMessage(getString(R.string.message_group_not_exist))
            (emGroup.members + emGroup.owner).any { SystemRepository.getUserIdFromImUserName(it) == currentUserId } ->
                showSnackSuccessMessage(getString(R.string.message_group_joined))
            else -> showApplyDialog(chatGroupBean)
        }
    }

    // The dialog is kept in applyDialog so applyJoinSuccess can close it, and each tap replaces
    // the previous reference.
    private fun showApplyDialog(chatGroupBean: ChatGroupBeanForGroupList) {
        val hint = getString(R.string.apply_join_group_hint)
        applyDialog = ApplyJoinGroupDialog.newInstance(Bundle().apply { putString(ApplyJoinGroupDialog.EXTRA_INPUT_HINT, hint) })
        // An empty reason shows the hint as a toast and sends no request.
        applyDialog!!.rightClick = {
            if (it.isEmpty()) ToastUtils.showToast(mActivity, hint) else mPresenter.applyJoinGroup(chatGroupBean.id, it)
        }
        applyDialog!!.show(childFragmentManager)
    }

    override fun applyJoinSuccess() {
        // applyDialog is null if no dialog has been shown yet, hence the safe call.
        applyDialog?.dismiss()
        showSnackSuccessMessage(getString(R.string.apply_join_group_success))
    }
}
