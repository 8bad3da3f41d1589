/*
 * Declares a fragment-scoped injector for ChooseActivitiesAddressActivity. It draws shared
 * services from AppComponent and the contract view from ChooseActivitiesAddressPresenterModule.
 */
package com.evratix.thinksnsplus.modules.activities.create.address

import com.evratix.common.dagger.scope.FragmentScoped
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [ChooseActivitiesAddressPresenterModule::class])
interface ChooseActivitiesAddressComponent : InjectComponent<ChooseActivitiesAddressActivity>
