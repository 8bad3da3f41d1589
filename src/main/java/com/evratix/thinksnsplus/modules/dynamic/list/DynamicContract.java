/*
 * Defines the dynamic-list view, which supplies its info id and shows newly added items, and a
 * presenter that can also delete a dynamic.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBean;

public interface DynamicContract {

    interface View extends ITSListView<DynamicDetailBean, Presenter> {
        long getInfoId();

        void showNewDynamic(int position, boolean isRefresh);
    }

    interface Presenter extends ITSListPresenter<DynamicDetailBean> {
        void deleteDynamic(DynamicDetailBean dynamicBean);
    }
}
