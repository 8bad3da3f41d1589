/*
 * Dagger module that keeps the view given at construction and supplies it wherever
 * AddGoodsAddressContract.View is needed.
 */
package com.evratix.thinksnsplus.modules.shop.goods.address.add;

import dagger.Module;
import dagger.Provides;

@Module
public class AddGoodsAddressPresenterModule {
    private final AddGoodsAddressContract.View mView;

    public AddGoodsAddressPresenterModule(AddGoodsAddressContract.View view) {
        mView = view;
    }

    /**
     * Unscoped; it returns the stored mView on every call.
     */
    @Provides
    public AddGoodsAddressContract.View provideContractView() {
        return mView;
    }
}
