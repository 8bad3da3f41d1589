/*
 * Dagger module that exposes the view it was built with as ApplyJoinGroupDetailContract.View.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist.group

import dagger.Module
import dagger.Provides

@Module
class ApplyJoinGroupDetailPresenterModule(private val view: ApplyJoinGroupDetailContract.View) {

    @Provides
    fun provideView(): ApplyJoinGroupDetailContract.View = view
}
