/*
 * Dagger factory for the ChapterDetailContract.View that a ChapterDetailPresenterModule provides.
 * DaggerChapterDetailComponent builds one through create, and each get goes through the static
 * provideContractView.
 */
package com.evratix.thinksnsplus.modules.kownledge.chapter.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ChapterDetailPresenterModule_ProvideContractView$app_fullReleaseFactory implements Factory<ChapterDetailContract.View> {
  private final ChapterDetailPresenterModule module;

  public ChapterDetailPresenterModule_ProvideContractView$app_fullReleaseFactory(
      ChapterDetailPresenterModule module) {
    this.module = module;
  }

  @Override
  public ChapterDetailContract.View get() {
    return provideContractView(module);
  }

  public static ChapterDetailPresenterModule_ProvideContractView$app_fullReleaseFactory create(
      ChapterDetailPresenterModule module) {
    return new ChapterDetailPresenterModule_ProvideContractView$app_fullReleaseFactory(module);
  }

  public static ChapterDetailContract.View provideContractView(
      ChapterDetailPresenterModule instance) {
    // Asks the module on every call and throws a NullPointerException if it hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideContractView());
  }
}
