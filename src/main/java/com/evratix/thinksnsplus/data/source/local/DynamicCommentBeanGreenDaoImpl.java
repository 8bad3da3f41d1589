/*
 * Injectable local cache for DynamicCommentBean rows; Dagger passes the Application, and saving,
 * loading and clearing come from BaseGreenDaoImpl.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;

import javax.inject.Inject;

public class DynamicCommentBeanGreenDaoImpl extends BaseGreenDaoImpl<DynamicCommentBean> {
    @Inject
    public DynamicCommentBeanGreenDaoImpl(Application application) {
        super(application, DynamicCommentBean.class);
    }
}
