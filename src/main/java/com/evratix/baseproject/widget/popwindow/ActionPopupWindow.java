/*
 * Popup shown at the bottom of the screen from ppw_action. The Builder collects texts, styles and
 * listeners; build sets the layout id and calls the constructor, which applies those values to the
 * content view. show dims the window using mAlpha and anchors the popup at the bottom of the decor
 * view. A bottom button is hidden when its text is null, and a click only calls its listener.
 */
package com.evratix.baseproject.widget.popwindow;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.evratix.common.widget.popwindow.CustomPopupWindow;
import com.evratix.thinksnsplus.R;

/**
 * 底部弹出的操作框：一个说明项和两个底部按钮，按钮只回调，不自动关闭
 */
public class ActionPopupWindow extends CustomPopupWindow {

    /**
     * The constructor reads mContentView after super(builder), and build sets contentViewId before
     * calling it.
     */
    private ActionPopupWindow(Builder builder) {
        super(builder);
        TextView item1 = mContentView.findViewById(R.id.tv_pop_item1);
        item1.setText(builder.item1Str);
        item1.setTypeface(builder.item1NeedBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // A value of 0 keeps the layout's default here, and the same rule holds for item1Height
        // and bgResId.
        if (builder.item1BgResId != 0) {
            item1.setBackgroundResource(builder.item1BgResId);
        }
        if (builder.item1Height != 0) {
            // The height is used as given, in pixels.
            item1.getLayoutParams().height = builder.item1Height;
        }
        if (builder.bgResId != 0) {
            mContentView.setBackgroundResource(builder.bgResId);
        }
        setupBottom(R.id.tv_pop_bottom, builder.bottomStr, builder.bottomClickListener);
        setupBottom(R.id.tv_pop_bottom2, builder.bottom2Str, builder.bottom2ClickListener);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void setupBottom(int id, String text, ItemClickListener listener) {
        TextView bottom = mContentView.findViewById(id);
        // Only null hides the button; an empty string still shows it.
        bottom.setVisibility(text == null ? View.GONE : View.VISIBLE);
        bottom.setText(text);
        // The click does not dismiss the popup, so the listener must dismiss it if needed.
        bottom.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClicked();
            }
        });
    }

    @Override
    public void show() {
        // mAlpha holds the value given to backgroundAlpha.
        setWindowAlpha(mAlpha);
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public interface ItemClickListener {
        void onItemClicked();
    }

    /**
     * The overrides return Builder so that calls chain with this type, as in
     * builder().with(a).item1Str(s).build().
     */
    public static class Builder extends CustomPopupWindow.Builder {
        private String item1Str;
        private boolean item1NeedBold;
        private int item1BgResId;
        private int bgResId;
        private int item1Height;
        private String bottomStr;
        private String bottom2Str;
        private ItemClickListener bottomClickListener;
        private ItemClickListener bottom2ClickListener;

        public Builder item1Str(String item1Str) {
            this.item1Str = item1Str;
            return this;
        }

        /**
         * Once this is called, the Builder offers no way to turn bold off again.
         */
        public Builder item1NeedBold() {
            this.item1NeedBold = true;
            return this;
        }

        public Builder item1BgResId(int item1BgResId) {
            this.item1BgResId = item1BgResId;
            return this;
        }

        public Builder bgResId(int bgResId) {
            this.bgResId = bgResId;
            return this;
        }

        public Builder item1Height(int item1Height) {
            this.item1Height = item1Height;
            return this;
        }

        public Builder bottomStr(String bottomStr) {
            this.bottomStr = bottomStr;
            return this;
        }

        public Builder bottom2Str(String bottom2Str) {
            this.bottom2Str = bottom2Str;
            return this;
        }

        public Builder bottomClickListener(ItemClickListener listener) {
            this.bottomClickListener = listener;
            return this;
        }

        public Builder bottom2ClickListener(ItemClickListener listener) {
            this.bottom2ClickListener = listener;
            return this;
        }

        @Override
        public Builder isOutsideTouch(boolean isOutsideTouch) {
            super.isOutsideTouch(isOutsideTouch);
            return this;
        }

        @Override
        public Builder isFocus(boolean isFocus) {
            super.isFocus(isFocus);
            return this;
        }

        @Override
        public Builder backgroundAlpha(float alpha) {
            super.backgroundAlpha(alpha);
            return this;
        }

        @Override
        public Builder with(Activity activity) {
            super.with(activity);
            return this;
        }

        @Override
        public ActionPopupWindow build() {
            // Set here, so any contentViewId set earlier is replaced.
            contentViewId = R.layout.ppw_action;
            return new ActionPopupWindow(this);
        }
    }
}
