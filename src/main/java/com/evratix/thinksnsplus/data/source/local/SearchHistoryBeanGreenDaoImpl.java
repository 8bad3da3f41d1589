/*
 * Injectable local cache for SearchHistoryBean rows; Dagger passes the Application, and saving,
 * loading and clearing come from BaseGreenDaoImpl.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.SearchHistoryBean;

import javax.inject.Inject;

public class SearchHistoryBeanGreenDaoImpl extends BaseGreenDaoImpl<SearchHistoryBean> {
    @Inject
    public SearchHistoryBeanGreenDaoImpl(Application application) {
        super(application, SearchHistoryBean.class);
    }
}
