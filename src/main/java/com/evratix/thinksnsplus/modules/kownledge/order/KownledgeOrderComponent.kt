/*
 * Dagger component for KownledgeOrderActivity under the fragment scope. AppComponent supplies the
 * app-wide bindings, and the contract view comes from KownledgeOrderPresenterModule, imported from
 * the parent kownledge package.
 */
package com.evratix.thinksnsplus.modules.kownledge.order

import com.evratix.common.dagger.scope.FragmentScoped
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import com.evratix.thinksnsplus.modules.kownledge.KownledgeOrderPresenterModule
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [KownledgeOrderPresenterModule::class])
interface KownledgeOrderComponent : InjectComponent<KownledgeOrderActivity>
