/*
 * Pairs the edit-detail view and presenter types with no members beyond IBaseView and
 * IBasePresenter.
 */
package com.evratix.thinksnsplus.modules.shop.goods.send.edit_detail

import com.evratix.common.mvp.i.IBasePresenter
import com.evratix.common.mvp.i.IBaseView

interface EditGoodsDetailContract {
    interface View : IBaseView<Presenter>

    interface Presenter : IBasePresenter
}
