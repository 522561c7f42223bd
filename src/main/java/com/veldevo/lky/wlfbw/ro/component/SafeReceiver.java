/*
 * Lets broadcast receiver subclasses put their logic in handleReceive, while the final onReceive
 * catches anything it throws and reports it through ExceptionReporter instead of letting it
 * escape.
 */
package com.veldevo.lky.wlfbw.ro.component;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class SafeReceiver extends BroadcastReceiver {

    protected abstract void handleReceive(Context context, Intent intent);

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            handleReceive(context, intent);
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
        }
    }

}
