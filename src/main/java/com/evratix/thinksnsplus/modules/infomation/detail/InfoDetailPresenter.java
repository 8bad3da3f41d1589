/*
 * Loads one info item through the dynamic repository inherited from AppBasePresenter and forwards
 * the outcome to the view. The view gets the bean on success and the error message as a snackbar
 * on failure. The subscription is passed to addSubscrebe.
 */
package com.evratix.thinksnsplus.modules.infomation.detail;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.infomation.InfoBean;

import javax.inject.Inject;

public class InfoDetailPresenter extends AppBasePresenter<InfoDetailContract.View> implements InfoDetailContract.Presenter {

    @Inject
    public InfoDetailPresenter(InfoDetailContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getInfo(long infoId) {
        addSubscrebe(mBaseDynamicRepository.getInfo(infoId).subscribe(new BaseSubscribeForV2<InfoBean>() {
            @Override
            protected void onSuccess(InfoBean data) {
                mRootView.showInfo(data);
            }

            @Override
            protected void onFailure(String message, int code) {
                mRootView.showSnackErrorMessage(message);
            }
        }));
    }
}
