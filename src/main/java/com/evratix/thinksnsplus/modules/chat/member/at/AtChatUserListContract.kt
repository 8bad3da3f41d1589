/*
 * Pairs a list view and presenter over UserInfoBean. The view supplies the group id, an optional
 * keyword and whether the current user is left out of the list.
 */
package com.evratix.thinksnsplus.modules.chat.member.at

import com.evratix.baseproject.base.ITSListPresenter
import com.evratix.baseproject.base.ITSListView
import com.evratix.thinksnsplus.data.beans.UserInfoBean

interface AtChatUserListContract {

    interface View : ITSListView<UserInfoBean, Presenter> {

        fun excludeCurrentUser(): Boolean

        val groupId: String

        val keyword: String?

    }

    interface Presenter : ITSListPresenter<UserInfoBean>

}
