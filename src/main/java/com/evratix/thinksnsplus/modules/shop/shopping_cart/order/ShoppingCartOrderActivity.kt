/*
 * Hosts ShoppingCartOrderFragment and, in componentInject, builds the order component, wrapping
 * the container fragment as the view while injecting the activity itself.
 */
package com.evratix.thinksnsplus.modules.shop.shopping_cart.order

import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppApplication

class ShoppingCartOrderActivity : TSActivity<ShoppingCartOrderPresenter, ShoppingCartOrderFragment>() {

    override fun getFragment() = ShoppingCartOrderFragment()

    override fun componentInject() {
        DaggerShoppingCartOrderComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .shoppingCartOrderPresenterModule(ShoppingCartOrderPresenterModule(mContanierFragment))
                .build()
                .inject(this)
    }
}
