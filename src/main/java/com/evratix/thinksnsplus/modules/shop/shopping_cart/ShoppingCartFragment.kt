/*
 * Placeholder cart screen titled by R.string.title_shopping_cart that injects itself, handing
 * itself to ShoppingCartModule as the contract view.
 */
package com.evratix.thinksnsplus.modules.shop.shopping_cart

import android.os.Bundle
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.modules.PlaceholderFragment

class ShoppingCartFragment : PlaceholderFragment<ShoppingCartContract.Presenter>(R.string.title_shopping_cart), ShoppingCartContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed after super.onCreate and before onCreateView, so the presenter exists before
        // views are made.
        DaggerShoppingCartComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .shoppingCartModule(ShoppingCartModule(this))
                .build()
                .inject(this)
    }
}
