/*
 * Fragment for the goods address list. It passes its title resource to PlaceholderFragment and
 * acts as the contract View. In onCreate it builds GoodsAddressListPresenterComponent with the app
 * component and a module wrapping itself, then injects itself, which leaves the presenter set on
 * the fragment.
 */
package com.evratix.thinksnsplus.modules.shop.goods.address.list

import android.os.Bundle
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.modules.PlaceholderFragment

class GoodsAddressListFragment : PlaceholderFragment<GoodsAddressListContract.Presenter>(R.string.title_goods_address_list), GoodsAddressListContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both setters must be called before build(), or Dagger throws; a new component is made on
        // every onCreate.
        DaggerGoodsAddressListPresenterComponent.builder()
                .setComponent(AppApplication.AppComponentHolder.getAppComponent())
                .setModule(GoodsAddressListPresenterModule(this))
                .build()
                .inject(this)
    }
}
