/*
 * Knowledge detail container presenter with an injected KownledgeRepository and a single score
 * conversion helper.
 */
package com.evratix.thinksnsplus.modules.kownledge.detail.container

import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.data.beans.SystemConfigBean
import com.evratix.thinksnsplus.data.source.repository.KownledgeRepository
import com.evratix.thinksnsplus.data.source.repository.SystemRepository
import javax.inject.Inject

class KownledgeDetailContanerPresenter @Inject constructor(rootView: KownledgeDetailContanerContract.View) : AppBasePresenter<KownledgeDetailContanerContract.View>(rootView), KownledgeDetailContanerContract.Presenter {
    @Inject
    lateinit var kownledgeRepository: KownledgeRepository

    /**
     * Multiplies by 100 before dividing by currencyRatio, so the integer division loses less. A
     * default SystemConfigBean is used when no config is stored. For example, score 3 with ratio
     * 200 gives 300 / 200 = 1, and the remainder is dropped.
     */
    override fun currency2Fen(score: Long): Long = score * 100 / (SystemRepository.getSystemConfigBean(mContext) ?: SystemConfigBean()).currencyRatio
}
