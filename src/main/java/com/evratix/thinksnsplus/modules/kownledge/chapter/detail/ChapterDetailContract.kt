/*
 * Marker contract for the chapter detail screen; neither the view nor the presenter adds any
 * method to its base.
 */
package com.evratix.thinksnsplus.modules.kownledge.chapter.detail

import com.evratix.common.mvp.i.IBasePresenter
import com.evratix.common.mvp.i.IBaseView

interface ChapterDetailContract {
    interface View : IBaseView<Presenter>

    interface Presenter : IBasePresenter
}
