/*
 * Adapts the goods list presenter module's provideContractView method to Dagger's Factory
 * interface. Every get calls the module again, with no caching. A null view throws
 * NullPointerException instead of reaching GoodsListPresenter's constructor.
 */
package com.evratix.thinksnsplus.modules.shop.goods.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GoodsListPresenterModule_ProvideContractView$app_fullReleaseFactory implements Factory<GoodsListContract.View> {
  private final GoodsListPresenterModule module;

  public GoodsListPresenterModule_ProvideContractView$app_fullReleaseFactory(
      GoodsListPresenterModule module) {
    this.module = module;
  }

  @Override
  public GoodsListContract.View get() {
    return provideContractView(module);
  }

  public static GoodsListPresenterModule_ProvideContractView$app_fullReleaseFactory create(
      GoodsListPresenterModule module) {
    return new GoodsListPresenterModule_ProvideContractView$app_fullReleaseFactory(module);
  }

  /**
   * Static, so the view can be obtained from a module without creating a factory.
   */
  public static GoodsListContract.View provideContractView(GoodsListPresenterModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideContractView());
  }
}
