/*
 * Hands the user-list fragment, given at construction, to the component as its contract view.
 */
package com.evratix.thinksnsplus.modules.activities.detail.users

import dagger.Module
import dagger.Provides

@Module
class ActivitiesUserListPresenterModule(private val view: ActivitiesUserListContract.View) {

    @Provides
    fun provideContractView(): ActivitiesUserListContract.View = view
}
