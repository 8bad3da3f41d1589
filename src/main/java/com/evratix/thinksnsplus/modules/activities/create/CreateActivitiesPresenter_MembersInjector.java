/*
 * Fills the two repository fields of a CreateActivitiesPresenter that already exists. Each static
 * method writes one field directly and does nothing else. The fields can be set in either order,
 * and a field keeps its old value until its method runs.
 */
package com.evratix.thinksnsplus.modules.activities.create;

import com.evratix.thinksnsplus.data.source.repository.ActivitiesRepository;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CreateActivitiesPresenter_MembersInjector {
  /**
   * The annotation names the exact presenter field this method writes.
   */
  @InjectedFieldSignature("com.evratix.thinksnsplus.modules.activities.create.CreateActivitiesPresenter.upLoadRepository")
  public static void injectUpLoadRepository(CreateActivitiesPresenter instance, UpLoadRepository upLoadRepository) {
    instance.upLoadRepository = upLoadRepository;
  }

  @InjectedFieldSignature("com.evratix.thinksnsplus.modules.activities.create.CreateActivitiesPresenter.activitiesRepository")
  public static void injectActivitiesRepository(CreateActivitiesPresenter instance, ActivitiesRepository activitiesRepository) {
    instance.activitiesRepository = activitiesRepository;
  }
}
