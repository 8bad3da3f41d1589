/*
 * Dagger factory returning the ChapterListContract.View from a ChapterListPresenterModule. create
 * holds the module and get routes through the static provideContractView, which asks the module
 * and refuses null.
 */
package com.evratix.thinksnsplus.modules.kownledge.chapter.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ChapterListPresenterModule_ProvideContractView$app_fullReleaseFactory implements Factory<ChapterListContract.View> {
  private final ChapterListPresenterModule module;

  public ChapterListPresenterModule_ProvideContractView$app_fullReleaseFactory(
      ChapterListPresenterModule module) {
    this.module = module;
  }

  @Override
  public ChapterListContract.View get() {
    return provideContractView(module);
  }

  public static ChapterListPresenterModule_ProvideContractView$app_fullReleaseFactory create(
      ChapterListPresenterModule module) {
    return new ChapterListPresenterModule_ProvideContractView$app_fullReleaseFactory(module);
  }

  public static ChapterListContract.View provideContractView(ChapterListPresenterModule instance) {
    // A null view from the module raises a NullPointerException here rather than reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideContractView());
  }
}
