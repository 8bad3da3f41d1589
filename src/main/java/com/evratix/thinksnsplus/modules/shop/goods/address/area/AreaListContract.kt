/*
 * Pairs the View and Presenter types of the area list screen in the MVP shape.
 */
package com.evratix.thinksnsplus.modules.shop.goods.address.area

import com.evratix.common.mvp.i.IBasePresenter
import com.evratix.common.mvp.i.IBaseView

interface AreaListContract {
    interface View : IBaseView<Presenter>

    interface Presenter : IBasePresenter
}
