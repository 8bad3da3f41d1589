/*
 * Injectable local cache for CircleListBean rows; Dagger passes the Application, and every read
 * and write comes from BaseGreenDaoImpl.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.CircleListBean;

import javax.inject.Inject;

public class CircleListBeanGreenDaoImpl extends BaseGreenDaoImpl<CircleListBean> {
    @Inject
    public CircleListBeanGreenDaoImpl(Application application) {
        super(application, CircleListBean.class);
    }
}
