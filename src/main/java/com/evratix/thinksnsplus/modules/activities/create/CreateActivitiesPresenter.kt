/*
 * Presenter for the create-activities screen. The view comes through the constructor, while both
 * repositories are field-injected afterwards. They are therefore lateinit and throw if read before
 * injection.
 */
package com.evratix.thinksnsplus.modules.activities.create

import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.data.source.repository.ActivitiesRepository
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository
import javax.inject.Inject

class CreateActivitiesPresenter @Inject constructor(rootView: CreateActivitiesContract.View) : AppBasePresenter<CreateActivitiesContract.View>(rootView), CreateActivitiesContract.Presenter {
    @Inject
    lateinit var upLoadRepository: UpLoadRepository

    @Inject
    lateinit var activitiesRepository: ActivitiesRepository
}
