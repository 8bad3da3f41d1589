/*
 * Dagger module that carries the view given to its constructor into the graph, where the presenter
 * receives it as SendGoodsContract.View.
 */
package com.evratix.thinksnsplus.modules.shop.goods.send;

import dagger.Module;
import dagger.Provides;

@Module
public class SendGoodsPresenterModule {
    private final SendGoodsContract.View mView;

    public SendGoodsPresenterModule(SendGoodsContract.View view) {
        mView = view;
    }

    @Provides
    public SendGoodsContract.View provideContractView() {
        return mView;
    }
}
