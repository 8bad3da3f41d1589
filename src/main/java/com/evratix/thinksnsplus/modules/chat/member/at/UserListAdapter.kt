/*
 * Binds each row of the member list: avatar, name, and tap handling. The "all" entry shows a fixed
 * drawable, and other users load their head picture. While a search keyword is set, the name
 * passes through `SearchUtils.highlightKeyword`. Tapping a row hands its bean to the fragment's
 * `toggleUserSelection`, which adds or removes that user.
 */
package com.evratix.thinksnsplus.modules.chat.member.at

import android.app.Activity
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding.view.RxView
import com.evratix.baseproject.widget.UserAvatarView
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.UserInfoBean
import com.evratix.thinksnsplus.utils.ImageUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import java.util.concurrent.TimeUnit

class UserListAdapter(
        private val fragment: AtChatUserListFragment,
        activity: Activity, list: MutableList<UserInfoBean>)
    : CommonAdapter<UserInfoBean>(activity, R.layout.item_chat_select_user, list) {

    override fun convert(holder: ViewHolder, t: UserInfoBean, position: Int) {
        val iv_user = holder.getView<UserAvatarView>(R.id.iv_user)
        if (t.user_id == AtChatUserListFragment.ALL_USER_ID) {
            Glide.with(holder.convertView.context)
                    .load(R.mipmap.ico_at_all_avatar)
                    .into(iv_user.ivAvatar)
        } else {
            ImageUtils.loadCircleUserHeadPic(t, iv_user)
        }
        // Highlighting applies only when the keyword is non-empty. Otherwise the plain name is
        // shown.
        val name = if (fragment.hasSearchKeyword()) {
            SearchUtils.highlightKeyword(keyword = fragment.keyword, content = t.name)
        } else {
            t.name
        }

        holder.setText(R.id.tv_user_name, name)
        // Taps within one second of the first are dropped, so a quick double tap does not add and
        // then remove the same user.
        RxView.clicks(holder.convertView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({ fragment.toggleUserSelection(t) }, Throwable::printStackTrace)
    }
}
