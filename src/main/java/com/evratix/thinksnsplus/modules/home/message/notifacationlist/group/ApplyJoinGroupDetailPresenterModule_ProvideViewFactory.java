/*
 * Hands Dagger the join-request detail screen's View by asking ApplyJoinGroupDetailPresenterModule
 * for it. A Factory instance wraps one module, and the static provideView lets the component call
 * the module directly.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist.group;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApplyJoinGroupDetailPresenterModule_ProvideViewFactory implements Factory<ApplyJoinGroupDetailContract.View> {
  private final ApplyJoinGroupDetailPresenterModule module;

  public ApplyJoinGroupDetailPresenterModule_ProvideViewFactory(
      ApplyJoinGroupDetailPresenterModule module) {
    this.module = module;
  }

  @Override
  public ApplyJoinGroupDetailContract.View get() {
    return provideView(module);
  }

  public static ApplyJoinGroupDetailPresenterModule_ProvideViewFactory create(
      ApplyJoinGroupDetailPresenterModule module) {
    return new ApplyJoinGroupDetailPresenterModule_ProvideViewFactory(module);
  }

  public static ApplyJoinGroupDetailContract.View provideView(
      ApplyJoinGroupDetailPresenterModule instance) {
    // A null View from the module fails right here through Dagger's check, so the presenter
    // constructor never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
