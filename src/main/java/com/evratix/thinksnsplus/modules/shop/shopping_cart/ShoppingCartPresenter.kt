/*
 * Cart presenter that receives its view by constructor; the lateinit shopRepository is assigned by
 * the factory after construction, so it cannot be read during init.
 */
package com.evratix.thinksnsplus.modules.shop.shopping_cart

import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.data.source.repository.ShopRepository
import javax.inject.Inject

class ShoppingCartPresenter @Inject constructor(rootView: ShoppingCartContract.View) : AppBasePresenter<ShoppingCartContract.View>(rootView), ShoppingCartContract.Presenter {
    @Inject
    lateinit var shopRepository: ShopRepository
}
