/*
 * Chapter detail presenter that takes its view through the constructor and gets a
 * KownledgeRepository by field injection. Reading that field before injection throws
 * UninitializedPropertyAccessException.
 */
package com.evratix.thinksnsplus.modules.kownledge.chapter.detail

import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.data.source.repository.KownledgeRepository
import javax.inject.Inject

class ChapterDetailPresenter @Inject constructor(rootView: ChapterDetailContract.View) : AppBasePresenter<ChapterDetailContract.View>(rootView), ChapterDetailContract.Presenter {
    @Inject
    lateinit var kownledgeRepository: KownledgeRepository
}
