/*
 * Supplies the order screen's contract view to Dagger. The view is fixed at construction, and
 * provideContractView returns that same object on every call.
 */
package com.evratix.thinksnsplus.modules.kownledge;

import com.evratix.thinksnsplus.modules.kownledge.order.KownledgeOrderContract;

import dagger.Module;
import dagger.Provides;

@Module
public class KownledgeOrderPresenterModule {
    private final KownledgeOrderContract.View mView;

    public KownledgeOrderPresenterModule(KownledgeOrderContract.View view) {
        mView = view;
    }

    @Provides
    public KownledgeOrderContract.View provideContractView() {
        return mView;
    }
}
