/*
 * Address-choosing view that hands its title string resource to PlaceholderFragment and adds no
 * behavior of its own.
 */
package com.evratix.thinksnsplus.modules.activities.create.address

import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.modules.PlaceholderFragment

class ChooseActivitiesAddressFragment : PlaceholderFragment<ChooseActivitiesAddressContract.Presenter>(R.string.title_choose_activities_address), ChooseActivitiesAddressContract.View
