/*
 * Injectable local cache for UserTagBean rows; Dagger passes the Application, and all table access
 * comes from BaseGreenDaoImpl.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.UserTagBean;

import javax.inject.Inject;

public class UserTagBeanGreenDaoImpl extends BaseGreenDaoImpl<UserTagBean> {
    @Inject
    public UserTagBeanGreenDaoImpl(Application application) {
        super(application, UserTagBean.class);
    }
}
