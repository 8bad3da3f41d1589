/*
 * Injectable local cache for DynamicToolBean rows; Dagger passes the Application, and saving,
 * loading and clearing come from BaseGreenDaoImpl.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.DynamicToolBean;

import javax.inject.Inject;

public class DynamicToolBeanGreenDaoImpl extends BaseGreenDaoImpl<DynamicToolBean> {
    @Inject
    public DynamicToolBeanGreenDaoImpl(Application application) {
        super(application, DynamicToolBean.class);
    }
}
