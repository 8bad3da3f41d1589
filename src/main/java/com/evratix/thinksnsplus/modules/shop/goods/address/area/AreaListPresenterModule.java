/*
 * Dagger module holding the area list view passed at construction and returning it as the contract
 * View.
 */
package com.evratix.thinksnsplus.modules.shop.goods.address.area;

import dagger.Module;
import dagger.Provides;

@Module
public class AreaListPresenterModule {
    private final AreaListContract.View mView;

    public AreaListPresenterModule(AreaListContract.View view) {
        mView = view;
    }

    /**
     * Gives back the same stored view on every call.
     */
    @Provides
    public AreaListContract.View provideContractView() {
        return mView;
    }
}
