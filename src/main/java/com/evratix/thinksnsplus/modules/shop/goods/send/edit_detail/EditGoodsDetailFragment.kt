/*
 * Placeholder view titled by R.string.title_edit_goods_detail; its host EditGoodsDetailActivity
 * builds the Dagger component around it.
 */
package com.evratix.thinksnsplus.modules.shop.goods.send.edit_detail

import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.modules.PlaceholderFragment

class EditGoodsDetailFragment : PlaceholderFragment<EditGoodsDetailContract.Presenter>(R.string.title_edit_goods_detail), EditGoodsDetailContract.View
