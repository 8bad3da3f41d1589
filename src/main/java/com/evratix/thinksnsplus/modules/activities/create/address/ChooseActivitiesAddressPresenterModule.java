/*
 * Supplies the contract view to the address component. The view passed to the constructor is kept
 * and returned unchanged by every provideContractView call.
 */
package com.evratix.thinksnsplus.modules.activities.create.address;

import dagger.Module;
import dagger.Provides;

@Module
public class ChooseActivitiesAddressPresenterModule {
    private final ChooseActivitiesAddressContract.View mView;

    public ChooseActivitiesAddressPresenterModule(ChooseActivitiesAddressContract.View view) {
        mView = view;
    }

    @Provides
    public ChooseActivitiesAddressContract.View provideContractView() {
        return mView;
    }
}
