/*
 * Loads, caches and edits the dynamics listed under one info item, whose id the view supplies.
 * Network pages are written to the dynamics cache before the view sees them. A refresh replaces
 * all cached entries for that info id, and a later page is appended. Only the first page is ever
 * read back from cache. Deletion clears the local entry and then the server copy, and posts sent
 * elsewhere under EVENT_SEND_DYNAMIC_TO_LIST go to the top of the list when they repost this same
 * news item.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBean;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.google.gson.JsonObject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 资讯下的动态：服务器按 id 倒序分页，缓存在动态表
 */
public class DynamicPresenter extends AppBasePresenter<DynamicContract.View> implements DynamicContract.Presenter {
    /**
     * 发送页发出动态后以此 tag 抛出 {@link DynamicDetailBean}
     */
    public static final String EVENT_SEND_DYNAMIC_TO_LIST = "event_send_dynamic_to_list";

    @Inject
    DynamicDetailBeanGreenDaoImpl mDynamicDetailBeanGreenDao;

    @Inject
    public DynamicPresenter(DynamicContract.View rootView) {
        super(rootView);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        addSubscrebe(mBaseDynamicRepository.getInfoDynamics(mRootView.getInfoId(), maxId, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribe(new BaseSubscribeForV2<List<DynamicDetailBean>>() {
                    @Override
                    protected void onSuccess(List<DynamicDetailBean> data) {
                        // The cache is written before the view hears of the page, so a refresh
                        // that arrives is already stored.
                        insertOrUpdateData(data, isLoadMore);
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server failure shows its message and also reports the error, while an
                        // exception below only reports it, with no snack.
                        mRootView.showSnackErrorMessage(message);
                        mRootView.onResponseError(new Throwable(message), isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // A load-more gets an empty list, so older pages always come from the network.
        mRootView.onCacheResponseSuccess(isLoadMore ? new ArrayList<>()
                : mDynamicDetailBeanGreenDao.getInfoDynamics(mRootView.getInfoId()), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<DynamicDetailBean> data, boolean isLoadMore) {
        // Deleting every cached entry for this info id first stops entries the server no longer
        // returns from coming back on the next cache read; a load-more only adds.
        if (!isLoadMore) {
            for (DynamicDetailBean cached : mDynamicDetailBeanGreenDao.getInfoDynamics(mRootView.getInfoId())) {
                mDynamicDetailBeanGreenDao.deleteSingleCache(cached);
            }
        }
        mDynamicDetailBeanGreenDao.saveMultiData(data);
        return true;
    }

    @Override
    public void deleteDynamic(DynamicDetailBean dynamicBean) {
        mDynamicDetailBeanGreenDao.deleteSingleCache(dynamicBean);
        // A null, zero or negative id ends here, so such an entry leaves only the cache and no
        // delete request is sent; id 0, for example, never reaches the repository.
        if (dynamicBean.getId() == null || dynamicBean.getId() <= 0) {
            return;
        }
        addSubscrebe(mBaseDynamicRepository.deleteDynamic(dynamicBean.getId())
                .subscribe(new BaseSubscribeForV2<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject data) {
                        mRootView.showSnackSuccessMessage(mContext.getString(R.string.delete_success));
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                }));
    }

    /**
     * 发给本资讯的动态插到最前
     */
    @Subscriber(tag = EVENT_SEND_DYNAMIC_TO_LIST, mode = ThreadMode.MAIN)
    public void onSendDynamic(DynamicDetailBean dynamicBean) {
        // Only a post with repostable type "news" and a repostable id equal to this view's info id
        // passes, and a null id is skipped.
        if (!"news".equals(dynamicBean.getRepostable_type()) || dynamicBean.getRepostable_id() == null
                || dynamicBean.getRepostable_id() != mRootView.getInfoId()) {
            return;
        }
        mRootView.getListDatas().add(0, dynamicBean);
        mRootView.showNewDynamic(0, false);
    }
}
