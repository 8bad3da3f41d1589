/*
 * Builds AreaListPresenter instances. The view is passed to the constructor. Then the application
 * context, the setup step and the base dynamic repository are applied in that fixed order. A new
 * presenter, built from fresh provider values, is returned on each Factory call.
 */
package com.evratix.thinksnsplus.modules.shop.goods.address.area;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AreaListPresenter_Factory {
  public static Factory<AreaListPresenter> create(Provider<AreaListContract.View> view,
      Provider<Application> application,
      Provider<BaseDynamicRepository> baseDynamicRepository) {
    return () -> {
      AreaListPresenter instance = new AreaListPresenter(view.get());
      BasePresenter_MembersInjector.injectMContext(instance, application.get());
      // Runs after mContext is assigned and before the base dynamic repository is injected.
      BasePresenter_MembersInjector.injectSetup(instance);
      AppBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepository.get());
      return instance;
    };
  }
}
