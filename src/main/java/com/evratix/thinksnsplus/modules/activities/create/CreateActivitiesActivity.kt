/*
 * Hosts CreateActivitiesFragment and injects its presenter. componentInject passes
 * mContanierFragment to CreateActivitiesPresenterModule as the contract view, so that fragment
 * must already be set when injection runs.
 */
package com.evratix.thinksnsplus.modules.activities.create

import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppApplication

class CreateActivitiesActivity : TSActivity<CreateActivitiesPresenter, CreateActivitiesFragment>() {

    override fun getFragment() = CreateActivitiesFragment()

    override fun componentInject() {
        DaggerCreateActivitiesComponent.builder()
                .setAppComponent(AppApplication.AppComponentHolder.getAppComponent())
                .setPresenterModule(CreateActivitiesPresenterModule(mContanierFragment))
                .build()
                .inject(this)
    }
}
