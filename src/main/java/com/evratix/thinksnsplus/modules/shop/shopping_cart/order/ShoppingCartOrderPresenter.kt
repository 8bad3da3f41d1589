/*
 * Cart-order presenter that receives its view by constructor; the lateinit shopRepository is set
 * by the factory after construction and cannot be read before that.
 */
package com.evratix.thinksnsplus.modules.shop.shopping_cart.order

import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.data.source.repository.ShopRepository
import javax.inject.Inject

class ShoppingCartOrderPresenter @Inject constructor(rootView: ShoppingCartOrderContract.View) : AppBasePresenter<ShoppingCartOrderContract.View>(rootView), ShoppingCartOrderContract.Presenter {
    @Inject
    lateinit var shopRepository: ShopRepository
}
