/*
 * Passes the title_add_goods_address resource to PlaceholderFragment and acts as the add goods
 * address View.
 */
package com.evratix.thinksnsplus.modules.shop.goods.address.add

import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.modules.PlaceholderFragment

class AddGoodsAddressFragment : PlaceholderFragment<AddGoodsAddressContract.Presenter>(R.string.title_add_goods_address), AddGoodsAddressContract.View
