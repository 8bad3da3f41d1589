/*
 * Exposes ShoppingCartModule's contract-view method as a Dagger Factory, so the component can hold
 * it as a Provider. get() forwards to the static provideContractView, which calls the module every
 * time. If the module returns null, a NullPointerException is thrown rather than a null being
 * passed to the presenter.
 */
package com.evratix.thinksnsplus.modules.shop.shopping_cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ShoppingCartModule_ProvideContractView$app_fullReleaseFactory implements Factory<ShoppingCartContract.View> {
  private final ShoppingCartModule module;

  public ShoppingCartModule_ProvideContractView$app_fullReleaseFactory(ShoppingCartModule module) {
    this.module = module;
  }

  public static ShoppingCartModule_ProvideContractView$app_fullReleaseFactory create(
      ShoppingCartModule module) {
    return new ShoppingCartModule_ProvideContractView$app_fullReleaseFactory(module);
  }

  public static ShoppingCartContract.View provideContractView(ShoppingCartModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContractView$app_fullRelease());
  }

  @Override
  public ShoppingCartContract.View get() {
    return provideContractView(module);
  }
}
