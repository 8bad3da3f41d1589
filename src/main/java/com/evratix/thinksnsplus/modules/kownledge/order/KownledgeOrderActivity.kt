/*
 * Hosts KownledgeOrderFragment. componentInject builds a KownledgeOrderComponent from the app
 * component and a KownledgeOrderPresenterModule wrapping mContanierFragment, then injects this
 * activity so it receives its KownledgeOrderPresenter.
 */
package com.evratix.thinksnsplus.modules.kownledge.order

import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.modules.kownledge.KownledgeOrderPresenterModule

class KownledgeOrderActivity : TSActivity<KownledgeOrderPresenter, KownledgeOrderFragment>() {

    override fun getFragment() = KownledgeOrderFragment()

    override fun componentInject() {
        DaggerKownledgeOrderComponent.builder()
                .component(AppApplication.AppComponentHolder.getAppComponent())
                .module(KownledgeOrderPresenterModule(mContanierFragment))
                .build()
                .inject(this)
    }
}
