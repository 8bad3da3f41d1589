/*
 * Opens a screen whose content is a new MineAcitvitiesViewPagerFragment, built by getFragment,
 * with ActivitiesContainerPresenter as the presenter type; callers launch it through start.
 */
package com.evratix.thinksnsplus.modules.activities.mine

import android.content.Context
import android.content.Intent
import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.modules.activities.container.ActivitiesContainerPresenter

class MineActivitiesContainerActivity : TSActivity<ActivitiesContainerPresenter, MineAcitvitiesViewPagerFragment>() {

    override fun componentInject() {}

    override fun getFragment(): MineAcitvitiesViewPagerFragment {
        return MineAcitvitiesViewPagerFragment.newInstance()
    }

    companion object {

        /**
         * Builds an explicit intent for this activity, adds no extras, and starts it from the
         * given context.
         */
        fun start(context: Context) {
            val intent = Intent(context, MineActivitiesContainerActivity::class.java)
            context.startActivity(intent)
        }
    }
}
