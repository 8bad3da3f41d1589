/*
 * Builds GoodsOrderMsgListPresenter instances from five providers. The view is passed to the
 * constructor. Then the application context, the setup step and the base dynamic repository are
 * applied, followed by the shop repository and the dynamic detail DAO. Every Factory call reads
 * all providers afresh and returns a new presenter.
 */
package com.evratix.thinksnsplus.modules.shop.goods.order.msg;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.ShopRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GoodsOrderMsgListPresenter_Factory {
  public static Factory<GoodsOrderMsgListPresenter> create(Provider<GoodsOrderMsgListContract.View> view,
      Provider<Application> application,
      Provider<BaseDynamicRepository> baseDynamicRepository,
      Provider<ShopRepository> shopRepository,
      Provider<DynamicDetailBeanGreenDaoImpl> dynamicDetailBeanGreenDao) {
    return () -> {
      GoodsOrderMsgListPresenter instance = new GoodsOrderMsgListPresenter(view.get());
      BasePresenter_MembersInjector.injectMContext(instance, application.get());
      // Runs after mContext is set and before the repositories and the DAO are assigned.
      BasePresenter_MembersInjector.injectSetup(instance);
      AppBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepository.get());
      instance.shopRepository = shopRepository.get();
      // The last field set, so the DAO is unavailable during any earlier step.
      instance.dynamicDetailBeanGreenDao = dynamicDetailBeanGreenDao.get();
      return instance;
    };
  }
}
