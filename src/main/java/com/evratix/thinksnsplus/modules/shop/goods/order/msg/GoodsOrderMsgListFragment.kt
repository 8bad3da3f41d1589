/*
 * Fragment for the goods order message list. It passes its title resource to PlaceholderFragment
 * and acts as the contract View. In onCreate it builds GoodsOrderMsgListPresenterComponent with
 * the app component and a module wrapping itself, then injects itself so its presenter gets set.
 */
package com.evratix.thinksnsplus.modules.shop.goods.order.msg

import android.os.Bundle
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.modules.PlaceholderFragment

class GoodsOrderMsgListFragment : PlaceholderFragment<GoodsOrderMsgListContract.Presenter>(R.string.title_goods_order_msg_list), GoodsOrderMsgListContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new component is created on each onCreate, and both builder setters are required
        // before build().
        DaggerGoodsOrderMsgListPresenterComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .goodsOrderMsgListPresenterModule(GoodsOrderMsgListPresenterModule(this))
                .build()
                .inject(this)
    }
}
