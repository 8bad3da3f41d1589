/*
 * Presenter contract that adds a check for whether the current user is a tourist.
 */
package com.evratix.baseproject.base;

import com.evratix.common.mvp.i.IBasePresenter;

public interface IBaseTouristPresenter extends IBasePresenter {

    /**
     * 是否是游客（未登录）
     */
    boolean isTourist();
}
