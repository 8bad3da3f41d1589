/*
 * Gives Dagger the view passed in at construction as the info detail contract view, so the
 * presenter receives exactly that fragment.
 */
package com.evratix.thinksnsplus.modules.infomation.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class InfoDetailPresenterModule {
    private final InfoDetailContract.View mView;

    public InfoDetailPresenterModule(InfoDetailContract.View view) {
        mView = view;
    }

    @Provides
    public InfoDetailContract.View provideContractView() {
        return mView;
    }
}
