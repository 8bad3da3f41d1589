/*
 * Assigns the presenter into a BaseActivity's protected mPresenter field; the class has only a
 * private constructor, so callers use injectPresenter statically.
 */
package com.evratix.common.base;

import com.evratix.common.mvp.i.IBasePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class BaseActivity_MembersInjector {

    private BaseActivity_MembersInjector() {
    }

    @InjectedFieldSignature("com.evratix.common.base.BaseActivity.mPresenter")
    public static <P extends IBasePresenter> void injectPresenter(BaseActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
