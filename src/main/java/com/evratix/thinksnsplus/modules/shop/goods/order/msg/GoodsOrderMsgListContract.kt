/*
 * Pairs the View and Presenter types of the goods order message list screen in the MVP shape.
 */
package com.evratix.thinksnsplus.modules.shop.goods.order.msg

import com.evratix.common.mvp.i.IBasePresenter
import com.evratix.common.mvp.i.IBaseView

interface GoodsOrderMsgListContract {
    interface View : IBaseView<Presenter>

    interface Presenter : IBasePresenter
}
