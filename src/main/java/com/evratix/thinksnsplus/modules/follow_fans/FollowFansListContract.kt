/*
 * Declares a presenter type for the follow_fans package that adds no members to IBasePresenter.
 */
package com.evratix.thinksnsplus.modules.follow_fans

import com.evratix.common.mvp.i.IBasePresenter

interface FollowFansListContract {

    interface Presenter : IBasePresenter
}
