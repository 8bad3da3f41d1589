/*
 * Hosts a single fragment inside activity_ts. onCreate reuses the fragment already in the
 * container or adds getFragment() with commitNow. It then runs componentInject and
 * onExtraInjected, so injection happens after the fragment has been added. A back press goes to
 * the fragment when it is a TSFragment; otherwise the activity finishes.
 */
package com.evratix.baseproject.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.evratix.common.base.BaseActivity;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;

/**
 * 只承载一个 Fragment 的 Activity：先放入 {@link #getFragment()}，再注入 presenter
 */
public abstract class TSActivity<P extends IBasePresenter, F extends Fragment> extends BaseActivity<P> {

    protected F mContanierFragment;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ts);
        // Looking in the container first avoids adding a second copy when the fragment manager has
        // already restored the fragment, for example after rotation.
        mContanierFragment = (F) getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container);
        if (mContanierFragment == null) {
            mContanierFragment = getFragment();
            // commitNow runs the transaction synchronously, so the fragment is already added when
            // componentInject runs.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_fragment_container, mContanierFragment)
                    .commitNow();
        }
        componentInject();
        onExtraInjected();
    }

    protected abstract F getFragment();

    protected abstract void componentInject();

    protected void onExtraInjected() {
    }

    @Override
    public void onBackPressed() {
        if (mContanierFragment instanceof TSFragment) {
            ((TSFragment<?>) mContanierFragment).onBackPressed();
        } else {
            finish();
        }
    }
}
