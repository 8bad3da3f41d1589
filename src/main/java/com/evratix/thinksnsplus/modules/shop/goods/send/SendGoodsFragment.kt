/*
 * Passes the title_send_goods resource to PlaceholderFragment and acts as the send goods View.
 */
package com.evratix.thinksnsplus.modules.shop.goods.send

import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.modules.PlaceholderFragment

class SendGoodsFragment : PlaceholderFragment<SendGoodsContract.Presenter>(R.string.title_send_goods), SendGoodsContract.View
