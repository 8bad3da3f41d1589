/*
 * Lists the dynamics of one info item; each row shows name, content and time, plus a delete button
 * on the current user's own items. Row taps go to an optional OnCommentClickListener. A delete
 * updates the list here first and then goes to the presenter. New items arrive through
 * showNewDynamic.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.EmptyView;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBean;
import com.evratix.thinksnsplus.modules.infomation.detail.InfoDetailFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * 动态列表，参数 bundle_info_id 为所属资讯
 */
public class DynamicFragment extends TSListFragment<DynamicContract.Presenter, DynamicDetailBean> implements DynamicContract.View {

    /**
     * May stay null; taps are then ignored.
     */
    private OnCommentClickListener mOnCommentClickListener;

    public void setOnCommentClickListener(OnCommentClickListener onCommentClickListener) {
        mOnCommentClickListener = onCommentClickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerDynamicComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .dynamicPresenterModule(new DynamicPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public long getInfoId() {
        // Gives 0 when there are no arguments. The key belongs to InfoDetailFragment, so callers
        // must store the id under that key.
        return getArguments() == null ? 0 : getArguments().getLong(InfoDetailFragment.BUNDLE_INFO_ID);
    }

    public String getFromSource() {
        return "from_dynamic_list";
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Every bind resets the delete visibility and both click listeners, so recycled rows keep
        // no state from a previous item.
        return new CommonAdapter<DynamicDetailBean>(getContext(), R.layout.item_dynamic_list, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, DynamicDetailBean dynamicBean, int position) {
                holder.setText(R.id.tv_name, dynamicBean.getUserInfoBean() == null ? "" : dynamicBean.getUserInfoBean().getName());
                holder.setText(R.id.tv_content, dynamicBean.getFeed_content());
                // A null time leaves the field empty; otherwise TimeUtils formats it.
                holder.setText(R.id.tv_time, dynamicBean.getCreated_at() == null ? "" : TimeUtils.getTimeFriendlyNormal(dynamicBean.getCreated_at()));
                View delete = holder.getView(R.id.tv_delete);
                // A null user id counts as not mine, so the button stays hidden.
                boolean isMine = dynamicBean.getUser_id() != null && dynamicBean.getUser_id() == AppApplication.getCurrentUserId();
                delete.setVisibility(isMine ? View.VISIBLE : View.GONE);
                // The position is the one captured at bind time; the deletion itself goes by the
                // item object.
                delete.setOnClickListener(v -> onDeleteDynamicComment(dynamicBean, position));
                holder.getConvertView().setOnClickListener(v -> {
                    if (mOnCommentClickListener != null) {
                        mOnCommentClickListener.onCommentClick(dynamicBean, position);
                    }
                });
            }
        };
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected String setEmptViewErrorMsg() {
        return getString(R.string.dynamic_list_empty);
    }

    /**
     * @param position 新动态在适配器中的位置
     */
    @Override
    public void showNewDynamic(int position, boolean isRefresh) {
        // A refresh redraws everything; otherwise only the inserted row is announced, for example
        // position 0 for an item added at the top.
        if (isRefresh) {
            mHeaderAndFooterWrapper.notifyDataSetChanged();
        } else {
            mHeaderAndFooterWrapper.notifyItemInserted(position);
        }
        // The list now holds an item, so the empty state is hidden before scrolling to it.
        mEmptyView.setErrorType(EmptyView.STATE_HIDE_LAYOUT);
        mRvList.scrollToPosition(position);
    }

    public void onDeleteDynamicComment(DynamicDetailBean dynamicBean, int position) {
        // Removes the item by object rather than by index, then redraws the whole list.
        mListDatas.remove(dynamicBean);
        mHeaderAndFooterWrapper.notifyDataSetChanged();
        // An emptied list shows the no-data state with the same message setEmptViewErrorMsg
        // supplies.
        if (mListDatas.isEmpty()) {
            mEmptyView.setErrorType(EmptyView.STATE_NODATA);
            mEmptyView.setErrorMessage(setEmptViewErrorMsg());
        }
        // The presenter is told last, so the row is already gone whatever it does next.
        mPresenter.deleteDynamic(dynamicBean);
    }

    /**
     * Implemented by the host to react to a row tap; it receives the item and its bind-time
     * position.
     */
    public interface OnCommentClickListener {
        void onCommentClick(DynamicDetailBean dynamicBean, int position);
    }
}
