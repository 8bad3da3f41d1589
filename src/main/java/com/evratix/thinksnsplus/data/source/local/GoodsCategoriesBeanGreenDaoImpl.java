/*
 * Injectable local cache for GoodsCategoriesBean rows; Dagger passes the Application, and saving,
 * loading and clearing come from BaseGreenDaoImpl.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.GoodsCategoriesBean;

import javax.inject.Inject;

public class GoodsCategoriesBeanGreenDaoImpl extends BaseGreenDaoImpl<GoodsCategoriesBean> {
    @Inject
    public GoodsCategoriesBeanGreenDaoImpl(Application application) {
        super(application, GoodsCategoriesBean.class);
    }
}
