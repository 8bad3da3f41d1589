/*
 * Adapts the module's provideContractView method into a Factory, so the component can request the
 * add-address contract view whenever the presenter is built. No view is cached here: each get call
 * goes back to the module.
 */
package com.evratix.thinksnsplus.modules.shop.goods.address.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AddGoodsAddressPresenterModule_ProvideContractView$app_fullReleaseFactory
implements Factory<AddGoodsAddressContract.View>
{
  private final AddGoodsAddressPresenterModule module;

  public AddGoodsAddressPresenterModule_ProvideContractView$app_fullReleaseFactory(AddGoodsAddressPresenterModule module)
  {
    this.module = module;
  }

  public static AddGoodsAddressPresenterModule_ProvideContractView$app_fullReleaseFactory create(AddGoodsAddressPresenterModule module)
  {
    return new AddGoodsAddressPresenterModule_ProvideContractView$app_fullReleaseFactory(module);
  }

  /**
   * Both get and the component's wiring go through this static form. If the module returns null, a
   * NullPointerException is thrown rather than a null view being injected.
   */
  public static AddGoodsAddressContract.View provideContractView(AddGoodsAddressPresenterModule module)
  {
    return Preconditions.checkNotNullFromProvides(module.provideContractView());
  }

  @Override
  public AddGoodsAddressContract.View get()
  {
    return provideContractView(this.module);
  }
}
