/*
 * Builds GoodsListPresenter instances from six providers. The view is passed to the constructor.
 * Then, in order, come the application context, the setup step and the base dynamic repository,
 * followed by the shop repository, the search history DAO and the goods categories DAO. Each call
 * of the returned Factory reads every provider again and produces a new presenter, so the
 * instances share only what the providers themselves share.
 */
package com.evratix.thinksnsplus.modules.shop.goods.list;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.GoodsCategoriesBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.SearchHistoryBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.ShopRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GoodsListPresenter_Factory {
  public static Factory<GoodsListPresenter> create(Provider<GoodsListContract.View> view,
      Provider<Application> application,
      Provider<BaseDynamicRepository> baseDynamicRepository,
      Provider<ShopRepository> shopRepository,
      Provider<SearchHistoryBeanGreenDaoImpl> searchHistoryBeanGreenDao,
      Provider<GoodsCategoriesBeanGreenDaoImpl> goodsCategoriesBeanGreenDao) {
    return () -> {
      GoodsListPresenter instance = new GoodsListPresenter(view.get());
      BasePresenter_MembersInjector.injectMContext(instance, application.get());
      // Runs after mContext is set and before any repository or DAO is assigned, so setup cannot
      // rely on those fields.
      BasePresenter_MembersInjector.injectSetup(instance);
      AppBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepository.get());
      instance.shopRepository = shopRepository.get();
      instance.searchHistoryBeanGreenDao = searchHistoryBeanGreenDao.get();
      // The final assignment; the presenter is complete only after this line.
      instance.goodsCategoriesBeanGreenDao = goodsCategoriesBeanGreenDao.get();
      return instance;
    };
  }
}
