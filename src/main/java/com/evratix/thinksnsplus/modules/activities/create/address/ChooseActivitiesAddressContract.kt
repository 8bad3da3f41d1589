/*
 * Pairs the address-choosing view and presenter types; neither adds methods beyond the base MVP
 * interfaces.
 */
package com.evratix.thinksnsplus.modules.activities.create.address

import com.evratix.common.mvp.i.IBasePresenter
import com.evratix.common.mvp.i.IBaseView

interface ChooseActivitiesAddressContract {
    interface View : IBaseView<Presenter>

    interface Presenter : IBasePresenter
}
