/*
 * Dagger factory that supplies the address-choosing screen's contract view from its presenter
 * module. Both `get` and the static `provideContractView` use the same path, and the component
 * calls the static one directly.
 */
package com.evratix.thinksnsplus.modules.activities.create.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ChooseActivitiesAddressPresenterModule_ProvideContractView$app_fullReleaseFactory implements Factory<ChooseActivitiesAddressContract.View> {
  private final ChooseActivitiesAddressPresenterModule module;

  public ChooseActivitiesAddressPresenterModule_ProvideContractView$app_fullReleaseFactory(
      ChooseActivitiesAddressPresenterModule module) {
    this.module = module;
  }

  @Override
  public ChooseActivitiesAddressContract.View get() {
    return provideContractView(module);
  }

  public static ChooseActivitiesAddressPresenterModule_ProvideContractView$app_fullReleaseFactory create(
      ChooseActivitiesAddressPresenterModule module) {
    return new ChooseActivitiesAddressPresenterModule_ProvideContractView$app_fullReleaseFactory(module);
  }

  public static ChooseActivitiesAddressContract.View provideContractView(
      ChooseActivitiesAddressPresenterModule module) {
    // Throws if the module's `provideContractView` returns null, so a module created without a
    // view is reported at injection time rather than on the presenter's first use.
    return Preconditions.checkNotNullFromProvides(module.provideContractView());
  }
}
