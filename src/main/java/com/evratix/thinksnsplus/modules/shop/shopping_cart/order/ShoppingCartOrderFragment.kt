/*
 * Placeholder view titled by R.string.title_shopping_cart_order; ShoppingCartOrderActivity builds
 * the Dagger component around it.
 */
package com.evratix.thinksnsplus.modules.shop.shopping_cart.order

import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.modules.PlaceholderFragment

class ShoppingCartOrderFragment : PlaceholderFragment<ShoppingCartOrderContract.Presenter>(R.string.title_shopping_cart_order), ShoppingCartOrderContract.View
