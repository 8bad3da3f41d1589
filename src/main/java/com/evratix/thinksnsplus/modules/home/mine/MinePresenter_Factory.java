/*
 * Builds a fresh MinePresenter on every get() from four providers. The view and the circle
 * repository go into the constructor. The application context, the setup call and the dynamic
 * repository are then applied to the new object. No instance is cached, so each call also calls
 * get() once on every provider.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<MineContract.View> rootViewProvider;

  private final Provider<BaseCircleRepository> circleRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BaseDynamicRepository> dynamicRepositoryProvider;

  public MinePresenter_Factory(Provider<MineContract.View> rootViewProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<BaseDynamicRepository> dynamicRepositoryProvider) {
    this.rootViewProvider = rootViewProvider;
    this.circleRepositoryProvider = circleRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.dynamicRepositoryProvider = dynamicRepositoryProvider;
  }

  @Override
  public MinePresenter get() {
    // Dagger injects base-class members before subclass members, and fields before methods. So
    // mContext is already set when injectSetup runs, and the dynamic repository is set only after
    // setup.
    MinePresenter instance = newInstance(rootViewProvider.get(), circleRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, applicationProvider.get());
    BasePresenter_MembersInjector.injectSetup(instance);
    AppBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, dynamicRepositoryProvider.get());
    return instance;
  }

  public static MinePresenter_Factory create(Provider<MineContract.View> rootViewProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<BaseDynamicRepository> dynamicRepositoryProvider) {
    return new MinePresenter_Factory(rootViewProvider, circleRepositoryProvider, applicationProvider, dynamicRepositoryProvider);
  }

  /**
   * Builds the presenter from constructor arguments only, so a caller using this directly gets no
   * context, no setup call and no dynamic repository.
   */
  public static MinePresenter newInstance(MineContract.View rootView,
      BaseCircleRepository circleRepository) {
    return new MinePresenter(rootView, circleRepository);
  }
}
