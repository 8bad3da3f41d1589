/*
 * Pairs a list view and a list presenter over ChatGroupBeanForGroupList items, adding a
 * group-existence check that hands the view an EMGroup, a search keyword the view supplies, and a
 * join request taking a group id and reason.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup;

import com.hyphenate.chat.EMGroup;
import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.ChatGroupBeanForGroupList;

public interface MessageGroupContract {

    interface View extends ITSListView<ChatGroupBeanForGroupList, Presenter> {
        void checkGroupExist(ChatGroupBeanForGroupList chatGroupBean, EMGroup emGroup);
        String getsearchKeyWord();

        void applyJoinSuccess();
    }

    interface Presenter extends ITSListPresenter<ChatGroupBeanForGroupList> {
        void checkGroupExist(ChatGroupBeanForGroupList chatGroupBean);
        void applyJoinGroup(final String groupId,String reason);
    }

}
