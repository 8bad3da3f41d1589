/*
 * Wraps the brand list module's provideContractView in a Factory. get() calls the static
 * provideView, which queries the module every time and throws NullPointerException when the module
 * returns null.
 */
package com.evratix.thinksnsplus.modules.shop.goods.send.brand_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GoodsBrandListPresenterModule_ProvideContractView$app_fullReleaseFactory implements Factory<GoodsBrandListContract.View> {
  private final GoodsBrandListPresenterModule module;

  public GoodsBrandListPresenterModule_ProvideContractView$app_fullReleaseFactory(
      GoodsBrandListPresenterModule module) {
    this.module = module;
  }

  public static GoodsBrandListPresenterModule_ProvideContractView$app_fullReleaseFactory create(
      GoodsBrandListPresenterModule module) {
    return new GoodsBrandListPresenterModule_ProvideContractView$app_fullReleaseFactory(module);
  }

  /**
   * This is static so it is usable without a factory instance. It does no caching, so repeated
   * calls each consult the module.
   */
  public static GoodsBrandListContract.View provideView(GoodsBrandListPresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContractView());
  }

  @Override
  public GoodsBrandListContract.View get() {
    return provideView(module);
  }
}
