/*
 * Hosts InfoDetailFragment and connects it to its presenter. start() puts the info id into the
 * launch intent, and getFragment() hands the intent extras to the fragment as its arguments.
 * componentInject() builds the Dagger component with mContanierFragment as the contract view.
 */
package com.evratix.thinksnsplus.modules.infomation.detail;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class InfoDetailActivity extends TSActivity<InfoDetailPresenter, InfoDetailFragment> {

    public static void start(Context context, long infoId) {
        Intent intent = new Intent(context, InfoDetailActivity.class);
        // The id is stored as a long. An activity launched without this extra gives null extras or
        // no key, and the fragment then reads 0.
        intent.putExtra(InfoDetailFragment.BUNDLE_INFO_ID, infoId);
        context.startActivity(intent);
    }

    @Override
    protected InfoDetailFragment getFragment() {
        return InfoDetailFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerInfoDetailComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .infoDetailPresenterModule(new InfoDetailPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    public InfoDetailFragment getContanierFragment() {
        return mContanierFragment;
    }
}
