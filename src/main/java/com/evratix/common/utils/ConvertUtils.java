/*
 * Converts dp to pixels by multiplying by display density and adding 0.5 before truncating, so 10
 * dp at density 2.75 gives 28.
 */
package com.evratix.common.utils;

import android.content.Context;

public final class ConvertUtils {

    private ConvertUtils() {
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
