/*
 * Presenter for the goods address list. It has no own fields, and it receives its view through the
 * constructor and its base members through AppBasePresenter injection.
 */
package com.evratix.thinksnsplus.modules.shop.goods.address.list

import com.evratix.thinksnsplus.base.AppBasePresenter
import javax.inject.Inject

class GoodsAddressListPresenter @Inject constructor(rootView: GoodsAddressListContract.View) : AppBasePresenter<GoodsAddressListContract.View>(rootView), GoodsAddressListContract.Presenter
