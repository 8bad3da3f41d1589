/*
 * Fragment for the knowledge order message list. It passes its title resource to
 * PlaceholderFragment and acts as the contract View. It builds its own Dagger component during
 * onCreate, and that component injects this fragment.
 */
package com.evratix.thinksnsplus.modules.kownledge.order.msg

import android.os.Bundle
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.modules.PlaceholderFragment

class KownOrderMsgListFragment : PlaceholderFragment<KownOrderMsgListContract.Presenter>(R.string.title_kown_order_msg_list), KownOrderMsgListContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes a new component on each onCreate. The app component supplies shared bindings, and
        // the module supplies this fragment as the View. Both builder calls are required, because
        // Dagger's build() throws if a dependency component or a module with constructor arguments
        // is left unset.
        DaggerKownOrderMsgListPresenterComponent.builder()
                .component(AppApplication.AppComponentHolder.getAppComponent())
                .module(KownOrderMsgListPresenterModule(this))
                .build()
                .inject(this)
    }
}
