/*
 * Frame that inflates view_empty, which holds an image and a message. setErrorType controls both
 * visibility and the default text, and the view starts hidden.
 */
package com.evratix.baseproject.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;

/**
 * 空视图：图片 + 提示文字，按状态显示或隐藏
 */
public class EmptyView extends FrameLayout {

    /**
     * Any value other than STATE_HIDE_LAYOUT makes the view visible, and any value other than
     * STATE_NETWORK_ERROR shows the no_data text.
     */
    public static final int STATE_NETWORK_ERROR = 1;
    public static final int STATE_NODATA = 3;
    public static final int STATE_HIDE_LAYOUT = 4;

    private final View mFlImageContainer;
    private final ImageView mIvError;
    private final TextView mTvError;

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_empty, this);
        mFlImageContainer = findViewById(R.id.fl_empty_image);
        mIvError = findViewById(R.id.iv_empty_image);
        mTvError = findViewById(R.id.tv_empty_error);
        // The view stays hidden until the list reports a state.
        setErrorType(STATE_HIDE_LAYOUT);
    }

    public void setErrorType(int type) {
        setVisibility(type == STATE_HIDE_LAYOUT ? GONE : VISIBLE);
        // The text is reset on every call, so a custom message must be set after setErrorType, as
        // TSListFragment does.
        mTvError.setText(type == STATE_NETWORK_ERROR ? R.string.load_error : R.string.no_data);
    }

    public void setErrorMessage(String message) {
        mTvError.setText(message);
    }

    public void setErrorImag(int imageRes) {
        mIvError.setImageResource(imageRes);
    }

    public void setNeedTextTip(boolean needTextTip) {
        mTvError.setVisibility(needTextTip ? VISIBLE : GONE);
    }

    /**
     * 是否可以点击重新加载
     */
    public void setNeedClickLoadState(boolean needClickLoad) {
        // This only toggles clickability; any click listener is set elsewhere.
        setClickable(needClickLoad);
    }

    public void hideImageContainer() {
        mFlImageContainer.setVisibility(GONE);
    }

    public TextView getTvError() {
        return mTvError;
    }
}
