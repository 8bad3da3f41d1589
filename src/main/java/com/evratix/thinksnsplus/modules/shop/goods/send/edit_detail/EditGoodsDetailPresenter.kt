/*
 * Edit-detail presenter that receives its view by constructor and two repositories by field
 * injection; both are lateinit and are set by the factory after construction and after
 * injectSetup.
 */
package com.evratix.thinksnsplus.modules.shop.goods.send.edit_detail

import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.data.source.repository.ShopRepository
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository
import javax.inject.Inject

class EditGoodsDetailPresenter @Inject constructor(rootView: EditGoodsDetailContract.View) : AppBasePresenter<EditGoodsDetailContract.View>(rootView), EditGoodsDetailContract.Presenter {
    @Inject
    lateinit var shopRepository: ShopRepository

    @Inject
    lateinit var upLoadRepository: UpLoadRepository
}
