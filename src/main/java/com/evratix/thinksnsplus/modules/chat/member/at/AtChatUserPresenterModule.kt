/*
 * Dagger module that provides the @-member view to the presenter's constructor.
 */
package com.evratix.thinksnsplus.modules.chat.member.at

import dagger.Module
import dagger.Provides

@Module
class AtChatUserPresenterModule( val view:AtChatUserListContract.View) {

    @Provides
    fun provideView(): AtChatUserListContract.View =view
}
