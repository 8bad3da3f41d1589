/*
 * Marker contract for the chapter list screen; the view and presenter add nothing to their bases.
 */
package com.evratix.thinksnsplus.modules.kownledge.chapter.list

import com.evratix.common.mvp.i.IBasePresenter
import com.evratix.common.mvp.i.IBaseView

interface ChapterListContract {
    interface View : IBaseView<Presenter>

    interface Presenter : IBasePresenter
}
