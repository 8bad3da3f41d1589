/*
 * Shows activities as a plain list of titles. The list is filtered by a category or list kind and
 * a user taken from the arguments, plus a keyword set from outside. The presenter reads these
 * through the view on every request, so a new keyword takes effect from the next load.
 */
package com.evratix.thinksnsplus.modules.activities.list

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.evratix.baseproject.base.TSListFragment
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.data.beans.activities.ActivitiesBean

open class ActivitiesListFragment : TSListFragment<ActivitiesListContract.Presenter, ActivitiesBean>(),
        ActivitiesListContract.View {
    /**
     * Held only in memory, not in the arguments; a null value is passed to the repository as it
     * is.
     */
    private var keyWord: String? = null

    /**
     * Built on first use, so mActivity and mListDatas are read at that point; each row shows the
     * activity title.
     */
    private val listAdapter by lazy { TextListAdapter<ActivitiesBean>(mActivity, mListDatas) { it.title } }

    /**
     * Reads 0 when the arguments or the key are missing.
     */
    override val categoryId: Long
        get() = arguments?.getLong(BUNDLE_CATEGORY_ID) ?: 0L

    override val userId: Long
        get() = arguments?.getLong(BUNDLE_USER_ID) ?: 0L

    override fun getSearchKeyWord(): String? = keyWord

    fun setSearchKeyWord(keyWord: String?) {
        this.keyWord = keyWord
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerActivitiesListComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .activitiesListPresenterModule(ActivitiesListPresenterModule(this))
                .build()
                .inject(this)
    }

    override fun getAdapter(): RecyclerView.Adapter<*> = listAdapter

    override fun showToolbar() = false

    companion object {
        /**
         * Left public, so other code can use the same argument key.
         */
        const val BUNDLE_CATEGORY_ID = "bundle_categores_id"
        private const val BUNDLE_USER_ID = "bundle_user_id"

        fun newInstance(categoryId: Long, userId: Long): ActivitiesListFragment {
            val fragment = ActivitiesListFragment()
            fragment.arguments = Bundle().apply {
                putLong(BUNDLE_CATEGORY_ID, categoryId)
                putLong(BUNDLE_USER_ID, userId)
            }
            return fragment
        }
    }
}
