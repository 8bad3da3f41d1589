/*
 * Defines the user-list view and presenter for one activity; the view tells the presenter which
 * activity and which user group to load.
 */
package com.evratix.thinksnsplus.modules.activities.detail.users

import com.evratix.baseproject.base.ITSListPresenter
import com.evratix.baseproject.base.ITSListView
import com.evratix.thinksnsplus.data.beans.UserInfoBean

interface ActivitiesUserListContract {

    interface View : ITSListView<UserInfoBean, Presenter> {

        val sourceId: Int

        /**
         * 4 感兴趣, 3 想参加
         */
        val type: Int
    }

    interface Presenter : ITSListPresenter<UserInfoBean>
}
