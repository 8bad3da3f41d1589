/*
 * Contract for the knowledge detail container: the presenter converts a score to fen, and the view
 * adds nothing to its base.
 */
package com.evratix.thinksnsplus.modules.kownledge.detail.container

import com.evratix.common.mvp.i.IBasePresenter
import com.evratix.common.mvp.i.IBaseView

interface KownledgeDetailContanerContract {
    interface View : IBaseView<Presenter>

    interface Presenter : IBasePresenter {
        fun currency2Fen(score: Long): Long
    }
}
