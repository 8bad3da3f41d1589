/*
 * Dagger component joining AppComponent with ShoppingCartOrderPresenterModule; its injection
 * target is ShoppingCartOrderActivity, not the fragment acting as view.
 */
package com.evratix.thinksnsplus.modules.shop.shopping_cart.order

import com.evratix.common.dagger.scope.FragmentScoped
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [ShoppingCartOrderPresenterModule::class])
interface ShoppingCartOrderComponent : InjectComponent<ShoppingCartOrderActivity>
