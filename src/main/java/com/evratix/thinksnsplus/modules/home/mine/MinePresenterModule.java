/*
 * Dagger module that supplies the fragment given to it as MineContract.View, the view that
 * MinePresenter is built with.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import dagger.Module;
import dagger.Provides;

@Module
public class MinePresenterModule {
    private final MineContract.View mView;

    public MinePresenterModule(MineContract.View view) {
        mView = view;
    }

    @Provides
    MineContract.View provideMineContractView() {
        return mView;
    }
}
