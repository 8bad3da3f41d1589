/*
 * Injectable local cache for SystemConversationBean rows; Dagger passes the Application, and every
 * save, load and clear comes from BaseGreenDaoImpl unchanged.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.SystemConversationBean;

import javax.inject.Inject;

public class SystemConversationBeanGreenDaoImpl extends BaseGreenDaoImpl<SystemConversationBean> {
    @Inject
    public SystemConversationBeanGreenDaoImpl(Application application) {
        super(application, SystemConversationBean.class);
    }
}
