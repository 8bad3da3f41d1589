/*
 * Three-page pager of activity lists tied to the current user. Each page is an
 * `ActivitiesListFragment` built with its own negative list code and the current user id. The
 * titles are returned in the same order, so page and title line up by index. `initData` does
 * nothing, leaving loading to the page fragments.
 */
package com.evratix.thinksnsplus.modules.activities.mine;

import androidx.fragment.app.Fragment;

import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.activities.list.ActivitiesListFragment;
import com.evratix.thinksnsplus.modules.follow_fans.FollowFansListContract;

import java.util.ArrayList;
import java.util.List;

public class MineAcitvitiesViewPagerFragment extends TSViewPagerFragment<FollowFansListContract.Presenter> {


    public static MineAcitvitiesViewPagerFragment newInstance() {
        return new MineAcitvitiesViewPagerFragment();
    }

    @Override
    public List<Fragment> initFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // The current user id is read separately for each page at the moment `initFragments` runs.
        // The negative values select the list for each page, and their order must stay in step
        // with the titles below.
        fragments.add(ActivitiesListFragment.Companion.newInstance(-7L, AppApplication.getCurrentUserId()));
        fragments.add(ActivitiesListFragment.Companion.newInstance(-5L, AppApplication.getCurrentUserId()));
        fragments.add(ActivitiesListFragment.Companion.newInstance(-6L, AppApplication.getCurrentUserId()));
        return fragments;
    }

    @Override
    public List<String> initTitles() {
        List<String> titles = new ArrayList<>();
        // Three titles match the three fragments by position. Adding a page without a title, or
        // the reverse, misaligns the tabs.
        titles.add( getString(R.string.published));
        titles.add(getString(R.string.intrest));
        titles.add(getString(R.string.want_join));
        return titles;
    }

    @Override
    public void initData() {

    }

    @Override
    public int getOffsetPage() {
        // Returned to the base pager class for its page-offset setting. This pager has three
        // pages.
        return 2;
    }

}
