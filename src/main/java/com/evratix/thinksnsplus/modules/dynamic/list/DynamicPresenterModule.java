/*
 * Dagger module that hands the view it was built with to anything in its component that needs
 * DynamicContract.View.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import dagger.Module;
import dagger.Provides;

@Module
public class DynamicPresenterModule {
    private final DynamicContract.View mView;

    public DynamicPresenterModule(DynamicContract.View view) {
        mView = view;
    }

    @Provides
    public DynamicContract.View provideContractView() {
        return mView;
    }
}
