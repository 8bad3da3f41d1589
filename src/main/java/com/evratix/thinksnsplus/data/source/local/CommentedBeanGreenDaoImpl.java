/*
 * Injectable local cache for CommentedBean rows; Dagger passes the Application, and saving,
 * loading and clearing come from BaseGreenDaoImpl.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.CommentedBean;

import javax.inject.Inject;

public class CommentedBeanGreenDaoImpl extends BaseGreenDaoImpl<CommentedBean> {
    @Inject
    public CommentedBeanGreenDaoImpl(Application application) {
        super(application, CommentedBean.class);
    }
}
