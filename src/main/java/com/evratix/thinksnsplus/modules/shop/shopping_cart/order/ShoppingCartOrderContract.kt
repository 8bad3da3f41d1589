/*
 * Pairs the cart-order view and presenter types, adding no members to IBaseView or IBasePresenter.
 */
package com.evratix.thinksnsplus.modules.shop.shopping_cart.order

import com.evratix.common.mvp.i.IBasePresenter
import com.evratix.common.mvp.i.IBaseView

interface ShoppingCartOrderContract {
    interface View : IBaseView<Presenter>

    interface Presenter : IBasePresenter
}
