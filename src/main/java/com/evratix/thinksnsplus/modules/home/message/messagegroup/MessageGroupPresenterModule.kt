/*
 * Dagger module that supplies the given view to its component as MessageGroupContract.View.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup

import dagger.Module
import dagger.Provides

@Module
class MessageGroupPresenterModule(private val view: MessageGroupContract.View) {

    @Provides
    fun providesMessageGroupContractView(): MessageGroupContract.View = view
}
