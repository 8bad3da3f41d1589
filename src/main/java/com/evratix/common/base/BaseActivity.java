/*
 * Activity base that holds a presenter of type P, which injection assigns into mPresenter.
 */
package com.evratix.common.base;

import androidx.appcompat.app.AppCompatActivity;

import com.evratix.common.mvp.i.IBasePresenter;

import javax.inject.Inject;

public abstract class BaseActivity<P extends IBasePresenter> extends AppCompatActivity {

    @Inject
    protected P mPresenter;
}
