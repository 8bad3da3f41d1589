/*
 * Pairs the View and Presenter types of the goods list screen in the MVP shape.
 */
package com.evratix.thinksnsplus.modules.shop.goods.list

import com.evratix.common.mvp.i.IBasePresenter
import com.evratix.common.mvp.i.IBaseView

interface GoodsListContract {
    interface View : IBaseView<Presenter>

    interface Presenter : IBasePresenter
}
