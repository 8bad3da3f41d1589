/*
 * Marker contract for the bought-knowledge screen; the view and presenter add nothing to their
 * bases.
 */
package com.evratix.thinksnsplus.modules.kownledge.list.buyed

import com.evratix.common.mvp.i.IBasePresenter
import com.evratix.common.mvp.i.IBaseView

interface KownledgeBuyedContract {
    interface View : IBaseView<Presenter>

    interface Presenter : IBasePresenter
}
