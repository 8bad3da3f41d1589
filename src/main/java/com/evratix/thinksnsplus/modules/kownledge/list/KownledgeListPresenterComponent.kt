/*
 * Dagger component for KownledgeListFragment under the fragment scope. AppComponent supplies the
 * app-wide bindings and KownledgeListPresenterModule supplies the contract view.
 */
package com.evratix.thinksnsplus.modules.kownledge.list

import com.evratix.common.dagger.scope.FragmentScoped
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [KownledgeListPresenterModule::class])
interface KownledgeListPresenterComponent : InjectComponent<KownledgeListFragment>
