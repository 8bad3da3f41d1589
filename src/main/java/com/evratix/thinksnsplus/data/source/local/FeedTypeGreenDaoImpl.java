/*
 * Injectable local cache for FeedTypeBean rows; Dagger passes the Application, and all table
 * access comes from BaseGreenDaoImpl.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.FeedTypeBean;

import javax.inject.Inject;

public class FeedTypeGreenDaoImpl extends BaseGreenDaoImpl<FeedTypeBean> {
    @Inject
    public FeedTypeGreenDaoImpl(Application application) {
        super(application, FeedTypeBean.class);
    }
}
