/*
 * Creates a new SendGoodsPresenter on every get(), taking each dependency from its provider at
 * that moment. The instance is built with the view and given the application context, then
 * injectSetup runs, then the base dynamic repository is set, and last the shop repository and
 * goods-category DAO fields are filled.
 */
package com.evratix.thinksnsplus.modules.shop.goods.send;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.GoodsCategoriesBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.ShopRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SendGoodsPresenter_Factory {
  public static Factory<SendGoodsPresenter> create(Provider<SendGoodsContract.View> view,
      Provider<Application> application,
      Provider<BaseDynamicRepository> baseDynamicRepository,
      Provider<ShopRepository> shopRepository,
      Provider<GoodsCategoriesBeanGreenDaoImpl> goodsCategoriesBeanGreenDao) {
    return () -> {
      SendGoodsPresenter instance = new SendGoodsPresenter(view.get());
      BasePresenter_MembersInjector.injectMContext(instance, application.get());
      // Runs before shopRepository and goodsCategoriesBeanGreenDao are assigned, so whatever it
      // triggers cannot use them.
      BasePresenter_MembersInjector.injectSetup(instance);
      AppBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepository.get());
      instance.shopRepository = shopRepository.get();
      instance.goodsCategoriesBeanGreenDao = goodsCategoriesBeanGreenDao.get();
      return instance;
    };
  }
}
