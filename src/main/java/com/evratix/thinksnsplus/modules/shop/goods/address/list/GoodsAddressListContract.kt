/*
 * Pairs the View and Presenter types of the goods address list screen in the usual MVP shape.
 */
package com.evratix.thinksnsplus.modules.shop.goods.address.list

import com.evratix.common.mvp.i.IBasePresenter
import com.evratix.common.mvp.i.IBaseView

interface GoodsAddressListContract {
    interface View : IBaseView<Presenter>

    interface Presenter : IBasePresenter
}
