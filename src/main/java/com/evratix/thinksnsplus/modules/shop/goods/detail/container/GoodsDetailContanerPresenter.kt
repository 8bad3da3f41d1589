/*
 * Presenter for the goods detail container. It is built with its view through the constructor and
 * then given a ShopRepository by field injection.
 */
package com.evratix.thinksnsplus.modules.shop.goods.detail.container

import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.data.source.repository.ShopRepository
import javax.inject.Inject

class GoodsDetailContanerPresenter @Inject constructor(rootView: GoodsDetailContanerContract.View) : AppBasePresenter<GoodsDetailContanerContract.View>(rootView), GoodsDetailContanerContract.Presenter {
    /**
     * lateinit, so any read before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mShopRepository: ShopRepository
}
