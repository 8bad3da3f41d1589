/*
 * Hosts the user-list fragment in an activity. The fragment is built from the launching intent's
 * extras, and the Dagger component hands that same fragment to the presenter module as its view.
 */
package com.evratix.thinksnsplus.modules.chat.member.at

import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppApplication

class AtChatUserActivity : TSActivity<AtChatUserListPresenter, AtChatUserListFragment>() {

    override fun onExtraInjected() {
    }

    override fun getFragment(): AtChatUserListFragment {
        return AtChatUserListFragment.newInstance(intent.extras)
    }

    override fun componentInject() {
        // The container fragment is cast to the contract's View, so it must implement that
        // interface or the cast throws ClassCastException.
        DaggerAtChatUserListComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .atChatUserPresenterModule(AtChatUserPresenterModule(
                        mContanierFragment as AtChatUserListContract.View))
                .build()
                .inject(this)
    }

    override fun onBackPressed() {
        // Back presses go only to the fragment, and the activity's default back action is not
        // invoked.
        mContanierFragment.onBackPressed()
    }

}
