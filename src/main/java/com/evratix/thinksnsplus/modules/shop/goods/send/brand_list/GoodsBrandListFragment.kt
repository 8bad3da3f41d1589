/*
 * Placeholder screen titled by R.string.title_goods_brand_list that injects itself, passing itself
 * to the module as the contract view.
 */
package com.evratix.thinksnsplus.modules.shop.goods.send.brand_list

import android.os.Bundle
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.modules.PlaceholderFragment

class GoodsBrandListFragment : PlaceholderFragment<GoodsBrandListContract.Presenter>(R.string.title_goods_brand_list), GoodsBrandListContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done after super.onCreate and before onCreateView, so the presenter is set before any
        // view is built.
        DaggerGoodsBrandListPresenterComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .goodsBrandListPresenterModule(GoodsBrandListPresenterModule(this))
                .build()
                .inject(this)
    }
}
