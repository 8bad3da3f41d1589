/*
 * Bought-knowledge view on a PlaceholderFragment that injects itself in onCreate, using itself as
 * the contract view.
 */
package com.evratix.thinksnsplus.modules.kownledge.list.buyed

import android.os.Bundle
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.modules.PlaceholderFragment

class KownledgeBuyedFragment : PlaceholderFragment<KownledgeBuyedContract.Presenter>(R.string.title_kownledge_buyed), KownledgeBuyedContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate. Each call builds a new component and presenter from the app
        // component and a module wrapping this fragment.
        DaggerKownledgeBuyedPresenterComponent.builder()
                .component(AppApplication.AppComponentHolder.getAppComponent())
                .module(KownledgeBuyedPresenterModule(this))
                .build()
                .inject(this)
    }
}
