/*
 * Activity that hosts SendGoodsFragment and injects itself through
 * DaggerSendGoodsPresenterComponent. The component's module wraps the hosted fragment as the
 * SendGoodsContract View.
 */
package com.evratix.thinksnsplus.modules.shop.goods.send

import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppApplication

class SendGoodsActivity : TSActivity<SendGoodsPresenter, SendGoodsFragment>() {

    override fun getFragment() = SendGoodsFragment()

    override fun componentInject() {
        // mContanierFragment is used as the View, so the presenter is bound to whatever fragment
        // that field holds when componentInject runs.
        DaggerSendGoodsPresenterComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .sendGoodsPresenterModule(SendGoodsPresenterModule(mContanierFragment))
                .build()
                .inject(this)
    }
}
