/*
 * Pairs the create-activities view and presenter types. Neither adds any methods to its base
 * interface.
 */
package com.evratix.thinksnsplus.modules.activities.create

import com.evratix.common.mvp.i.IBasePresenter
import com.evratix.common.mvp.i.IBaseView

interface CreateActivitiesContract {
    interface View : IBaseView<Presenter>

    interface Presenter : IBasePresenter
}
