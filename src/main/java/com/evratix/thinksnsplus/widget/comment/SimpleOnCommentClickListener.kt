/*
 * Gives no-op bodies for the comment user-info, long-click and click callbacks, so subclasses
 * override only the clicks they handle.
 */
package com.evratix.thinksnsplus.widget.comment

import com.evratix.thinksnsplus.data.beans.DynamicDetailBean
import com.evratix.thinksnsplus.data.beans.UserInfoBean

open class SimpleOnCommentClickListener:DynamicListCommentView.OnCommentClickListener {
    override fun onCommentUserInfoClick(userInfoBean: UserInfoBean?) {}

    override fun onCommentContentLongClick(dynamicBean: DynamicDetailBean?, position: Int) {}

    override fun onCommentContentClick(dynamicBean: DynamicDetailBean?, position: Int) {}
}
