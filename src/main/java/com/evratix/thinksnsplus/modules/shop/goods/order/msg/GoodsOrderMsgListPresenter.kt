/*
 * Presenter for the goods order message list. It is constructed with its view and then receives a
 * ShopRepository and a DynamicDetailBeanGreenDaoImpl by field injection. Both fields are lateinit
 * and unset until the factory assigns them.
 */
package com.evratix.thinksnsplus.modules.shop.goods.order.msg

import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanGreenDaoImpl
import com.evratix.thinksnsplus.data.source.repository.ShopRepository
import javax.inject.Inject

class GoodsOrderMsgListPresenter @Inject constructor(rootView: GoodsOrderMsgListContract.View) : AppBasePresenter<GoodsOrderMsgListContract.View>(rootView), GoodsOrderMsgListContract.Presenter {
    /**
     * Assigned right after the base dynamic repository.
     */
    @Inject
    lateinit var shopRepository: ShopRepository

    /**
     * Assigned last by the factory.
     */
    @Inject
    lateinit var dynamicDetailBeanGreenDao: DynamicDetailBeanGreenDaoImpl
}
