/*
 * Turns the address-list module's provideContractView method into a Factory, so the component's
 * presenter factory can pull the contract view on demand. The module is called on every get;
 * nothing is stored between calls.
 */
package com.evratix.thinksnsplus.modules.shop.goods.address.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GoodsAddressListPresenterModule_ProvideContractView$app_fullReleaseFactory
implements Factory<GoodsAddressListContract.View>
{
  private final GoodsAddressListPresenterModule module;

  public GoodsAddressListPresenterModule_ProvideContractView$app_fullReleaseFactory(GoodsAddressListPresenterModule module)
  {
    this.module = module;
  }

  public static GoodsAddressListPresenterModule_ProvideContractView$app_fullReleaseFactory create(GoodsAddressListPresenterModule module)
  {
    return new GoodsAddressListPresenterModule_ProvideContractView$app_fullReleaseFactory(module);
  }

  /**
   * Both the get method and the component's wiring go through this static form. A null view from
   * the module raises NullPointerException here.
   */
  public static GoodsAddressListContract.View provideContractView(GoodsAddressListPresenterModule module)
  {
    return Preconditions.checkNotNullFromProvides(module.provideContractView());
  }

  @Override
  public GoodsAddressListContract.View get()
  {
    return provideContractView(this.module);
  }
}
