/*
 * Knowledge list presenter that takes its view through the constructor and gets two fields by
 * injection. Neither lateinit field may be read before injection, or it throws
 * UninitializedPropertyAccessException.
 */
package com.evratix.thinksnsplus.modules.kownledge.list

import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.data.source.local.SearchHistoryBeanGreenDaoImpl
import com.evratix.thinksnsplus.data.source.repository.KownledgeRepository
import javax.inject.Inject

class KownledgeListPresenter @Inject constructor(rootView: KownledgeListContract.View) : AppBasePresenter<KownledgeListContract.View>(rootView), KownledgeListContract.Presenter {
    @Inject
    lateinit var kownledgeRepository: KownledgeRepository

    /**
     * The search history DAO is injected as its concrete Impl class.
     */
    @Inject
    lateinit var searchHistoryBeanGreenDao: SearchHistoryBeanGreenDaoImpl
}
