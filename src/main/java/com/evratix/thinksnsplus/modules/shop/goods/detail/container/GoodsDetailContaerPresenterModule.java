/*
 * Dagger module that keeps the goods detail view given at construction and provides it as
 * GoodsDetailContanerContract.View.
 */
package com.evratix.thinksnsplus.modules.shop.goods.detail.container;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsDetailContaerPresenterModule {
    private final GoodsDetailContanerContract.View mView;

    public GoodsDetailContaerPresenterModule(GoodsDetailContanerContract.View view) {
        mView = view;
    }

    /**
     * The stored mView is returned on every call, with no scope applied.
     */
    @Provides
    public GoodsDetailContanerContract.View provideContractView() {
        return mView;
    }
}
