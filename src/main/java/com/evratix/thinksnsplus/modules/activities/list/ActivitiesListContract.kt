/*
 * Defines the activity-list view and presenter; the view supplies the list filter, the owning user
 * and an optional search keyword for each request.
 */
package com.evratix.thinksnsplus.modules.activities.list

import com.evratix.baseproject.base.ITSListPresenter
import com.evratix.baseproject.base.ITSListView
import com.evratix.thinksnsplus.data.beans.activities.ActivitiesBean

interface ActivitiesListContract {

    interface View : ITSListView<ActivitiesBean, Presenter> {

        /**
         * -7 发布的, -5 感兴趣的, -6 想参加的, 其余为分类 id
         */
        val categoryId: Long

        val userId: Long

        fun getSearchKeyWord(): String?
    }

    interface Presenter : ITSListPresenter<ActivitiesBean>
}
