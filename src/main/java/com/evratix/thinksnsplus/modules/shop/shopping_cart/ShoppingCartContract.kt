/*
 * Pairs the cart's view and presenter types; neither adds members to its base interface.
 */
package com.evratix.thinksnsplus.modules.shop.shopping_cart

import com.evratix.common.mvp.i.IBasePresenter
import com.evratix.common.mvp.i.IBaseView

interface ShoppingCartContract {
    interface View : IBaseView<Presenter>

    interface Presenter : IBasePresenter
}
