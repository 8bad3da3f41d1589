/*
 * Returns a Factory lambda that builds a new KownledgeBuyedPresenter on every get(). The view goes
 * to the constructor. Then context, setup, dynamic repository and the knowledge repository are
 * applied in that order.
 */
package com.evratix.thinksnsplus.modules.kownledge.list.buyed;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.KownledgeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class KownledgeBuyedPresenter_Factory {
  public static Factory<KownledgeBuyedPresenter> create(Provider<KownledgeBuyedContract.View> view,
      Provider<Application> application,
      Provider<BaseDynamicRepository> baseDynamicRepository,
      Provider<KownledgeRepository> kownledgeRepository) {
    return () -> {
      KownledgeBuyedPresenter instance = new KownledgeBuyedPresenter(view.get());
      BasePresenter_MembersInjector.injectMContext(instance, application.get());
      BasePresenter_MembersInjector.injectSetup(instance);
      AppBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepository.get());
      // Assigns the lateinit backing field directly; before this line, reading kownledgeRepository
      // throws.
      instance.kownledgeRepository = kownledgeRepository.get();
      return instance;
    };
  }
}
