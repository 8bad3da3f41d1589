/*
 * Presenter for the goods list. Dagger constructs it with its view and then fills three lateinit
 * fields: a ShopRepository, a search history DAO and a goods categories DAO. The fields are
 * assigned in declaration order, after the base-class members, so none may be read during
 * construction or during the base-class injection steps.
 */
package com.evratix.thinksnsplus.modules.shop.goods.list

import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.data.source.local.GoodsCategoriesBeanGreenDaoImpl
import com.evratix.thinksnsplus.data.source.local.SearchHistoryBeanGreenDaoImpl
import com.evratix.thinksnsplus.data.source.repository.ShopRepository
import javax.inject.Inject

class GoodsListPresenter @Inject constructor(rootView: GoodsListContract.View) : AppBasePresenter<GoodsListContract.View>(rootView), GoodsListContract.Presenter {
    /**
     * Set first among the subclass fields, right after the base dynamic repository.
     */
    @Inject
    lateinit var shopRepository: ShopRepository

    /**
     * Set second; DAO for SearchHistoryBean records.
     */
    @Inject
    lateinit var searchHistoryBeanGreenDao: SearchHistoryBeanGreenDaoImpl

    /**
     * Set last; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var goodsCategoriesBeanGreenDao: GoodsCategoriesBeanGreenDaoImpl
}
