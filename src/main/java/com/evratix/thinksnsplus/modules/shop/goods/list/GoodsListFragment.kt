/*
 * Fragment for the goods list. It passes its title resource to PlaceholderFragment and acts as the
 * contract View. In onCreate it builds GoodsListPresenterComponent around itself and injects
 * itself, which results in a presenter being set.
 */
package com.evratix.thinksnsplus.modules.shop.goods.list

import android.os.Bundle
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.modules.PlaceholderFragment

class GoodsListFragment : PlaceholderFragment<GoodsListContract.Presenter>(R.string.title_goods_list), GoodsListContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app component supplies the shared bindings, and the module wraps this fragment as
        // the View. Leaving out either builder call makes build() throw.
        DaggerGoodsListPresenterComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .goodsListPresenterModule(GoodsListPresenterModule(this))
                .build()
                .inject(this)
    }
}
