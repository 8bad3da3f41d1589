/*
 * Exposes the send-goods module's provideContractView as a Factory. Each get() calls the static
 * provideView, which asks the module again and throws NullPointerException if it returns null.
 */
package com.evratix.thinksnsplus.modules.shop.goods.send;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SendGoodsPresenterModule_ProvideContractView$app_fullReleaseFactory implements Factory<SendGoodsContract.View> {
  private final SendGoodsPresenterModule module;

  public SendGoodsPresenterModule_ProvideContractView$app_fullReleaseFactory(
      SendGoodsPresenterModule module) {
    this.module = module;
  }

  public static SendGoodsPresenterModule_ProvideContractView$app_fullReleaseFactory create(
      SendGoodsPresenterModule module) {
    return new SendGoodsPresenterModule_ProvideContractView$app_fullReleaseFactory(module);
  }

  /**
   * This is static so it can be used without a factory object; no result is cached between calls.
   */
  public static SendGoodsContract.View provideView(SendGoodsPresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContractView());
  }

  @Override
  public SendGoodsContract.View get() {
    return provideView(module);
  }
}
