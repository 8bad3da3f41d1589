/*
 * Hosts ChooseActivitiesAddressFragment and wires its presenter. componentInject builds a
 * component from the app-wide AppComponent and from a module that holds the container fragment as
 * the contract view. It then injects this activity.
 */
package com.evratix.thinksnsplus.modules.activities.create.address

import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppApplication

class ChooseActivitiesAddressActivity : TSActivity<ChooseActivitiesAddressPresenter, ChooseActivitiesAddressFragment>() {

    override fun getFragment() = ChooseActivitiesAddressFragment()

    override fun componentInject() {
        DaggerChooseActivitiesAddressComponent.builder()
                .setAppComponent(AppApplication.AppComponentHolder.getAppComponent())
                .setPresenterModule(ChooseActivitiesAddressPresenterModule(mContanierFragment))
                .build()
                .inject(this)
    }
}
