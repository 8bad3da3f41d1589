/*
 * Dagger module that exposes the view passed to its constructor as GoodsBrandListContract.View,
 * the presenter's one constructor argument.
 */
package com.evratix.thinksnsplus.modules.shop.goods.send.brand_list;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsBrandListPresenterModule {
    private final GoodsBrandListContract.View mView;

    public GoodsBrandListPresenterModule(GoodsBrandListContract.View view) {
        mView = view;
    }

    @Provides
    public GoodsBrandListContract.View provideContractView() {
        return mView;
    }
}
