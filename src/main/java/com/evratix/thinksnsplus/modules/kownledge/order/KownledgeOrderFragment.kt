/*
 * Passes the title_kownledge_order string resource to PlaceholderFragment and acts as the View of
 * KownledgeOrderContract, so a KownledgeOrderPresenter can be built around it.
 */
package com.evratix.thinksnsplus.modules.kownledge.order

import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.modules.PlaceholderFragment

class KownledgeOrderFragment : PlaceholderFragment<KownledgeOrderContract.Presenter>(R.string.title_kownledge_order), KownledgeOrderContract.View
