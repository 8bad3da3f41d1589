/*
 * Pairs the info detail view with its presenter: the presenter loads one info item by id, and the
 * view receives the loaded InfoBean through showInfo.
 */
package com.evratix.thinksnsplus.modules.infomation.detail;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.infomation.InfoBean;

public interface InfoDetailContract {

    interface View extends IBaseView<Presenter> {
        void showInfo(InfoBean info);
    }

    interface Presenter extends IBasePresenter {
        void getInfo(long infoId);
    }
}
