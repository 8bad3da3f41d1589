/*
 * Builds KownOrderMsgListPresenter instances from five providers. The view is passed to the
 * constructor. Then, in order, come the application context, the setup step, the base dynamic
 * repository, and finally the two subclass fields. The presenter is returned only after all of
 * them are set.
 */
package com.evratix.thinksnsplus.modules.kownledge.order.msg;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.KownledgeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class KownOrderMsgListPresenter_Factory {
  public static Factory<KownOrderMsgListPresenter> create(Provider<KownOrderMsgListContract.View> view,
      Provider<Application> application,
      Provider<BaseDynamicRepository> baseDynamicRepository,
      Provider<KownledgeRepository> kownledgeRepository,
      Provider<DynamicDetailBeanGreenDaoImpl> dynamicDetailBeanGreenDao) {
    // A new presenter is made, and every provider is read again, on each call of the returned
    // Factory.
    return () -> {
      KownOrderMsgListPresenter instance = new KownOrderMsgListPresenter(view.get());
      BasePresenter_MembersInjector.injectMContext(instance, application.get());
      // Runs after mContext is set and before any repository or DAO field is assigned.
      BasePresenter_MembersInjector.injectSetup(instance);
      AppBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepository.get());
      instance.kownledgeRepository = kownledgeRepository.get();
      // Assigned after kownledgeRepository, so the DAO field is the last one to be set before the
      // presenter is returned.
      instance.dynamicDetailBeanGreenDao = dynamicDetailBeanGreenDao.get();
      return instance;
    };
  }
}
