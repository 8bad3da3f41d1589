/*
 * Chapter detail view: a PlaceholderFragment titled with the chapter detail string that also
 * serves as the contract view.
 */
package com.evratix.thinksnsplus.modules.kownledge.chapter.detail

import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.modules.PlaceholderFragment

class ChapterDetailFragment : PlaceholderFragment<ChapterDetailContract.Presenter>(R.string.title_chapter_detail), ChapterDetailContract.View
