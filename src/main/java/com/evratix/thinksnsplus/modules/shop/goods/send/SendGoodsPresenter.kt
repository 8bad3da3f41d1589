/*
 * Presenter for sending goods. It is built with its view through the constructor and then given a
 * ShopRepository and a goods categories DAO as lateinit fields by field injection.
 */
package com.evratix.thinksnsplus.modules.shop.goods.send

import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.data.source.local.GoodsCategoriesBeanGreenDaoImpl
import com.evratix.thinksnsplus.data.source.repository.ShopRepository
import javax.inject.Inject

class SendGoodsPresenter @Inject constructor(rootView: SendGoodsContract.View) : AppBasePresenter<SendGoodsContract.View>(rootView), SendGoodsContract.Presenter {
    /**
     * Must be injected before first use, or the read throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var shopRepository: ShopRepository

    /**
     * DAO for GoodsCategoriesBean records, with the same lateinit rule as shopRepository.
     */
    @Inject
    lateinit var goodsCategoriesBeanGreenDao: GoodsCategoriesBeanGreenDaoImpl
}
