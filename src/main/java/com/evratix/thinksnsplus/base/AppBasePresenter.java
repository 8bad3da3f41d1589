/*
 * App-level presenter base that adds shared data access to BasePresenter: the user-info DAO from
 * AppApplication's LocalDataHolder, an injected BaseDynamicRepository, and a UserInfoRepository
 * built lazily.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.common.mvp.BasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

public class AppBasePresenter<V extends IBaseView> extends BasePresenter<V> {
    protected BaseDynamicRepository mBaseDynamicRepository;
    private UserInfoRepository mUserInfoRepository;

    public AppBasePresenter(V rootView) {
        super(rootView);
    }

    public UserInfoBeanGreenDaoImpl getUserInfoBeanGreenDao() {
        return AppApplication.getInstance().getLocalDataHolder().getUserInfoBeanGreenDao();
    }

    public UserInfoRepository getUserInfoRepository() {
        // Built on the first call from the app component's ServiceManager and a new
        // AuthRepository, then reused by this presenter; the null check is not synchronized.
        if (mUserInfoRepository == null) {
            mUserInfoRepository = new UserInfoRepository(
                    AppApplication.AppComponentHolder.getAppComponent().serviceManager(), new AuthRepository());
        }
        return mUserInfoRepository;
    }

    public boolean isTourist() {
        // A current user id of 0, meaning no stored AuthBean, marks a guest.
        return AppApplication.getCurrentUserId() == 0;
    }
}
