/*
 * Wraps the module's contract-view method in a Dagger Factory, so the component can request the
 * view lazily through a Provider. Both get() and the static provideContractView call the module
 * anew each time, without caching. Either one throws a NullPointerException if the module returns
 * null.
 */
package com.evratix.thinksnsplus.modules.shop.goods.send.edit_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class EditGoodsDetailPresenterModule_ProvideContractView$app_fullReleaseFactory implements Factory<EditGoodsDetailContract.View> {
  private final EditGoodsDetailPresenterModule module;

  public EditGoodsDetailPresenterModule_ProvideContractView$app_fullReleaseFactory(EditGoodsDetailPresenterModule module) {
    this.module = module;
  }

  public static EditGoodsDetailPresenterModule_ProvideContractView$app_fullReleaseFactory create(
      EditGoodsDetailPresenterModule module) {
    return new EditGoodsDetailPresenterModule_ProvideContractView$app_fullReleaseFactory(module);
  }

  /**
   * Static, so the view can be taken from a module without first creating a factory.
   */
  public static EditGoodsDetailContract.View provideContractView(
      EditGoodsDetailPresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContractView$app_fullRelease());
  }

  @Override
  public EditGoodsDetailContract.View get() {
    return provideContractView(module);
  }
}
