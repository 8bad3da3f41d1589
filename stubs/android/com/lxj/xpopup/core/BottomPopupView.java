// Stand-in for com.lxj.xpopup.core.BottomPopupView of XPopup (not served by any registry): a popup that lies over the
// activity's content on a dimmed background, its layout at the bottom; a tap on the background dismisses it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BottomPopupView extends FrameLayout {

    public BottomPopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setOnClickListener(v -> dismiss());
    }

    protected abstract int getImplLayoutId();

    /**
     * 第一次显示时、布局加载后调用
     */
    protected void initPopupContent() {
    }

    public BottomPopupView show() {
        if (getParent() != null) {
            return this;
        }
        boolean firstShow = getChildCount() == 0;
        if (firstShow) {
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            content.setClickable(true);
            ((LayoutParams) content.getLayoutParams()).gravity = Gravity.BOTTOM;
            addView(content);
        }
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ViewGroup root = ((Activity) context).findViewById(android.R.id.content);
        root.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (firstShow) {
            initPopupContent();
        }
        return this;
    }

    /**
     * Removes the popup at once, whereas XPopup plays its closing animation first.
     */
    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
