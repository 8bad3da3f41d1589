/*
 * Presenter for the knowledge order message list. It is built with its view and then given a
 * KownledgeRepository and a DynamicDetailBeanGreenDaoImpl by field injection. Both fields are
 * lateinit, so they must be assigned before first use.
 */
package com.evratix.thinksnsplus.modules.kownledge.order.msg

import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanGreenDaoImpl
import com.evratix.thinksnsplus.data.source.repository.KownledgeRepository
import javax.inject.Inject

class KownOrderMsgListPresenter @Inject constructor(rootView: KownOrderMsgListContract.View) : AppBasePresenter<KownOrderMsgListContract.View>(rootView), KownOrderMsgListContract.Presenter {
    /**
     * Filled by the factory after the base-class injection steps.
     */
    @Inject
    lateinit var kownledgeRepository: KownledgeRepository

    /**
     * Filled last by the factory; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dynamicDetailBeanGreenDao: DynamicDetailBeanGreenDaoImpl
}
