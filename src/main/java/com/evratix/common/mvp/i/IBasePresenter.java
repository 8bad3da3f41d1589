/*
 * Lifecycle callbacks a presenter receives from its view: start, destroy and the user-visibility
 * hint.
 */
package com.evratix.common.mvp.i;

public interface IBasePresenter {

    void onStart();

    void onDestroy();

    void setUserVisibleHint(boolean isVisibleToUser);
}
