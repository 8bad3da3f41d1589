/*
 * Turns the module's provideContractView call into a Factory. get() delegates to the static
 * provideView, which asks the module on every call and throws NullPointerException if the module
 * returns null.
 */
package com.evratix.thinksnsplus.modules.shop.goods.order.msg;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GoodsOrderMsgListPresenterModule_ProvideContractView$app_fullReleaseFactory implements Factory<GoodsOrderMsgListContract.View> {
  private final GoodsOrderMsgListPresenterModule module;

  public GoodsOrderMsgListPresenterModule_ProvideContractView$app_fullReleaseFactory(
      GoodsOrderMsgListPresenterModule module) {
    this.module = module;
  }

  public static GoodsOrderMsgListPresenterModule_ProvideContractView$app_fullReleaseFactory create(
      GoodsOrderMsgListPresenterModule module) {
    return new GoodsOrderMsgListPresenterModule_ProvideContractView$app_fullReleaseFactory(module);
  }

  /**
   * This is static so it can be called without a factory instance. Nothing is cached, so the
   * module supplies the view again on each call.
   */
  public static GoodsOrderMsgListContract.View provideView(GoodsOrderMsgListPresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContractView());
  }

  @Override
  public GoodsOrderMsgListContract.View get() {
    return provideView(module);
  }
}
