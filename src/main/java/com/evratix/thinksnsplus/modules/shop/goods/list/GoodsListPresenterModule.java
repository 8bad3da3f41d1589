/*
 * Dagger module keeping the goods list view passed at construction and returning it as the
 * contract View.
 */
package com.evratix.thinksnsplus.modules.shop.goods.list;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsListPresenterModule {
    private final GoodsListContract.View mView;

    public GoodsListPresenterModule(GoodsListContract.View view) {
        mView = view;
    }

    /**
     * Hands back the same view object on every call.
     */
    @Provides
    public GoodsListContract.View provideContractView() {
        return mView;
    }
}
