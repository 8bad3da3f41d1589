/*
 * Fragment for the area list. It passes its title resource to PlaceholderFragment, acts as the
 * contract View, and injects itself in onCreate through a newly built AreaListPresenterComponent.
 */
package com.evratix.thinksnsplus.modules.shop.goods.address.area

import android.os.Bundle
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.modules.PlaceholderFragment

class AreaListFragment : PlaceholderFragment<AreaListContract.Presenter>(R.string.title_area_list), AreaListContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component takes the app component for shared bindings and a module wrapping this
        // fragment as the View. inject then sets the presenter on the fragment.
        DaggerAreaListPresenterComponent.builder()
                .setComponent(AppApplication.AppComponentHolder.getAppComponent())
                .setModule(AreaListPresenterModule(this))
                .build()
                .inject(this)
    }
}
