/*
 * Hosts KownledgeDetailFragment. componentInject builds a KownledgeDetailConaterComponent from the
 * app component and a module wrapping mContanierFragment, then injects this activity with its
 * KownledgeDetailContanerPresenter.
 */
package com.evratix.thinksnsplus.modules.kownledge.detail.container

import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppApplication

class KownledgeDetailActivity : TSActivity<KownledgeDetailContanerPresenter, KownledgeDetailFragment>() {

    override fun getFragment() = KownledgeDetailFragment()

    override fun componentInject() {
        DaggerKownledgeDetailConaterComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .kownledgeDetailContaerPresenterModule(KownledgeDetailContaerPresenterModule(mContanierFragment))
                .build()
                .inject(this)
    }
}
