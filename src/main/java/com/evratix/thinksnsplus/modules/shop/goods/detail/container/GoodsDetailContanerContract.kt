/*
 * Pairs the View and Presenter types of the goods detail container screen in the MVP shape.
 */
package com.evratix.thinksnsplus.modules.shop.goods.detail.container

import com.evratix.common.mvp.i.IBasePresenter
import com.evratix.common.mvp.i.IBaseView

interface GoodsDetailContanerContract {
    interface View : IBaseView<Presenter>

    interface Presenter : IBasePresenter
}
