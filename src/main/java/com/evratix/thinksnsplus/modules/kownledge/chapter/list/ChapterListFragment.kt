/*
 * Chapter list view on a PlaceholderFragment that injects itself. After super.onCreate it builds
 * its own presenter component with itself as the contract view.
 */
package com.evratix.thinksnsplus.modules.kownledge.chapter.list

import android.os.Bundle
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.modules.PlaceholderFragment

class ChapterListFragment : PlaceholderFragment<ChapterListContract.Presenter>(R.string.title_chapter_list), ChapterListContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new component and presenter are made on each onCreate, including when the fragment is
        // re-created.
        DaggerChapterListPresenterComponent.builder()
                .setAppComponent(AppApplication.AppComponentHolder.getAppComponent())
                .setModule(ChapterListPresenterModule(this))
                .build()
                .inject(this)
    }
}
