/*
 * Activity that hosts GoodsDetailFragment and injects itself through GoodsDetailConaterComponent.
 * The component's module wraps the hosted fragment as the GoodsDetailContanerContract View, so the
 * activity's presenter is built around that fragment.
 */
package com.evratix.thinksnsplus.modules.shop.goods.detail.container

import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppApplication

class GoodsDetailActivity : TSActivity<GoodsDetailContanerPresenter, GoodsDetailFragment>() {

    override fun getFragment() = GoodsDetailFragment()

    override fun componentInject() {
        // mContanierFragment is passed as the View, so the presenter is tied to whatever fragment
        // that field holds when componentInject runs. Dagger's build() throws if either builder
        // setter is skipped.
        DaggerGoodsDetailConaterComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .presenterModule(GoodsDetailContaerPresenterModule(mContanierFragment))
                .build()
                .inject(this)
    }
}
