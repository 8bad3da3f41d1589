/*
 * Builds KownledgeOrderPresenter instances from four providers. The view goes into the
 * constructor. After that, the base-class members and then the subclass repository are set on the
 * new object in a fixed order. The finished presenter is returned only after every field has a
 * value.
 */
package com.evratix.thinksnsplus.modules.kownledge.order;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.KownledgeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class KownledgeOrderPresenter_Factory {
  public static Factory<KownledgeOrderPresenter> create(Provider<KownledgeOrderContract.View> view,
      Provider<Application> application,
      Provider<BaseDynamicRepository> baseDynamicRepository,
      Provider<KownledgeRepository> kownledgeRepository) {
    // Each call of the returned Factory reads every provider again and makes a new presenter; this
    // code keeps no instance between calls.
    return () -> {
      KownledgeOrderPresenter instance = new KownledgeOrderPresenter(view.get());
      BasePresenter_MembersInjector.injectMContext(instance, application.get());
      // Runs after mContext is set and before any repository is assigned, so setup can see the
      // context but not the repositories.
      BasePresenter_MembersInjector.injectSetup(instance);
      AppBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepository.get());
      // Assigned last, so kownledgeRepository is still unset while the base-class injection steps
      // run.
      instance.kownledgeRepository = kownledgeRepository.get();
      return instance;
    };
  }
}
