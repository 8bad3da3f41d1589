/*
 * Adapts the goods detail presenter module's provideContractView method to Dagger's Factory
 * interface. Each get calls the module again, with no caching, and rejects a null view with
 * NullPointerException. The component feeds this factory into the presenter factory as the
 * presenter's constructor argument.
 */
package com.evratix.thinksnsplus.modules.shop.goods.detail.container;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GoodsDetailContaerPresenterModule_ProvideContractView$app_fullReleaseFactory implements Factory<GoodsDetailContanerContract.View> {
  private final GoodsDetailContaerPresenterModule module;

  public GoodsDetailContaerPresenterModule_ProvideContractView$app_fullReleaseFactory(GoodsDetailContaerPresenterModule module) {
    this.module = module;
  }

  @Override
  public GoodsDetailContanerContract.View get() {
    return provideContractView(module);
  }

  public static GoodsDetailContaerPresenterModule_ProvideContractView$app_fullReleaseFactory create(
      GoodsDetailContaerPresenterModule module) {
    return new GoodsDetailContaerPresenterModule_ProvideContractView$app_fullReleaseFactory(module);
  }

  /**
   * Kept static so callers can obtain the view from a module without creating a factory.
   */
  public static GoodsDetailContanerContract.View provideContractView(
      GoodsDetailContaerPresenterModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideContractView());
  }
}
