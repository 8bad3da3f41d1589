/*
 * Shows a list of dynamics inside an info detail screen by extending DynamicFragment and switching
 * off its refresh, footer, center loading, status view and refresh animation. newInstance stores
 * the info id in the arguments and attaches the comment click listener to the instance. After the
 * base shows a new dynamic or deletes a comment, the fragment calls the hosting
 * InfoDetailActivity's container fragment, but only when that item has a positive id. Network and
 * cache responses both recolor the list container once the base has updated mListDatas. getMaxId
 * reads the paging cursor from mListDatas and ignores the batch it is handed.
 */
package com.evratix.thinksnsplus.modules.infomation.detail;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBean;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicFragment;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class InfoDynamicFragment extends DynamicFragment {

    /**
     * The info id goes into the arguments Bundle under BUNDLE_INFO_ID. The click listener is set
     * on this instance only, not stored in the Bundle.
     */
    public static InfoDynamicFragment newInstance(long info_id, DynamicFragment.OnCommentClickListener clickListener) {
        InfoDynamicFragment fragment = new InfoDynamicFragment();
        fragment.setOnCommentClickListener(clickListener);
        Bundle bundle = new Bundle();
        // The key constant is taken from InfoDetailFragment, so the value is stored under the same
        // key that constant names there.
        bundle.putLong(InfoDetailFragment.BUNDLE_INFO_ID, info_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean isRefreshEnable() {
        return false;
    }

    @Override
    public boolean setUseCenterLoading() {
        return false;
    }

    @Override
    public boolean setUseSatusbar() {
        return true;
    }

    @Override
    public boolean setUseStatusView() {
        return false;
    }

    @Override
    public boolean isNeedBottomDivider() {
        return false;
    }

    @Override
    public boolean isNeedRequestNetDataWhenCacheDataNull() {
        return true;
    }

    @Override
    public boolean emptyViewEnableClick() {
        return false;
    }


    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Reshapes the base empty view instead of supplying a layout: the image is hidden and the
     * error text fills its parent, aligned top and horizontally centered, with a top padding taken
     * from a dimension resource.
     */
    @Override
    public int setEmptView() {
        mEmptyView.hideImageContainer();
        // The cast requires the error text's parent to be a RelativeLayout; the params object is
        // edited in place, so the new size applies on the view's next layout pass.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mEmptyView.getTvError().getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        mEmptyView.getTvError().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        mEmptyView.getTvError().setPadding(0, getResources().getDimensionPixelOffset(R.dimen.qa_detail_dynamic_emptyview_padding_top), 0, 0);
        return 0;
    }

    @Override
    public String getFromSource() {
        // The source tag is handed back to the base fragment exactly as spelled here.
        return "from_info_detial";
    }

    @Override
    public void showNewDynamic(int position, boolean isRefresh) {
        super.showNewDynamic(position, isRefresh);
        // The adapter position counts header rows and mListDatas does not, so the header count is
        // subtracted; with one header, adapter position 1 maps to list index 0.
        int newPosition = position - mHeaderAndFooterWrapper.getHeadersCount();
        if (getActivity() instanceof InfoDetailActivity) {
            // The null check runs before the comparison, because comparing a null Long with 0
            // would unbox it and throw; an id that is null or not positive sends nothing to the
            // host.
            if (mListDatas.get(newPosition).getId() != null && mListDatas.get(newPosition).getId() > 0) {
                ((InfoDetailActivity) getActivity()).getContanierFragment().sendDynamicCommentSuccess();
            }
        }
    }


    /**
     * Empty and not calling super, so none of the base class's listener setup runs for this
     * fragment.
     */
    @Override
    public void initListener() {

    }

    @Override
    public void onNetResponseSuccess(@NotNull List<DynamicDetailBean> data, boolean isLoadMore) {
        super.onNetResponseSuccess(data, isLoadMore);
        // Runs after super so the emptiness test sees the list as the base left it: empty gives
        // white, anything else gives bgColor.
        mRlListContainer.setBackgroundResource(mListDatas.isEmpty() ? R.color.white : R.color.bgColor);
    }

    @Override
    public void onCacheResponseSuccess(List<DynamicDetailBean> data, boolean isLoadMore) {
        super.onCacheResponseSuccess(data, isLoadMore);
        mRlListContainer.setBackgroundResource(mListDatas.isEmpty() ? R.color.white : R.color.bgColor);
    }

    @Override
    public boolean isNeedRefreshAnimation() {
        return false;
    }

    @Override
    public Long getMaxId(@NotNull List<DynamicDetailBean> data) {
        if (mListDatas.size() > 0) {
            DynamicDetailBean dynamicDetailBean = mListDatas.get(mListDatas.size() - 1);
            // When the last item has feed_from -2000, take the id of the item before it, or null
            // when it is the only item
            if (dynamicDetailBean.getFeed_from() == -2000) {
                dynamicDetailBean = mListDatas.size() > 1 ? mListDatas.get(mListDatas.size() - 2) : null;
            }
            return dynamicDetailBean == null ? null : dynamicDetailBean.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean isShowFooter() {
        return false;
    }

    @Override
    public void onDeleteDynamicComment(DynamicDetailBean dynamicDetailBean, int position) {
        super.onDeleteDynamicComment(dynamicDetailBean, position);
        if (getActivity() instanceof InfoDetailActivity) {
            // The same positive-id rule as in showNewDynamic decides whether the host fragment is
            // told about the deletion.
            if (dynamicDetailBean.getId() != null && dynamicDetailBean.getId() > 0) {
                ((InfoDetailActivity) getActivity()).getContanierFragment().deleteDynamicCommentSuccess();
            }
        }
    }
}
