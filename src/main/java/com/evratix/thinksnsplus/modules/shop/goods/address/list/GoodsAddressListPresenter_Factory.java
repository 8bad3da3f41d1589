/*
 * Builds GoodsAddressListPresenter instances. The view is passed to the constructor. Then the
 * application context, the setup step and the base dynamic repository are applied in order. Every
 * Factory call reads all three providers again and yields a new presenter.
 */
package com.evratix.thinksnsplus.modules.shop.goods.address.list;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GoodsAddressListPresenter_Factory {
  public static Factory<GoodsAddressListPresenter> create(Provider<GoodsAddressListContract.View> view,
      Provider<Application> application,
      Provider<BaseDynamicRepository> baseDynamicRepository) {
    return () -> {
      GoodsAddressListPresenter instance = new GoodsAddressListPresenter(view.get());
      BasePresenter_MembersInjector.injectMContext(instance, application.get());
      // Runs once mContext is set and before the base dynamic repository is injected.
      BasePresenter_MembersInjector.injectSetup(instance);
      AppBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepository.get());
      return instance;
    };
  }
}
