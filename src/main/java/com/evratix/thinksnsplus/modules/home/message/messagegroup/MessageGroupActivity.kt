/*
 * Activity that hosts MessageGroupFragment and wires its Dagger graph. componentInject builds
 * MessageGroupComponent from the app component and a module that wraps the container fragment as
 * the view, then injects this activity.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup

import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppApplication

class MessageGroupActivity : TSActivity<MessageGroupPresenter, MessageGroupFragment>() {

    override fun getFragment(): MessageGroupFragment = MessageGroupFragment()

    override fun componentInject() {
        // mContanierFragment must already hold the fragment from getFragment when this runs,
        // because it becomes the view the presenter is built with.
        DaggerMessageGroupComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .messageGroupPresenterModule(MessageGroupPresenterModule(mContanierFragment))
                .build()
                .inject(this)
    }
}
