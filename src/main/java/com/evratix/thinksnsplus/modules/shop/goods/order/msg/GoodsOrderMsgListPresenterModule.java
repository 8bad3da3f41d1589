/*
 * Dagger module that holds the goods order message list view from construction and supplies it as
 * the contract View.
 */
package com.evratix.thinksnsplus.modules.shop.goods.order.msg;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsOrderMsgListPresenterModule {
    private final GoodsOrderMsgListContract.View mView;

    public GoodsOrderMsgListPresenterModule(GoodsOrderMsgListContract.View view) {
        mView = view;
    }

    /**
     * Returns the stored mView unchanged on every call.
     */
    @Provides
    public GoodsOrderMsgListContract.View provideContractView() {
        return mView;
    }
}
