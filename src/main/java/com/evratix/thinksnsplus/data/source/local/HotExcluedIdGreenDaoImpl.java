/*
 * Injectable local cache for HotExcludeId rows; Dagger passes the Application, and all table
 * access comes from BaseGreenDaoImpl.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.HotExcludeId;

import javax.inject.Inject;

public class HotExcluedIdGreenDaoImpl extends BaseGreenDaoImpl<HotExcludeId> {
    @Inject
    public HotExcluedIdGreenDaoImpl(Application application) {
        super(application, HotExcludeId.class);
    }
}
