/*
 * Dagger module returning the constructor's view as ShoppingCartContract.View for the cart
 * presenter.
 */
package com.evratix.thinksnsplus.modules.shop.shopping_cart

import dagger.Module
import dagger.Provides

@Module
class ShoppingCartModule(private val view: ShoppingCartContract.View) {

    @Provides
    internal fun provideContractView(): ShoppingCartContract.View = view
}
