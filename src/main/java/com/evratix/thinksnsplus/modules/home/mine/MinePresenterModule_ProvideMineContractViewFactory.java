/*
 * Wraps a MinePresenterModule so Dagger can ask it for the MineContract.View on demand. Both get()
 * and the static helper route to the module's provideMineContractView.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MinePresenterModule_ProvideMineContractViewFactory implements Factory<MineContract.View> {
  private final MinePresenterModule module;

  public MinePresenterModule_ProvideMineContractViewFactory(MinePresenterModule module) {
    this.module = module;
  }

  @Override
  public MineContract.View get() {
    return provideMineContractView(module);
  }

  public static MinePresenterModule_ProvideMineContractViewFactory create(MinePresenterModule module) {
    return new MinePresenterModule_ProvideMineContractViewFactory(module);
  }

  public static MineContract.View provideMineContractView(MinePresenterModule instance) {
    // A null from the module fails here at once with a NullPointerException, so it never reaches
    // the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMineContractView());
  }
}
