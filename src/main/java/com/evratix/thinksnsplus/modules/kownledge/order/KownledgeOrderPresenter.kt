/*
 * Presenter for the knowledge order screen. Dagger creates it with its view through the
 * constructor, then sets a KownledgeRepository by field injection after construction. Besides that
 * repository, it has no state of its own.
 */
package com.evratix.thinksnsplus.modules.kownledge.order

import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.data.source.repository.KownledgeRepository
import javax.inject.Inject

class KownledgeOrderPresenter @Inject constructor(rootView: KownledgeOrderContract.View) : AppBasePresenter<KownledgeOrderContract.View>(rootView), KownledgeOrderContract.Presenter {
    /**
     * lateinit, so reading it before the factory assigns it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var kownledgeRepository: KownledgeRepository
}
