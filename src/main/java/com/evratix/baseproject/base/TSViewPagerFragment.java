/*
 * Tabs above a ViewPager. initView takes titles and fragments from the subclass hooks, pages them
 * through the child fragment manager, and links the TabLayout. The page count comes from the
 * fragments list, so the titles list must be at least as long as it.
 */
package com.evratix.baseproject.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * 顶部标签 + ViewPager，第 i 个标签对应第 i 个页面
 */
public abstract class TSViewPagerFragment<P extends IBasePresenter> extends TSFragment<P> {

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_viewpager;
    }

    @Override
    protected void initView(View rootView) {
        ViewPager vpFragment = rootView.findViewById(R.id.vp_fragment);
        List<String> titles = initTitles();
        List<Fragment> fragments = initFragments();
        // Keeps this many pages alive on each side of the current one; the default is 1.
        vpFragment.setOffscreenPageLimit(getOffsetPage());
        // Using the child fragment manager ties the page fragments to this fragment's lifecycle,
        // not to the activity's.
        vpFragment.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        ((TabLayout) rootView.findViewById(R.id.tl_tabs)).setupWithViewPager(vpFragment);
    }

    protected abstract List<String> initTitles();

    protected abstract List<Fragment> initFragments();

    /**
     * ViewPager 两侧保留的页面数
     */
    protected int getOffsetPage() {
        return 1;
    }
}
