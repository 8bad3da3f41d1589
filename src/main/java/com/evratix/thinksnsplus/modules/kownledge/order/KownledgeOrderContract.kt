/*
 * Pairs the View and Presenter types of one MVP screen, so the view is typed by its presenter and
 * the presenter follows the base presenter interface.
 */
package com.evratix.thinksnsplus.modules.kownledge.order

import com.evratix.common.mvp.i.IBasePresenter
import com.evratix.common.mvp.i.IBaseView

interface KownledgeOrderContract {
    interface View : IBaseView<Presenter>

    interface Presenter : IBasePresenter
}
