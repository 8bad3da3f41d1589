/*
 * Pairs the View and Presenter types of the knowledge order message list screen in the usual MVP
 * shape.
 */
package com.evratix.thinksnsplus.modules.kownledge.order.msg

import com.evratix.common.mvp.i.IBasePresenter
import com.evratix.common.mvp.i.IBaseView

interface KownOrderMsgListContract {
    interface View : IBaseView<Presenter>

    interface Presenter : IBasePresenter
}
