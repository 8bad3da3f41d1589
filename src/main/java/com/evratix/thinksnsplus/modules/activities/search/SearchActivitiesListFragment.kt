/*
 * Turns the activities list into a search list driven by keywords passed to onEditChanged. Each
 * new keyword starts a refresh, and each successful network page reports the current keyword to an
 * optional listener and sets the list background. The overrides turn off automatic initial
 * loading, cache reads, refreshing on entry and loading the network when the cache is empty.
 * newInstance passes category id -2 under BUNDLE_CATEGORY_ID.
 */
package com.evratix.thinksnsplus.modules.activities.search

import android.os.Bundle
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.activities.ActivitiesBean
import com.evratix.thinksnsplus.modules.activities.list.ActivitiesListFragment
import com.evratix.thinksnsplus.modules.search.ISearchListener
import com.evratix.thinksnsplus.modules.search.ISearchSuceesListener

open class SearchActivitiesListFragment : ActivitiesListFragment(), ISearchListener {

    private var searchSuccessListener: ISearchSuceesListener? = null
    fun setSearchSuccessListener(l: ISearchSuceesListener) {
        this.searchSuccessListener = l
    }

    override fun onEditChanged(text: String?) {
        // A keyword equal to the stored one returns early, so repeating the same search does not
        // reload the list.
        if (text == getSearchKeyWord()) {
            return
        }
        setSearchKeyWord(text)
        // If the refresh layout is already opening, onRefresh is called directly instead of
        // starting another autoRefresh.
        if (mRefreshlayout.state.isOpening) {
            onRefresh(mRefreshlayout)
        } else {
            mRefreshlayout.autoRefresh()
        }
    }
    override fun onNetResponseSuccess(data: List<ActivitiesBean>, isLoadMore: Boolean) {
        super.onNetResponseSuccess(data, isLoadMore)
        // The listener hears the keyword after the base handling, on load-more pages as well as
        // first pages.
        if (searchSuccessListener != null) {
            searchSuccessListener?.onSearchSucees(getSearchKeyWord())
        }
        // Only a first page sets the background: white when it has no items, bgColor otherwise.
        if (isLoadMore) {
            return
        }
        if (data.isEmpty()) {
            mRvList.setBackgroundResource(R.color.white)
        } else {
            mRvList.setBackgroundResource(R.color.bgColor)
        }
    }

    override fun autoLoadInitData() = false

    override fun isRefreshEnable() = true

    /**
     * Left empty so search results never come from cached data.
     */
    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {}

    override fun isNeedRefreshDataWhenComeIn() = false

    override fun isNeedRequestNetDataWhenCacheDataNull() = false

    override fun showTipNotEmptyView() = false

    companion object {

        fun newInstance(): SearchActivitiesListFragment {
            val fragment = SearchActivitiesListFragment()
            val bundle = Bundle()
            bundle.putLong(ActivitiesListFragment.BUNDLE_CATEGORY_ID, -2L)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
