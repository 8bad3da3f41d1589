/*
 * Knowledge list view on a PlaceholderFragment that injects itself in onCreate, using itself as
 * the contract view.
 */
package com.evratix.thinksnsplus.modules.kownledge.list

import android.os.Bundle
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.modules.PlaceholderFragment

class KownledgeListFragment : PlaceholderFragment<KownledgeListContract.Presenter>(R.string.title_kownledge_list), KownledgeListContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate. Each call, including on re-creation, builds a new component
        // and presenter from the app component and a module wrapping this fragment.
        DaggerKownledgeListPresenterComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .kownledgeListPresenterModule(KownledgeListPresenterModule(this))
                .build()
                .inject(this)
    }
}
