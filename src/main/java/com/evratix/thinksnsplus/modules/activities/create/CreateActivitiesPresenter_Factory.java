/*
 * Builds a CreateActivitiesPresenter from its contract view through one static newInstance call
 * and does no other setup.
 */
package com.evratix.thinksnsplus.modules.activities.create;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CreateActivitiesPresenter_Factory {
  public static CreateActivitiesPresenter newInstance(CreateActivitiesContract.View view) {
    return new CreateActivitiesPresenter(view);
  }
}
