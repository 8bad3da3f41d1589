/*
 * Creates a ChooseActivitiesAddressPresenter straight from a contract view through static
 * newInstance, with no field injection.
 */
package com.evratix.thinksnsplus.modules.activities.create.address;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ChooseActivitiesAddressPresenter_Factory {
  public static ChooseActivitiesAddressPresenter newInstance(ChooseActivitiesAddressContract.View view) {
    return new ChooseActivitiesAddressPresenter(view);
  }
}
