/*
 * Activity whose content is a fresh MineFragment from getFragment. componentInject is left empty,
 * so the activity's MineContract.Presenter slot is never filled here.
 */
package com.evratix.thinksnsplus.modules.home;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.modules.home.mine.MineContract;
import com.evratix.thinksnsplus.modules.home.mine.MineFragment;

/**
 * 首页，显示个人中心；MineFragment 自己注入 presenter
 */
public class HomeActivity extends TSActivity<MineContract.Presenter, MineFragment> {

    @Override
    protected MineFragment getFragment() {
        return new MineFragment();
    }

    @Override
    protected void componentInject() {
    }
}
