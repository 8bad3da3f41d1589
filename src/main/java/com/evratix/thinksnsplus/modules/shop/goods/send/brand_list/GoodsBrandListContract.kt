/*
 * Pairs the brand-list view and presenter types, adding nothing beyond IBaseView and
 * IBasePresenter.
 */
package com.evratix.thinksnsplus.modules.shop.goods.send.brand_list

import com.evratix.common.mvp.i.IBasePresenter
import com.evratix.common.mvp.i.IBaseView

interface GoodsBrandListContract {
    interface View : IBaseView<Presenter>

    interface Presenter : IBasePresenter
}
