/*
 * Hosts the join-request detail screen, building its fragment from the intent extras and injecting
 * dependencies through a Dagger component that combines the app component with a presenter module.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist.group

import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppApplication

class ApplyJoinGroupDetailActivity : TSActivity<ApplyJoinGroupDetailPresenter, ApplyJoinGroupDetailFragment>() {

    override fun getFragment(): ApplyJoinGroupDetailFragment {
        return ApplyJoinGroupDetailFragment.newInstance(intent.extras)
    }

    override fun componentInject() {
        // The cast needs mContanierFragment to already hold the fragment returned by getFragment,
        // because a null there would throw.
        DaggerApplyJoinGroupDetailComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .module(ApplyJoinGroupDetailPresenterModule(mContanierFragment as ApplyJoinGroupDetailContract.View))
                .build()
                .inject(this)
    }

}
