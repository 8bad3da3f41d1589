/*
 * Shows a group's members so the user can pick who to mention, and hands the picks back to the
 * calling activity. `start` opens `AtChatUserActivity` for a result, passing a group id and an
 * exclude flag. `onCreate` reads these from the arguments into `groupId` and `excludeCurrent`,
 * which the contract's View exposes. A debounced search box sets `keyword` and reloads the list,
 * and `onNetResponseSuccess` puts an "all" entry first when the current user owns the group. Row
 * taps in `UserListAdapter` call `toggleUserSelection`, which edits `selectedUsers`, the list
 * shown by `SelectedUserAdapter`. Confirm finishes with `RESULT_OK` and the picks; cancel finishes
 * with `RESULT_CANCELED`.
 */
package com.evratix.thinksnsplus.modules.chat.member.at

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hyphenate.chat.EMClient
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import com.evratix.baseproject.base.TSListFragment
import com.evratix.common.utils.DeviceUtils
import com.evratix.common.utils.recycleviewdecoration.LinearDecoration
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.data.beans.UserInfoBean
import com.evratix.thinksnsplus.data.beans.im.AtUserInfo
import com.evratix.thinksnsplus.data.source.repository.SystemRepository
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.fragment_select_at_user.*
import rx.android.schedulers.AndroidSchedulers

class AtChatUserListFragment : TSListFragment<AtChatUserListContract.Presenter,
        UserInfoBean>(), AtChatUserListContract.View {

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    // 当前选中的用户
    private val selectedUsers = ArrayList<UserInfoBean>()

    /**
     * One lazy instance for the whole screen, built with `ALL_USER_ID`. It is lazy because
     * `getString` needs the fragment attached. Both adapters detect it by that id to show a fixed
     * avatar.
     */
    private val allUserInfo by lazy {
        UserInfoBean(ALL_USER_ID).apply {
            name = getString(R.string.chat_all_user)
        }
    }

    // 选中用户列表
    private val selectListAdapter by lazy {
        // Built over `selectedUsers`. `toggleUserSelection` edits that list and then calls
        // `notifyDataSetChanged` so the strip redraws.
        SelectedUserAdapter(mActivity, selectedUsers)
    }

    // 全部用户列表
    private val listAdapter by lazy {
        // Gets this fragment so each row can read `keyword` for highlighting and call
        // `toggleUserSelection` on tap.
        UserListAdapter(this@AtChatUserListFragment, mActivity, mListDatas)
    }
    /**
     * Stays empty until `onCreate` reads the arguments.
     */
    override var groupId = ""
    /**
     * Defaults to true, the same default `onCreate` uses when the argument is missing.
     */
    private var excludeCurrent = true
    override fun getAdapter(): RecyclerView.Adapter<*> = listAdapter

    override fun excludeCurrentUser(): Boolean = excludeCurrent

    /**
     * Null until the first text event arrives. After that it holds trimmed text, which may be an
     * empty string.
     */
    override var keyword: String? = null


    override fun initView(rootView: View) {
        super.initView(rootView)
        bindClickListeners()
        rv_select_result.layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
        rv_select_result.addItemDecoration(LinearDecoration(0, 0, rv_select_result.resources.getDimensionPixelOffset(R.dimen.spacing_normal), 0))
        rv_select_result.adapter = selectListAdapter

        // Fixes the root height at 78% of the screen, so a 2000 px screen gives 1560 px.
        cl_root.layoutParams.height = (DeviceUtils.getScreenHeight(mActivity) * 0.78f).toInt()
    }

    /**
     * Returns true to mark the back press as handled. The cancel button and `fl_container` taps
     * also route here, so every path out except confirm returns no selection.
     */
    override fun onBackPressed(): Boolean {
        mActivity.setResult(Activity.RESULT_CANCELED)
        mActivity.finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With null arguments, `groupId` stays empty and `excludeCurrent` stays true.
        arguments?.let {
            groupId = it.getString(BUNDLE_EXTRA_KEY_GROUP_ID, "")
            excludeCurrent = it.getBoolean(BUNDLE_EXTRA_KEY_EXCLUDE_CURRENT, true)
        }
    }

    override fun onNetResponseSuccess(data: MutableList<UserInfoBean>, isLoadMore: Boolean) {
        // The "all" entry goes in before `super` stores the page, so it appears once, at the top
        // of the first page only. It is skipped when searching or when no members came back. For
        // example, a search for "li" never shows it.
        if (!isLoadMore && isGroupOwner() && data.isNotEmpty() && !hasSearchKeyword()) {
            // 如果是群主，添加 @全部人
            data.add(0, allUserInfo)
        }
        super.onNetResponseSuccess(data, isLoadMore)
        if (!isLoadMore) {
            if (!hasSearchKeyword()) {
                // The search bar hides only for an empty unfiltered first page. During a search it
                // stays visible even with no results, so the text can still be changed.
                ll_search.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    fun isGroupOwner(): Boolean {
        val group = EMClient.getInstance().groupManager().getGroup(groupId)
        // Compares the current user id as a string with the id taken from the IM group owner's
        // user name.
        return AppApplication.getCurrentUserId().toString() == SystemRepository.getUserIdFromImUserName(group?.owner)
    }

    override fun setEmptViewErrorMsg(): String {
        return getString(R.string.chat_at_user_search_no_data)
    }

    override fun setUseStatusView(): Boolean {
        return super.setUseStatusView()
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun showTipNotEmptyView(): Boolean {
        return false
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_select_at_user
    }

    override fun setEmptView(): Int {
        return 0
    }

    override fun setUseSatusbar(): Boolean {
        return true
    }

    override fun getItemDecorationSpacing(): Float {
        return 0f
    }

    internal fun hasSearchKeyword(): Boolean {
        return !TextUtils.isEmpty(keyword)
    }

    private fun updateSureButtonState() {
        // Confirm is enabled only while at least one user is picked.
        tv_sure.isEnabled = !selectedUsers.isNullOrEmpty()
    }

    /**
     * 如果存在，则移除
     * 不存在，则添加
     */
    internal fun toggleUserSelection(user: UserInfoBean) {
        // Picking "all" replaces any earlier picks with that single entry and fires confirm at
        // once. The activity therefore finishes returning just that entry.
        if (allUserInfo == user) {
            selectedUsers.clear()
            selectedUsers.add(allUserInfo)
            tv_sure.performClick()
        } else {
            // Matches by `user_id`, not by instance, so a bean reloaded by a new search still
            // toggles off a user who is already picked.
            val index = selectedUsers.indexOfFirst { it.user_id == user.user_id }
            if (index > -1) {
                // 存在，移除
                selectedUsers.removeAt(index)
            } else {
                // 不存在，添加
                selectedUsers.add(user)
            }
            selectListAdapter.notifyDataSetChanged()
            updateSureButtonState()
            // The guard avoids `scrollToPosition(-1)` on an empty list. Otherwise the strip
            // scrolls to the newest pick.
            if (selectedUsers.isNotEmpty()) {
                rv_select_result.scrollToPosition(selectedUsers.size - 1)
            }
        }
    }


    private fun bindClickListeners() {
        // `throttleFirst` drops repeat taps within one second, so `setResult` and `finish` run
        // once per burst.
        RxView.clicks(tv_cancel)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({ onBackPressed() }, Throwable::printStackTrace)
        RxView.clicks(tv_sure)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({
                    // 返回选择的所有用户
                    // Only user_id and name are sent back to the caller.
                    val list = selectedUsers.mapTo(arrayListOf()) { AtUserInfo(it.user_id, it.name) }
                    val returnIntent = Intent().apply {
                        // The caller reads this list from the result intent under
                        // `BUNDLE_EXTRA_KEY_SELECT_USERS`.
                        putParcelableArrayListExtra(BUNDLE_EXTRA_KEY_SELECT_USERS, list)
                    }
                    mActivity.setResult(Activity.RESULT_OK, returnIntent)
                    mActivity.finish()
                }, Throwable::printStackTrace)
        // `debounce` waits 400 ms after the last change, so typing "abc" quickly sends one
        // request. RxBinding also emits the current text on subscribe, so this path runs once
        // after setup. `observeOn` is needed because `debounce` emits off the main thread.
        RxTextView.textChangeEvents(et_search)
                .debounce(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Null text becomes "". That makes `hasSearchKeyword` false, so the owner's
                    // "all" entry comes back on the next load.
                    keyword = it.text()?.toString()?.trim() ?: ""
                    DeviceUtils.hideSoftKeyboard(mActivity, et_search)
                    requestNetData(0L, false)
                }, Throwable::printStackTrace)
        RxView.clicks(fl_container).subscribe({ onBackPressed() }, Throwable::printStackTrace)
    }

    companion object {

        const val BUNDLE_EXTRA_KEY_SELECT_USERS = "select_users"
        const val BUNDLE_EXTRA_KEY_GROUP_ID = "groupId"
        const val BUNDLE_EXTRA_KEY_EXCLUDE_CURRENT = "exclude_current"
        /**
         * The id of the synthetic "all" entry. Adapters compare against it to choose the fixed
         * avatar.
         */
        const val ALL_USER_ID = -11L

        fun newInstance(bundle: Bundle?): AtChatUserListFragment {
            val fragment = AtChatUserListFragment()
            // A null bundle becomes an empty one, so `onCreate` still runs its defaults path.
            fragment.arguments = bundle ?: Bundle()
            return fragment
        }

        @JvmStatic
        fun start(context: Activity, groupId: String, excludeCurrent: Boolean, requestCode: Int) {
            val intent = Intent(context, AtChatUserActivity::class.java)
            intent.putExtra(BUNDLE_EXTRA_KEY_GROUP_ID, groupId)
            intent.putExtra(BUNDLE_EXTRA_KEY_EXCLUDE_CURRENT, excludeCurrent)
            context.startActivityForResult(intent, requestCode)
        }
    }
}
