/*
 * Presenter for adding a goods address. It has no fields of its own, and it receives its view
 * through the constructor and the rest of its setup from AppBasePresenter injection.
 */
package com.evratix.thinksnsplus.modules.shop.goods.address.add

import com.evratix.thinksnsplus.base.AppBasePresenter
import javax.inject.Inject

class AddGoodsAddressPresenter @Inject constructor(rootView: AddGoodsAddressContract.View) : AppBasePresenter<AddGoodsAddressContract.View>(rootView), AddGoodsAddressContract.Presenter
