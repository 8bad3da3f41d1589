/*
 * Bought-knowledge presenter that takes its view through the constructor and gets a
 * KownledgeRepository by field injection. Reading that field before injection throws
 * UninitializedPropertyAccessException.
 */
package com.evratix.thinksnsplus.modules.kownledge.list.buyed

import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.data.source.repository.KownledgeRepository
import javax.inject.Inject

class KownledgeBuyedPresenter @Inject constructor(rootView: KownledgeBuyedContract.View) : AppBasePresenter<KownledgeBuyedContract.View>(rootView), KownledgeBuyedContract.Presenter {
    @Inject
    lateinit var kownledgeRepository: KownledgeRepository
}
