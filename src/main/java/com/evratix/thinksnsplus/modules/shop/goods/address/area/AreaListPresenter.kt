/*
 * Presenter for the area list. It has no fields of its own and gets its view through the
 * constructor and the base members through AppBasePresenter injection.
 */
package com.evratix.thinksnsplus.modules.shop.goods.address.area

import com.evratix.thinksnsplus.base.AppBasePresenter
import javax.inject.Inject

class AreaListPresenter @Inject constructor(rootView: AreaListContract.View) : AppBasePresenter<AreaListContract.View>(rootView), AreaListContract.Presenter
