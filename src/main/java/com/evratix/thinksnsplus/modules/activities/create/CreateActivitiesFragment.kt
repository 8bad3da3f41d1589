/*
 * The create-activities screen, shown as a placeholder titled title_create_activities, which also
 * serves as the contract's view.
 */
package com.evratix.thinksnsplus.modules.activities.create

import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.modules.PlaceholderFragment

class CreateActivitiesFragment : PlaceholderFragment<CreateActivitiesContract.Presenter>(R.string.title_create_activities), CreateActivitiesContract.View
