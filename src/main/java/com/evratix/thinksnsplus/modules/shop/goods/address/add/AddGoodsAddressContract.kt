/*
 * Pairs the View and Presenter types of the add goods address screen in the MVP shape.
 */
package com.evratix.thinksnsplus.modules.shop.goods.address.add

import com.evratix.common.mvp.i.IBasePresenter
import com.evratix.common.mvp.i.IBaseView

interface AddGoodsAddressContract {
    interface View : IBaseView<Presenter>

    interface Presenter : IBasePresenter
}
