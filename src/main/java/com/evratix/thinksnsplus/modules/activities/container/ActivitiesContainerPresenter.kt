/*
 * Marker presenter interface for the activities container. It adds nothing to IBasePresenter.
 */
package com.evratix.thinksnsplus.modules.activities.container

import com.evratix.common.mvp.i.IBasePresenter

interface ActivitiesContainerPresenter : IBasePresenter
