/*
 * Injectable local cache for DigedBean rows; Dagger passes the Application, and all table access
 * comes from BaseGreenDaoImpl.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.DigedBean;

import javax.inject.Inject;

public class DigedBeanGreenDaoImpl extends BaseGreenDaoImpl<DigedBean> {
    @Inject
    public DigedBeanGreenDaoImpl(Application application) {
        super(application, DigedBean.class);
    }
}
