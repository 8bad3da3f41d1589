/*
 * Application subclass that sets up app-wide state in onCreate and exposes it through static
 * accessors. The order matters: the instance is stored first, then come the app-db greenDAO
 * session, the injection component with its ServiceManager, and the local DAO holder, and last a
 * bootstrap configuration request. Login state is not cached here; it is read from AuthRepository
 * on each call.
 */
package com.evratix.thinksnsplus.base;

import android.app.Application;
import android.content.Context;

import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.DaoMaster;
import com.evratix.thinksnsplus.data.beans.DaoSession;
import com.evratix.thinksnsplus.data.beans.SystemConfigBean;
import com.evratix.thinksnsplus.data.source.local.CircleListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

public class AppApplication extends Application {
    private static AppApplication sInstance;
    private DaoSession mDaoSession;
    private AppComponent mAppComponent;
    private LocalDataHolder mLocalDataHolder;

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before anything else so the static getters work for code that runs later in
        // onCreate; before onCreate they return null.
        sInstance = this;
        // Opens a writable database at startup; every getDaoSession caller shares this one
        // session.
        mDaoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "app-db").getWritableDb()).newSession();
        mAppComponent = DaggerAppComponent.builder().application(this).build();
        mLocalDataHolder = new LocalDataHolder(this);
        // Fires the bootstrap request at startup; onSuccess here is empty, and errors fall to
        // BaseSubscribeForV2's default logging.
        new SystemRepository(mAppComponent.serviceManager()).getBootstrappersInfo(this)
                .subscribe(new BaseSubscribeForV2<SystemConfigBean>() {
                    @Override
                    protected void onSuccess(SystemConfigBean data) {
                    }
                });
    }

    public static AppApplication getInstance() {
        return sInstance;
    }

    public static Context getContext() {
        return sInstance;
    }

    /**
     * 当前登录用户 id，未登录为 0
     */
    public static long getCurrentUserId() {
        AuthBean authBean = AuthRepository.getAuthBean();
        // The 0 returned here for a missing AuthBean is the value isTourist in AppBasePresenter
        // checks for.
        return authBean == null ? 0 : authBean.user_id;
    }

    public static AuthBean getMyUserInfoBean() {
        return AuthRepository.getAuthBean();
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    public LocalDataHolder getLocalDataHolder() {
        return mLocalDataHolder;
    }

    public static class AppComponentHolder {
        public static AppComponent getAppComponent() {
            // Reads the component created in onCreate, so it works only once onCreate has run.
            return sInstance.mAppComponent;
        }
    }

    /**
     * 全局共用的本地数据
     */
    public static class LocalDataHolder {
        private final CircleListBeanGreenDaoImpl mCircleListBeanGreenDao;
        private final UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;

        LocalDataHolder(Application application) {
            mCircleListBeanGreenDao = new CircleListBeanGreenDaoImpl(application);
            mUserInfoBeanGreenDao = new UserInfoBeanGreenDaoImpl(application);
        }

        public CircleListBeanGreenDaoImpl getCircleListBeanGreenDao() {
            return mCircleListBeanGreenDao;
        }

        public UserInfoBeanGreenDaoImpl getUserInfoBeanGreenDao() {
            return mUserInfoBeanGreenDao;
        }
    }
}
