/*
 * Declares the injector for ActivitiesUserListFragment, combining AppComponent services with the
 * fragment view from ActivitiesUserListPresenterModule; DaggerActivitiesUserListComponent
 * implements it.
 */
package com.evratix.thinksnsplus.modules.activities.detail.users

import com.evratix.common.dagger.scope.FragmentScoped
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [ActivitiesUserListPresenterModule::class])
interface ActivitiesUserListComponent : InjectComponent<ActivitiesUserListFragment>
