/*
 * Returns a Factory lambda that builds a new ChapterDetailPresenter on every get(). The view goes
 * to the constructor first. Then context, setup, dynamic repository and finally the knowledge
 * repository are applied, base-class members before the subclass field.
 */
package com.evratix.thinksnsplus.modules.kownledge.chapter.detail;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.KownledgeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChapterDetailPresenter_Factory {
  public static Factory<ChapterDetailPresenter> create(Provider<ChapterDetailContract.View> view,
      Provider<Application> application,
      Provider<BaseDynamicRepository> baseDynamicRepository,
      Provider<KownledgeRepository> kownledgeRepository) {
    return () -> {
      ChapterDetailPresenter instance = new ChapterDetailPresenter(view.get());
      BasePresenter_MembersInjector.injectMContext(instance, application.get());
      BasePresenter_MembersInjector.injectSetup(instance);
      AppBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepository.get());
      // Writes the backing field of the lateinit property directly, which Kotlin exposes for
      // lateinit; until this line runs, reading the property throws.
      instance.kownledgeRepository = kownledgeRepository.get();
      return instance;
    };
  }
}
