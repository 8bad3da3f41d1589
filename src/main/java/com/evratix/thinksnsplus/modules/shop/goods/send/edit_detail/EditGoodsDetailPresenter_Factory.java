/*
 * Builds a new EditGoodsDetailPresenter each time get() is called, reading every provider anew. It
 * constructs the presenter with the view, sets the application context, calls injectSetup, sets
 * the base dynamic repository, then assigns shopRepository and upLoadRepository.
 */
package com.evratix.thinksnsplus.modules.shop.goods.send.edit_detail;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.ShopRepository;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EditGoodsDetailPresenter_Factory {
  public static Factory<EditGoodsDetailPresenter> create(Provider<EditGoodsDetailContract.View> view,
      Provider<Application> application,
      Provider<BaseDynamicRepository> baseDynamicRepository,
      Provider<ShopRepository> shopRepository,
      Provider<UpLoadRepository> upLoadRepository) {
    return () -> {
      EditGoodsDetailPresenter instance = new EditGoodsDetailPresenter(view.get());
      BasePresenter_MembersInjector.injectMContext(instance, application.get());
      // Both lateinit repositories are still unassigned here, so anything this call reaches must
      // not read them, or it throws.
      BasePresenter_MembersInjector.injectSetup(instance);
      AppBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepository.get());
      instance.shopRepository = shopRepository.get();
      instance.upLoadRepository = upLoadRepository.get();
      return instance;
    };
  }
}
