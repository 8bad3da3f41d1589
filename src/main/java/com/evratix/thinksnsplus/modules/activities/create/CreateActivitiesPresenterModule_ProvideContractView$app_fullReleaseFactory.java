/*
 * Dagger factory that supplies the create-activities screen's contract view by asking the
 * presenter module for it. `get` and the static `provideContractView` share one path, and the
 * component calls the static method directly.
 */
package com.evratix.thinksnsplus.modules.activities.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CreateActivitiesPresenterModule_ProvideContractView$app_fullReleaseFactory implements Factory<CreateActivitiesContract.View> {
  private final CreateActivitiesPresenterModule module;

  public CreateActivitiesPresenterModule_ProvideContractView$app_fullReleaseFactory(
      CreateActivitiesPresenterModule module) {
    this.module = module;
  }

  @Override
  public CreateActivitiesContract.View get() {
    return provideContractView(module);
  }

  public static CreateActivitiesPresenterModule_ProvideContractView$app_fullReleaseFactory create(
      CreateActivitiesPresenterModule module) {
    return new CreateActivitiesPresenterModule_ProvideContractView$app_fullReleaseFactory(module);
  }

  public static CreateActivitiesContract.View provideContractView(
      CreateActivitiesPresenterModule module) {
    // `checkNotNullFromProvides` throws if the module returns null, so a missing view fails at
    // injection instead of later inside the presenter.
    return Preconditions.checkNotNullFromProvides(module.provideContractView());
  }
}
