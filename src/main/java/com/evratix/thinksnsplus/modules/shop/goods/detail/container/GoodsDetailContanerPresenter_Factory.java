/*
 * Creates a fully set-up goods detail presenter on each get. It builds the presenter from the
 * contract view, then fills the inherited context, runs the setup hook, and sets the two
 * repositories. A new presenter comes back from every call; the component wraps this factory in
 * DoubleCheck to keep a single one. The four providers are stored at construction and read only
 * inside get.
 */
package com.evratix.thinksnsplus.modules.shop.goods.detail.container;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.ShopRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GoodsDetailContanerPresenter_Factory implements Factory<GoodsDetailContanerPresenter> {
  private final Provider<GoodsDetailContanerContract.View> contractViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  public GoodsDetailContanerPresenter_Factory(
      Provider<GoodsDetailContanerContract.View> contractViewProvider,
      Provider<Application> applicationProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    this.contractViewProvider = contractViewProvider;
    this.applicationProvider = applicationProvider;
    this.baseDynamicRepositoryProvider = baseDynamicRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public GoodsDetailContanerPresenter get() {
    // Only the view goes through the constructor. Every other dependency is a field write, so the
    // presenter's constructor cannot use the context or repositories.
    GoodsDetailContanerPresenter instance = newInstance(contractViewProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, applicationProvider.get());
    // injectSetup runs after mContext is set and before the two repositories are. Keep this order
    // the same as in GoodsDetailContanerPresenter_MembersInjector.injectMembers.
    BasePresenter_MembersInjector.injectSetup(instance);
    // Sets the dynamic repository, which is declared on the app-level base presenter.
    AppBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepositoryProvider.get());
    // Writes the shop repository last, through the same helper the members injector uses, so both
    // paths set the field the same way.
    GoodsDetailContanerPresenter_MembersInjector.injectMShopRepository(instance, shopRepositoryProvider.get());
    return instance;
  }

  public static GoodsDetailContanerPresenter_Factory create(
      Provider<GoodsDetailContanerContract.View> contractViewProvider,
      Provider<Application> applicationProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    return new GoodsDetailContanerPresenter_Factory(contractViewProvider, applicationProvider, baseDynamicRepositoryProvider, shopRepositoryProvider);
  }

  /**
   * Kept static so the plain constructor call can be reused without holding any providers.
   */
  public static GoodsDetailContanerPresenter newInstance(
      GoodsDetailContanerContract.View rootView) {
    return new GoodsDetailContanerPresenter(rootView);
  }
}
