/*
 * Dagger module that hands the view passed to its constructor to the component, so
 * CreateActivitiesPresenter's constructor can receive it.
 */
package com.evratix.thinksnsplus.modules.activities.create;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateActivitiesPresenterModule {
    private final CreateActivitiesContract.View mView;

    public CreateActivitiesPresenterModule(CreateActivitiesContract.View view) {
        mView = view;
    }

    @Provides
    public CreateActivitiesContract.View provideContractView() {
        return mView;
    }
}
