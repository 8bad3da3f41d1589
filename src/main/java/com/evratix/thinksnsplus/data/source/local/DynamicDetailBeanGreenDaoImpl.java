/*
 * Local cache for DynamicDetailBean rows; besides the inherited methods it reads the rows that
 * repost one news item and deletes a single row conditionally.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.DynamicDetailBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanDao;

import java.util.List;

import javax.inject.Inject;

public class DynamicDetailBeanGreenDaoImpl extends BaseGreenDaoImpl<DynamicDetailBean> {
    @Inject
    public DynamicDetailBeanGreenDaoImpl(Application application) {
        super(application, DynamicDetailBean.class);
    }

    public List<DynamicDetailBean> getInfoDynamics(long infoId) {
        // Both conditions must hold; results run newest id first and come back empty, not null,
        // when nothing matches.
        return mDao.queryBuilder().where(DynamicDetailBeanDao.Properties.Repostable_type.eq("news"),
                DynamicDetailBeanDao.Properties.Repostable_id.eq(infoId))
                .orderDesc(DynamicDetailBeanDao.Properties.Id).list();
    }

    public void deleteSingleCache(DynamicDetailBean dynamicBean) {
        // A row with a null feed mark is left in place.
        if (dynamicBean.getFeed_mark() != null) {
            mDao.delete(dynamicBean);
        }
    }
}
