/*
 * Dagger component, scoped per fragment, that injects MessageGroupActivity, taking app-wide
 * objects from AppComponent and the view from MessageGroupPresenterModule.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup

import com.evratix.common.dagger.scope.FragmentScoped
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [MessageGroupPresenterModule::class])
interface MessageGroupComponent : InjectComponent<MessageGroupActivity>
