/*
 * Brand-list presenter that takes its view by constructor; shopRepository is lateinit and set by
 * the factory after construction, so init blocks cannot read it.
 */
package com.evratix.thinksnsplus.modules.shop.goods.send.brand_list

import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.data.source.repository.ShopRepository
import javax.inject.Inject

class GoodsBrandListPresenter @Inject constructor(rootView: GoodsBrandListContract.View) : AppBasePresenter<GoodsBrandListContract.View>(rootView), GoodsBrandListContract.Presenter {
    @Inject
    lateinit var shopRepository: ShopRepository
}
