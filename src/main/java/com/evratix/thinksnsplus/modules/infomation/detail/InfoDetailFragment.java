/*
 * Hosts an InfoDynamicFragment in a child container for the info id taken from the fragment
 * arguments. initData asks the presenter to load that id, and showInfo fills the title and seeds
 * the local comment count. After that, the two public callbacks move the count up or down without
 * reloading.
 */
package com.evratix.thinksnsplus.modules.infomation.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.infomation.InfoBean;

/**
 * 资讯详情：标题、评论数，下方是资讯的动态列表
 */
public class InfoDetailFragment extends TSFragment<InfoDetailContract.Presenter> implements InfoDetailContract.View {
    public static final String BUNDLE_INFO_ID = "bundle_info_id";

    private TextView mTvTitle;
    private TextView mTvCommentCount;
    private int mCommentCount;

    public static InfoDetailFragment newInstance(Bundle bundle) {
        InfoDetailFragment fragment = new InfoDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns 0 when there are no arguments, and also when the key is absent, because
     * Bundle.getLong defaults to 0.
     */
    private long getInfoId() {
        return getArguments() == null ? 0 : getArguments().getLong(BUNDLE_INFO_ID);
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_info_detail;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.info_detail);
    }

    @Override
    protected void initView(View rootView) {
        mTvTitle = rootView.findViewById(R.id.tv_info_title);
        mTvCommentCount = rootView.findViewById(R.id.tv_comment_count);
        // When the view is re-created, the child manager may already hold the restored fragment.
        // This check stops a second one from being added to the same container.
        if (getChildFragmentManager().findFragmentById(R.id.fl_dynamic_container) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_dynamic_container, InfoDynamicFragment.newInstance(getInfoId(), null))
                    .commit();
        }
    }

    @Override
    protected void initData() {
        mPresenter.getInfo(getInfoId());
    }

    @Override
    public void showInfo(InfoBean info) {
        mTvTitle.setText(info.getTitle());
        // This server value is the base that the send and delete callbacks later adjust locally.
        mCommentCount = info.getComment_count();
        showCommentCount();
    }

    public void sendDynamicCommentSuccess() {
        mCommentCount++;
        showCommentCount();
    }

    public void deleteDynamicCommentSuccess() {
        // Clamped so the count never goes below zero: at 0, a delete leaves 0 rather than -1.
        mCommentCount = Math.max(0, mCommentCount - 1);
        showCommentCount();
    }

    private void showCommentCount() {
        mTvCommentCount.setText(getString(R.string.info_comment_count, mCommentCount));
    }
}
