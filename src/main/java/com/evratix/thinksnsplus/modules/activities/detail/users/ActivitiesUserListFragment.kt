/*
 * Shows the users tied to one activity as a plain list of names. newInstance stores the activity
 * id and the group type in the fragment arguments. The presenter reads them back through sourceId
 * and type on every request. onCreate injects that presenter right after the base onCreate has
 * run.
 */
package com.evratix.thinksnsplus.modules.activities.detail.users

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.evratix.baseproject.base.TSListFragment
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.data.beans.UserInfoBean
import com.evratix.thinksnsplus.modules.activities.list.TextListAdapter

class ActivitiesUserListFragment : TSListFragment<ActivitiesUserListContract.Presenter, UserInfoBean>(),
        ActivitiesUserListContract.View {
    /**
     * Built on first use, so mActivity and mListDatas are read at that point rather than when the
     * fragment object is created; each row shows the user's name.
     */
    private val listAdapter by lazy { TextListAdapter<UserInfoBean>(mActivity, mListDatas) { it.name } }

    /**
     * Gives 0 when there are no arguments, and Bundle.getInt also gives 0 for a missing key.
     */
    override val sourceId: Int
        get() = arguments?.getInt(BUNDLE_SOURCE_ID) ?: 0

    override val type: Int
        get() = arguments?.getInt(BUNDLE_TYPE) ?: 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerActivitiesUserListComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .activitiesUserListPresenterModule(ActivitiesUserListPresenterModule(this))
                .build()
                .inject(this)
    }

    override fun getAdapter(): RecyclerView.Adapter<*> = listAdapter

    override fun showToolbar() = false

    companion object {
        private const val BUNDLE_SOURCE_ID = "bundle_source_id"
        private const val BUNDLE_TYPE = "bundle_type"

        fun newInstance(sourceId: Int, type: Int): ActivitiesUserListFragment {
            val fragment = ActivitiesUserListFragment()
            fragment.arguments = Bundle().apply {
                putInt(BUNDLE_SOURCE_ID, sourceId)
                putInt(BUNDLE_TYPE, type)
            }
            return fragment
        }
    }
}
