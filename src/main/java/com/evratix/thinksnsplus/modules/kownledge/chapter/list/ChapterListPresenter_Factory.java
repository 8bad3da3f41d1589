/*
 * Returns a Factory lambda that builds a new ChapterListPresenter on every get(). The view goes to
 * the constructor. Then context, setup, dynamic repository and the knowledge repository are
 * applied in that order, base-class members before the subclass field.
 */
package com.evratix.thinksnsplus.modules.kownledge.chapter.list;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.KownledgeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChapterListPresenter_Factory {
  public static Factory<ChapterListPresenter> create(Provider<ChapterListContract.View> view,
      Provider<Application> application,
      Provider<BaseDynamicRepository> baseDynamicRepository,
      Provider<KownledgeRepository> kownledgeRepository) {
    return () -> {
      ChapterListPresenter instance = new ChapterListPresenter(view.get());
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
