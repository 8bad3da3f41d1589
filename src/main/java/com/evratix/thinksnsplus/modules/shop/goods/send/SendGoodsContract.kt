/*
 * Pairs the View and Presenter types of the send goods screen in the MVP shape.
 */
package com.evratix.thinksnsplus.modules.shop.goods.send

import com.evratix.common.mvp.i.IBasePresenter
import com.evratix.common.mvp.i.IBaseView

interface SendGoodsContract {
    interface View : IBaseView<Presenter>

    interface Presenter : IBasePresenter
}
