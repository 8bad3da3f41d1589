/*
 * Hosts EditGoodsDetailFragment and, in componentInject, builds a Dagger component whose module
 * wraps the container fragment as the view, so the activity is the injection target while the
 * fragment becomes the presenter's view.
 */
package com.evratix.thinksnsplus.modules.shop.goods.send.edit_detail

import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppApplication

class EditGoodsDetailActivity : TSActivity<EditGoodsDetailPresenter, EditGoodsDetailFragment>() {

    override fun getFragment() = EditGoodsDetailFragment()

    override fun componentInject() {
        DaggerEditGoodsDetailPresenterComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .editGoodsDetailPresenterModule(EditGoodsDetailPresenterModule(mContanierFragment))
                .build()
                .inject(this)
    }
}
