/*
 * Dagger generates DaggerAtChatUserListComponent from this fragment-scoped interface, which draws
 * shared bindings from AppComponent and the presenter module to inject AtChatUserActivity.
 */
package com.evratix.thinksnsplus.modules.chat.member.at

import com.evratix.common.dagger.scope.FragmentScoped
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

@FragmentScoped
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(AtChatUserPresenterModule::class))
interface AtChatUserListComponent : InjectComponent<AtChatUserActivity>
