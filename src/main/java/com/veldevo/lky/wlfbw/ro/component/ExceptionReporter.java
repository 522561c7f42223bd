/*
 * Funnels every reported throwable into one Android error log entry under a fixed tag, with a
 * numeric level that defaults to one.
 */
package com.veldevo.lky.wlfbw.ro.component;

import android.util.Log;

public final class ExceptionReporter {

    public static final String TAG = "ExceptionReporter";
    public static final int DEFAULT_LEVEL = 1;

    public static void report(Throwable throwable) {
        report(throwable, DEFAULT_LEVEL);
    }

    public static void report(Throwable throwable, int level) {
        Log.e(TAG, "Reported throwable, level " + level, throwable);
    }

}
