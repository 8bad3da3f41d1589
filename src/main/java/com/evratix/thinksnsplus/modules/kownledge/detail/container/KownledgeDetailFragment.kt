/*
 * Knowledge detail view: a PlaceholderFragment titled with the knowledge detail string, acting as
 * the container contract view.
 */
package com.evratix.thinksnsplus.modules.kownledge.detail.container

import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.modules.PlaceholderFragment

class KownledgeDetailFragment : PlaceholderFragment<KownledgeDetailContanerContract.Presenter>(R.string.title_kownledge_detail), KownledgeDetailContanerContract.View
