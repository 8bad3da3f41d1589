/*
 * Hosts ChapterDetailFragment. componentInject builds a ChapterDetailComponent from the app-wide
 * component and a module wrapping mContanierFragment, then injects this activity so it receives
 * its presenter.
 */
package com.evratix.thinksnsplus.modules.kownledge.chapter.detail

import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppApplication

class ChapterDetailActivity : TSActivity<ChapterDetailPresenter, ChapterDetailFragment>() {

    override fun getFragment() = ChapterDetailFragment()

    override fun componentInject() {
        DaggerChapterDetailComponent.builder()
                .setAppComponent(AppApplication.AppComponentHolder.getAppComponent())
                .setModule(ChapterDetailPresenterModule(mContanierFragment))
                .build()
                .inject(this)
    }
}
