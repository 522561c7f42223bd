/*
 * Extends Handler so that any Throwable raised while a message is dispatched is reported through
 * ExceptionReporter instead of propagating into the looper. This covers a posted Runnable, a
 * callback and handleMessage alike.
 */
package com.veldevo.lky.wlfbw.ro.component;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class SafeHandler extends Handler {

    public SafeHandler() {}

    public SafeHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void dispatchMessage(Message message) {
        try {
            super.dispatchMessage(message);
        } catch (Throwable exception) {
            ExceptionReporter.report(exception);
        }
    }
    
}
