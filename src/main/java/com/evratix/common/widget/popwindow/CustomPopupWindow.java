/*
 * Builds a PopupWindow from a Builder. The constructor copies the builder's settings, inflates the
 * content layout from the builder's activity, and applies size, focus, touch, background and
 * animation. show dims the activity's window to the chosen alpha and centres the popup. The
 * dismiss listener registered in initLayout restores full opacity. An optional listener receives
 * the inflated content view once, during construction, so it can bind its widgets.
 */
package com.evratix.common.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 由 {@link Builder} 配置的 PopupWindow，显示时把窗口调暗到 backgroundAlpha，关闭时恢复
 */
public class CustomPopupWindow extends PopupWindow {

    protected Activity mActivity;
    protected View mContentView;
    protected View mParentView;
    protected float mAlpha;
    /**
     * Optional; when it is null, no view setup hook runs.
     */
    private final CustomPopupWindowListener mListener;

    protected CustomPopupWindow(Builder builder) {
        mActivity = builder.activity;
        mParentView = builder.parentView;
        mAlpha = builder.alpha;
        mListener = builder.listener;
        // Inflates with no parent, so layout attributes on the layout's root are not applied;
        // with(Activity) must have been called, since inflation needs that activity.
        mContentView = LayoutInflater.from(mActivity).inflate(builder.contentViewId, null);
        setContentView(mContentView);
        // isWrap only affects width. A nonzero width or height from the builder always wins, so 0
        // means use the default, not zero pixels.
        int defaultSize = builder.isWrap ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        setWidth(builder.width != 0 ? builder.width : defaultSize);
        setHeight(builder.height != 0 ? builder.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(builder.isFocus);
        setOutsideTouchable(builder.isOutsideTouch);
        // Without a drawable from the builder, a fully transparent ColorDrawable is used.
        setBackgroundDrawable(builder.backgroundDrawable != null ? builder.backgroundDrawable : new ColorDrawable(0));
        // A value of 0 keeps the PopupWindow's own default animation.
        if (builder.animationStyle != 0) {
            setAnimationStyle(builder.animationStyle);
        }
        initLayout();
    }

    protected void initLayout() {
        // PopupWindow keeps a single dismiss listener, so a later setOnDismissListener replaces
        // this one and the activity window is no longer restored to alpha 1.
        setOnDismissListener(() -> setWindowAlpha(1f));
        if (mListener != null) {
            // Runs inside the constructor, before any show, with the content view already set
            // through setContentView.
            mListener.initPopupView(mContentView);
        }
    }

    protected void setWindowAlpha(float alpha) {
        // Sets alpha on the activity's own window, which is separate from the popup's window, so
        // 0.5 fades the activity to half opacity while the popup stays opaque.
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = alpha;
        mActivity.getWindow().setAttributes(params);
    }

    public void show() {
        setWindowAlpha(mAlpha);
        // Anchors to the builder's parent view if one was given, otherwise to the decor view; the
        // anchor supplies the window token, and Gravity.CENTER with zero offsets centres the
        // popup.
        showAtLocation(mParentView != null ? mParentView : mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public void hide() {
        // Goes through dismiss, so the dismiss listener restores the window alpha.
        dismiss();
    }

    public interface CustomPopupWindowListener {
        void initPopupView(View contentView);
    }

    /**
     * Collects settings for CustomPopupWindow; unset ints stay 0 and booleans stay false, and the
     * constructor reads those as defaults.
     */
    public static class Builder {
        protected int contentViewId;
        private boolean isFocus;
        private int width;
        private int height;
        private View parentView;
        private int animationStyle;
        private boolean isOutsideTouch;
        private float alpha = 1f;
        private Drawable backgroundDrawable;
        private Activity activity;
        private boolean isWrap;
        private CustomPopupWindowListener listener;

        public Builder contentView(int contentViewId) {
            this.contentViewId = contentViewId;
            return this;
        }

        public Builder isFocus(boolean isFocus) {
            this.isFocus = isFocus;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder parentView(View parentView) {
            this.parentView = parentView;
            return this;
        }

        public Builder animationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder isOutsideTouch(boolean isOutsideTouch) {
            this.isOutsideTouch = isOutsideTouch;
            return this;
        }

        /**
         * 显示时窗口的透明度，1 表示不变暗
         */
        public Builder backgroundAlpha(float alpha) {
            this.alpha = alpha;
            return this;
        }

        public Builder backgroundDrawable(Drawable backgroundDrawable) {
            this.backgroundDrawable = backgroundDrawable;
            return this;
        }

        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        /**
         * 宽度是否包裹内容（默认铺满）
         */
        public Builder isWrap(boolean isWrap) {
            this.isWrap = isWrap;
            return this;
        }

        public Builder customListener(CustomPopupWindowListener listener) {
            this.listener = listener;
            return this;
        }

        public CustomPopupWindow build() {
            // Each call creates a new popup and inflates the layout again; with and contentView
            // must be set first.
            return new CustomPopupWindow(this);
        }
    }
}
