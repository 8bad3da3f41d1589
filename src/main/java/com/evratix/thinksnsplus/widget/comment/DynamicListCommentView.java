/*
 * Declares only the listener the comment area uses to report a tap on a commenter, and taps or
 * long presses on a comment along with its dynamic and position.
 */
package com.evratix.thinksnsplus.widget.comment;

import com.evratix.thinksnsplus.data.beans.DynamicDetailBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * 动态列表的评论区
 */
public class DynamicListCommentView {

    public interface OnCommentClickListener {
        void onCommentUserInfoClick(UserInfoBean userInfoBean);

        void onCommentContentClick(DynamicDetailBean dynamicBean, int position);

        void onCommentContentLongClick(DynamicDetailBean dynamicBean, int position);
    }
}
