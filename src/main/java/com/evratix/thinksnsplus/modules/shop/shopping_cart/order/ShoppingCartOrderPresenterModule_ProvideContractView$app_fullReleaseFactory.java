/*
 * Lets the order component obtain ShoppingCartOrderContract.View from its module through a
 * Provider. get() delegates to the static provideContractView, which calls the module on every
 * request and keeps no copy. A null from the module raises a NullPointerException instead of
 * reaching the presenter.
 */
package com.evratix.thinksnsplus.modules.shop.shopping_cart.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ShoppingCartOrderPresenterModule_ProvideContractView$app_fullReleaseFactory implements Factory<ShoppingCartOrderContract.View> {
  private final ShoppingCartOrderPresenterModule module;

  public ShoppingCartOrderPresenterModule_ProvideContractView$app_fullReleaseFactory(
      ShoppingCartOrderPresenterModule module) {
    this.module = module;
  }

  public static ShoppingCartOrderPresenterModule_ProvideContractView$app_fullReleaseFactory create(
      ShoppingCartOrderPresenterModule module) {
    return new ShoppingCartOrderPresenterModule_ProvideContractView$app_fullReleaseFactory(module);
  }

  /**
   * Static, so the view can be obtained straight from a module instance without creating this
   * factory.
   */
  public static ShoppingCartOrderContract.View provideContractView(
      ShoppingCartOrderPresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContractView$app_fullRelease());
  }

  @Override
  public ShoppingCartOrderContract.View get() {
    return provideContractView(module);
  }
}
