/*
 * Injectable local cache for TopDynamicBean rows; Dagger passes the Application, and saving,
 * loading and clearing come from BaseGreenDaoImpl.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.TopDynamicBean;

import javax.inject.Inject;

public class TopDynamicBeanGreenDaoImpl extends BaseGreenDaoImpl<TopDynamicBean> {
    @Inject
    public TopDynamicBeanGreenDaoImpl(Application application) {
        super(application, TopDynamicBean.class);
    }
}
