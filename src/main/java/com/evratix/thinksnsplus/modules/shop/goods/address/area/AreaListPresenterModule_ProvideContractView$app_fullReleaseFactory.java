/*
 * Adapts the area-list module's provideContractView into a Factory for the component's provider
 * chain. Each get calls the module again and keeps nothing.
 */
package com.evratix.thinksnsplus.modules.shop.goods.address.area;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AreaListPresenterModule_ProvideContractView$app_fullReleaseFactory
implements Factory<AreaListContract.View>
{
  private final AreaListPresenterModule module;

  public AreaListPresenterModule_ProvideContractView$app_fullReleaseFactory(AreaListPresenterModule module)
  {
    this.module = module;
  }

  public static AreaListPresenterModule_ProvideContractView$app_fullReleaseFactory create(AreaListPresenterModule module)
  {
    return new AreaListPresenterModule_ProvideContractView$app_fullReleaseFactory(module);
  }

  /**
   * A null view from the module is turned into a NullPointerException at this point.
   */
  public static AreaListContract.View provideContractView(AreaListPresenterModule module)
  {
    return Preconditions.checkNotNullFromProvides(module.provideContractView());
  }

  @Override
  public AreaListContract.View get()
  {
    return provideContractView(this.module);
  }
}
