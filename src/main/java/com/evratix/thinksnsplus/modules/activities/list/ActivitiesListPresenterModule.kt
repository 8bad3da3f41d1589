/*
 * Passes the activity-list fragment, given at construction, to the component as its contract view.
 */
package com.evratix.thinksnsplus.modules.activities.list

import dagger.Module
import dagger.Provides

@Module
class ActivitiesListPresenterModule(private val view: ActivitiesListContract.View) {

    @Provides
    fun provideContractView(): ActivitiesListContract.View = view
}
