/*
 * Pads every RecyclerView item with the same left, top, right and bottom pixel offsets, and can
 * leave the last item unpadded.
 */
package com.evratix.common.utils.recycleviewdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 给每个条目四周留出间距（px）；isNeedLastDecoration 为 false 时最后一项不留
 */
public class LinearDecoration extends RecyclerView.ItemDecoration {

    private final int mLeft;
    private final int mTop;
    private final int mRight;
    private final int mBottom;
    /**
     * The four-argument constructor sets this to true.
     */
    private final boolean mIsNeedLastDecoration;

    public LinearDecoration(int left, int top, int right, int bottom) {
        this(left, top, right, bottom, true);
    }

    public LinearDecoration(int left, int top, int right, int bottom, boolean isNeedLastDecoration) {
        mLeft = left;
        mTop = top;
        mRight = right;
        mBottom = bottom;
        mIsNeedLastDecoration = isNeedLastDecoration;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The last item is found by adapter position, so with 5 items only position 4 qualifies.
        boolean isLast = parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
        if (isLast && !mIsNeedLastDecoration) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(mLeft, mTop, mRight, mBottom);
        }
    }
}
