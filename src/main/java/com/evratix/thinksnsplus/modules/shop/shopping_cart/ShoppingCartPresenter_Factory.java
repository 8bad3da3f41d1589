/*
 * Produces a new ShoppingCartPresenter on each get(). It constructs the presenter with the view,
 * sets the application context, calls injectSetup, sets the base dynamic repository, then assigns
 * shopRepository.
 */
package com.evratix.thinksnsplus.modules.shop.shopping_cart;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.ShopRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoppingCartPresenter_Factory {
  public static Factory<ShoppingCartPresenter> create(Provider<ShoppingCartContract.View> view,
      Provider<Application> application,
      Provider<BaseDynamicRepository> baseDynamicRepository,
      Provider<ShopRepository> shopRepository) {
    return () -> {
      ShoppingCartPresenter instance = new ShoppingCartPresenter(view.get());
      BasePresenter_MembersInjector.injectMContext(instance, application.get());
      // shopRepository is still unassigned during this call; because it is lateinit, any read
      // reached from here would throw.
      BasePresenter_MembersInjector.injectSetup(instance);
      AppBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepository.get());
      instance.shopRepository = shopRepository.get();
      return instance;
    };
  }
}
