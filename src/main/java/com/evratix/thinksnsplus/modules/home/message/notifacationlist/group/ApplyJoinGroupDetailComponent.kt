/*
 * A fragment-scoped Dagger component that depends on the app component and uses the presenter
 * module to inject the detail activity.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist.group

import com.evratix.common.dagger.scope.FragmentScoped
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [ApplyJoinGroupDetailPresenterModule::class])
public interface ApplyJoinGroupDetailComponent : InjectComponent<ApplyJoinGroupDetailActivity> {
}
