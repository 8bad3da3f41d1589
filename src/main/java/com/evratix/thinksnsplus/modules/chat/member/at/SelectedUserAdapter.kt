/*
 * Binds each picked user in the horizontal selection strip to a 32 dp avatar. The items are the
 * fragment's `selectedUsers`. The synthetic "all" entry, matched by `ALL_USER_ID`, gets a fixed
 * drawable through Glide, and every other user gets a circular head picture from `ImageUtils`.
 */
package com.evratix.thinksnsplus.modules.chat.member.at

import android.app.Activity
import com.bumptech.glide.Glide
import com.evratix.baseproject.widget.UserAvatarView
import com.evratix.common.utils.ConvertUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.UserInfoBean
import com.evratix.thinksnsplus.utils.ImageUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class SelectedUserAdapter(activity: Activity, list: ArrayList<UserInfoBean>) 
    : CommonAdapter<UserInfoBean>(activity, R.layout.item_selected_friends, list) {
    override fun convert(holder: ViewHolder, t: UserInfoBean?, position: Int) {

        val iv_user_portrait = holder.getView<UserAvatarView>(R.id.iv_user_portrait)
        // The size is reset to 32 dp on every bind, whatever the row layout declares.
        iv_user_portrait.layoutParams.width = ConvertUtils.dp2px(context, 32f)
        iv_user_portrait.layoutParams.height = ConvertUtils.dp2px(context, 32f)
        // A null item compares unequal here, so it takes the `else` branch.
        if (t?.user_id == AtChatUserListFragment.ALL_USER_ID) {
            Glide.with(iv_user_portrait.context).load(R.mipmap.ico_at_all_avatar)
                    .into(iv_user_portrait.ivAvatar)
        } else {
            ImageUtils.loadCircleUserHeadPic(t, iv_user_portrait)
        }
    }
}
