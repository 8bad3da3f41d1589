/*
 * Dagger module storing the goods address list view passed at construction and supplying it as the
 * contract View.
 */
package com.evratix.thinksnsplus.modules.shop.goods.address.list;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsAddressListPresenterModule {
    private final GoodsAddressListContract.View mView;

    public GoodsAddressListPresenterModule(GoodsAddressListContract.View view) {
        mView = view;
    }

    /**
     * Returns the stored mView unchanged on each call.
     */
    @Provides
    public GoodsAddressListContract.View provideContractView() {
        return mView;
    }
}
