/*
 * Base class for screens that show only a title over the fixed fragment_placeholder layout.
 * Subclasses pass a string resource id, and setCenterTitle resolves it with getString each time
 * the title is requested.
 */
package com.evratix.thinksnsplus.modules;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;

public abstract class PlaceholderFragment<P extends IBasePresenter> extends TSFragment<P> {
    private final int mTitleRes;

    protected PlaceholderFragment(int titleRes) {
        mTitleRes = titleRes;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_placeholder;
    }

    @Override
    protected String setCenterTitle() {
        return getString(mTitleRes);
    }
}
