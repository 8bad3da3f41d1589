/*
 * Thin wrappers over android.util.Log: debug lines use the fixed tag App, and error lines use a
 * tag the caller supplies.
 */
package com.evratix.common.utils.log;

import android.util.Log;

public final class LogUtils {

    private static final String TAG = "App";

    private LogUtils() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
