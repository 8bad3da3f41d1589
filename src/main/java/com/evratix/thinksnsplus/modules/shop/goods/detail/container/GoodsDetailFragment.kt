/*
 * Passes the title_goods_detail resource to PlaceholderFragment and acts as the goods detail View.
 */
package com.evratix.thinksnsplus.modules.shop.goods.detail.container

import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.modules.PlaceholderFragment

class GoodsDetailFragment : PlaceholderFragment<GoodsDetailContanerContract.Presenter>(R.string.title_goods_detail), GoodsDetailContanerContract.View
