/*
 * Contract between MineFragment and its presenter. The presenter fetches user info, circles,
 * circle notifications and new-message counts. The view receives them as a user bean, counts, and
 * a circle list with an optional new-joiner tip. shareCircle takes a circle, a bitmap that may be
 * null and a target code.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import android.graphics.Bitmap;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.CircleListBean;
import com.evratix.thinksnsplus.data.beans.CircleNewJoinerTipBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

public interface MineContract {

    interface View extends IBaseView<Presenter> {
        void setUserInfo(UserInfoBean userInfoBean);

        void setNewFollowTip(int count);

        void updateQAAdoptedState(Integer count);

        void updateCircleNotificaitonState(int count);

        void updateUserCircles(List<CircleListBean> circles, CircleNewJoinerTipBean newJoinerTip);
    }

    interface Presenter extends IBasePresenter {
        void getCircleNotification();

        void getUserInfoFromDB();

        void updateUserInfo();

        void updateUserCircles();

        void updateUserNewMessage();

        void shareCircle(CircleListBean circle, Bitmap bitmap, int shareTo);
    }
}
