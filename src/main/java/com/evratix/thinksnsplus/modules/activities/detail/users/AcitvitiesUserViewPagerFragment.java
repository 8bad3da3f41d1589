/*
 * Two-page pager that lists users linked to one source. The source id comes from the fragment
 * arguments under `SOURCE_ID_KEY` and is read in `initView` before the base class's own `initView`
 * runs. `initFragments` and `initTitles` return lists in matching order, so page one pairs with
 * the first title and page two with the second.
 */
package com.evratix.thinksnsplus.modules.activities.detail.users;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.follow_fans.FollowFansListContract;

import java.util.ArrayList;
import java.util.List;

public class AcitvitiesUserViewPagerFragment extends TSViewPagerFragment<FollowFansListContract.Presenter> {

    /**
     * Callers put the source id into the bundle under this key before passing the bundle to
     * `newInstance`.
     */
    public static final String SOURCE_ID_KEY = "bundle_source_id";

    /**
     * Stays 0 when the fragment has no arguments.
     */
    private int sourceId;

    public static AcitvitiesUserViewPagerFragment newInstance(Bundle bundle) {
        AcitvitiesUserViewPagerFragment viewPagerFragment = new AcitvitiesUserViewPagerFragment();
        viewPagerFragment.setArguments(bundle);
        return viewPagerFragment;
    }

    @Override
    public List<Fragment> initFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // The second argument picks the list kind for each page. Page order must match the title
        // order in `initTitles`.
        fragments.add(ActivitiesUserListFragment.Companion.newInstance(sourceId, 4));
        fragments.add(ActivitiesUserListFragment.Companion.newInstance(sourceId, 3));
        return fragments;
    }

    @Override
    public List<String> initTitles() {
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.intrest));
        titles.add(getString(R.string.want_join));
        return titles;
    }

    @Override
    public void initView(View rootView) {
        // Reading the argument before `super.initView` means `sourceId` is already set if the base
        // class builds its pages during `initView`. Without arguments both pages get source id 0.
        if (getArguments() != null) {
            sourceId = getArguments().getInt(SOURCE_ID_KEY);
        }
        super.initView(rootView);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getOffsetPage() {
        return 1;
    }

}
