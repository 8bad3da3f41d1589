/*
 * Dagger module returning the constructor's view as ShoppingCartOrderContract.View for the order
 * presenter.
 */
package com.evratix.thinksnsplus.modules.shop.shopping_cart.order

import dagger.Module
import dagger.Provides

@Module
class ShoppingCartOrderPresenterModule(private val view: ShoppingCartOrderContract.View) {

    @Provides
    internal fun provideContractView(): ShoppingCartOrderContract.View = view
}
