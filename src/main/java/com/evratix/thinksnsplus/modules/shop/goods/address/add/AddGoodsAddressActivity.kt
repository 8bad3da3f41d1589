/*
 * Activity that hosts AddGoodsAddressFragment. It supplies the fragment through getFragment and
 * injects itself through a Dagger component whose module wraps the hosted fragment as the contract
 * View.
 */
package com.evratix.thinksnsplus.modules.shop.goods.address.add

import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppApplication

class AddGoodsAddressActivity : TSActivity<AddGoodsAddressPresenter, AddGoodsAddressFragment>() {

    override fun getFragment() = AddGoodsAddressFragment()

    override fun componentInject() {
        // The module is given mContanierFragment as the View, so the presenter gets whatever
        // fragment that field holds when componentInject runs. Dagger's build() throws if either
        // builder setter is skipped.
        DaggerAddGoodsAddressPresenterComponent.builder()
                .setComponent(AppApplication.AppComponentHolder.getAppComponent())
                .setModule(AddGoodsAddressPresenterModule(mContanierFragment))
                .build()
                .inject(this)
    }
}
