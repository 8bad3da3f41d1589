/*
 * Adds its own layout with a search box and a cancel button to the search list. Pressing the
 * keyboard's search action trims the box text. When the result is not empty, it goes to the
 * inherited onEditChanged and the keyboard is hidden. The cancel button closes the host activity.
 * Both subscriptions are made in initView after super.initView has run.
 */
package com.evratix.thinksnsplus.modules.activities.search

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import com.jakewharton.rxbinding.widget.TextViewEditorActionEvent
import com.evratix.baseproject.widget.edittext.DeleteEditText
import com.evratix.common.utils.DeviceUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.modules.activities.list.ActivitiesListFragment
import com.evratix.thinksnsplus.modules.search.ISearchListener
import java.util.concurrent.TimeUnit

class SearchActivitiesNoCategoryListFragment : SearchActivitiesListFragment(), ISearchListener {

    override fun getBodyLayoutId() = R.layout.fragment_search_activity

    override fun initView(rootView: View) {
        super.initView(rootView)
        // Every editor action event is forwarded, and onEditorAction keeps only the search action.
        RxTextView.editorActionEvents(getView()!!.findViewById(R.id.fragment_activities_search_edittext))
                .subscribe { event -> onEditorAction(event) }
        // throttleFirst keeps the first click in each one-second window, so quick repeated taps
        // call finish once.
        RxView.clicks(getView()!!.findViewById(R.id.fragment_activities_search_cancle))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe { v -> onCancelClick(v) }
    }

    /**
     * 执行搜索
     */
    private fun doSearch(text: String?) {
        onEditChanged(text)
    }

    /**
     * 点击了搜索键盘
     */
    private fun onEditorAction(event: TextViewEditorActionEvent) {
        if (event.actionId() == EditorInfo.IME_ACTION_SEARCH) {
            // Trimming with it <= ' ' drops spaces and control characters at both ends, so "  run
            // " becomes "run".
            val searchStr: String = getView()!!.findViewById<DeleteEditText>(R.id.fragment_activities_search_edittext).getText().toString().trim({ it <= ' ' })
            // Whitespace-only input stops here, so no search runs and the keyboard stays open.
            if (TextUtils.isEmpty(searchStr))
                return
            doSearch(searchStr)
            DeviceUtils.hideSoftKeyboard(getContext(), getView()?.findViewById<View>(R.id.fragment_activities_search_edittext))
        }
    }

    private fun onCancelClick(v: Void?) {
        mActivity.finish()
    }

    companion object {
        /**
         * Uses the same arguments as the parent factory, category id -2 under BUNDLE_CATEGORY_ID,
         * so only the layout and input handling differ.
         */
        fun newInstance(): SearchActivitiesNoCategoryListFragment {
            val fragment = SearchActivitiesNoCategoryListFragment()
            val bundle = Bundle()
            bundle.putLong(ActivitiesListFragment.BUNDLE_CATEGORY_ID, -2L)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
