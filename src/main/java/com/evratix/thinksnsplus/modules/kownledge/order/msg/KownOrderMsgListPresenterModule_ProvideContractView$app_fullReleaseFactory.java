/*
 * Turns the module's provideContractView$app_fullRelease method into a Factory that feeds the
 * presenter's view dependency. Each get goes through the static helper, which asks the module
 * again with no caching and throws if the module returns null. create and the constructor only
 * keep the module.
 */
package com.evratix.thinksnsplus.modules.kownledge.order.msg;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class KownOrderMsgListPresenterModule_ProvideContractView$app_fullReleaseFactory implements Factory<KownOrderMsgListContract.View> {
  private final KownOrderMsgListPresenterModule module;

  public KownOrderMsgListPresenterModule_ProvideContractView$app_fullReleaseFactory(
      KownOrderMsgListPresenterModule module) {
    this.module = module;
  }

  @Override
  public KownOrderMsgListContract.View get() {
    return provideContractView$app_fullRelease(module);
  }

  public static KownOrderMsgListPresenterModule_ProvideContractView$app_fullReleaseFactory create(KownOrderMsgListPresenterModule module) {
    return new KownOrderMsgListPresenterModule_ProvideContractView$app_fullReleaseFactory(module);
  }

  /**
   * Rejecting a null view here stops it from reaching the presenter constructor.
   */
  public static KownOrderMsgListContract.View provideContractView$app_fullRelease(KownOrderMsgListPresenterModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideContractView$app_fullRelease());
  }
}
