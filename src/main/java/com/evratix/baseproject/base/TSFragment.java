/*
 * Base page fragment. onCreateView inflates the fragment_ts shell, which has a toolbar, an
 * optional status bar spacer, a body container and a center loading view. It places the subclass
 * body layout into fl_body and wires the toolbar's left button to onBackPressed. onViewCreated
 * binds ButterKnife, then calls initView and then initData. Presenter lifecycle calls are
 * forwarded only after setPresenter has supplied a presenter. Subclasses shape the page by
 * overriding the small hooks, and all three snack methods show the same short Snackbar.
 */
package com.evratix.baseproject.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.thinksnsplus.R;
import com.google.android.material.snackbar.Snackbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 页面基类：工具栏（居中标题）+ 内容区（{@link #getBodyLayoutId()}）+ 居中加载视图
 */
public abstract class TSFragment<P extends IBasePresenter> extends Fragment implements IBaseView<P> {

    /**
     * Set in onAttach; onCreateView reads it for the status bar height.
     */
    protected Activity mActivity;
    protected P mPresenter;
    private View mCenterLoadingView;
    private Unbinder mUnbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_ts, container, false);
        // The spacer appears only when both hooks return true. The defaults are false and true, so
        // by default there is no spacer.
        if (setUseSatusbar() && setUseStatusView()) {
            View statusView = root.findViewById(R.id.v_status_bar);
            statusView.getLayoutParams().height = DeviceUtils.getStatuBarHeight(mActivity);
            statusView.setVisibility(View.VISIBLE);
        }
        root.findViewById(R.id.rl_toolbar).setVisibility(showToolbar() ? View.VISIBLE : View.GONE);
        ((TextView) root.findViewById(R.id.tv_toolbar_center)).setText(setCenterTitle());
        root.findViewById(R.id.tv_toolbar_left).setOnClickListener(v -> onBackPressed());
        ViewGroup body = root.findViewById(R.id.fl_body);
        // The body is inserted at index 0, so any children fl_body already has in the layout come
        // after it in child order.
        body.addView(inflater.inflate(getBodyLayoutId(), body, false), 0);
        mCenterLoadingView = root.findViewById(R.id.fl_center_loading);
        mCenterLoadingView.setVisibility(setUseCenterLoading() ? View.VISIBLE : View.GONE);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens after the body layout is attached, so ButterKnife can find the body's
        // views. initView runs after binding, so bound fields are ready there.
        mUnbinder = ButterKnife.bind(this, view);
        initView(view);
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // mPresenter is null until setPresenter is called, and forwarding is skipped until then.
        if (mPresenter != null) {
            mPresenter.onStart();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mPresenter != null) {
            mPresenter.setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder is set in onViewCreated, which must have run before this.
        mUnbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    protected abstract int getBodyLayoutId();

    protected void initView(View rootView) {
    }

    protected void initData() {
    }

    protected String setCenterTitle() {
        return "";
    }

    protected boolean showToolbar() {
        return true;
    }

    /**
     * 内容是否延伸到状态栏下面
     */
    protected boolean setUseSatusbar() {
        return false;
    }

    /**
     * 内容延伸到状态栏下面时，是否在顶部放一个和状态栏等高的占位 View
     */
    protected boolean setUseStatusView() {
        return true;
    }

    protected boolean setUseCenterLoading() {
        return false;
    }

    /**
     * This only hides the view; nothing in this class shows it again.
     */
    protected void closeLoadingView() {
        mCenterLoadingView.setVisibility(View.GONE);
    }

    /**
     * @return true 表示已处理返回键
     */
    public boolean onBackPressed() {
        mActivity.finish();
        return true;
    }

    @Override
    public void setPresenter(P presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showSnackSuccessMessage(String message) {
        showSnack(message);
    }

    @Override
    public void showSnackErrorMessage(String message) {
        showSnack(message);
    }

    @Override
    public void showSnackWarningMessage(String message) {
        showSnack(message);
    }

    /**
     * getView is null before the view exists or after it is destroyed, and the message is then
     * dropped.
     */
    private void showSnack(String message) {
        if (getView() != null) {
            Snackbar.make(getView(), message, Snackbar.LENGTH_SHORT).show();
        }
    }
}
