/*
 * Dagger component joining AppComponent with ShoppingCartModule to inject a ShoppingCartFragment,
 * which builds the component itself in onCreate.
 */
package com.evratix.thinksnsplus.modules.shop.shopping_cart

import com.evratix.common.dagger.scope.FragmentScoped
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [ShoppingCartModule::class])
interface ShoppingCartComponent : InjectComponent<ShoppingCartFragment>
