/*
 * Presenter for the address screen, built by injection from the contract view; it adds nothing
 * beyond AppBasePresenter.
 */
package com.evratix.thinksnsplus.modules.activities.create.address

import com.evratix.thinksnsplus.base.AppBasePresenter
import javax.inject.Inject

class ChooseActivitiesAddressPresenter @Inject constructor(rootView: ChooseActivitiesAddressContract.View) : AppBasePresenter<ChooseActivitiesAddressContract.View>(rootView), ChooseActivitiesAddressContract.Presenter
