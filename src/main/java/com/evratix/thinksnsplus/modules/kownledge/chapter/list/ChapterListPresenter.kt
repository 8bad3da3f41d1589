/*
 * Chapter list presenter that takes its view through the constructor and gets a
 * KownledgeRepository by field injection. Reading that field before injection throws
 * UninitializedPropertyAccessException.
 */
package com.evratix.thinksnsplus.modules.kownledge.chapter.list

import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.data.source.repository.KownledgeRepository
import javax.inject.Inject

class ChapterListPresenter @Inject constructor(rootView: ChapterListContract.View) : AppBasePresenter<ChapterListContract.View>(rootView), ChapterListContract.Presenter {
    @Inject
    lateinit var kownledgeRepository: KownledgeRepository
}
