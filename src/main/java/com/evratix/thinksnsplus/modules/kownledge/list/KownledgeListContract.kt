/*
 * Marker contract for the knowledge list screen; the view and presenter add nothing to their
 * bases.
 */
package com.evratix.thinksnsplus.modules.kownledge.list

import com.evratix.common.mvp.i.IBasePresenter
import com.evratix.common.mvp.i.IBaseView

interface KownledgeListContract {
    interface View : IBaseView<Presenter>

    interface Presenter : IBasePresenter
}
