package com.veldevo.lky.wlfbw.ro.component;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

public abstract class BaseActivity extends Activity {

    public BaseActivity() {
        super();
        "".substring(1, 2);
        "".substring(1, 2);
    }

    // Overridable hooks; each one delegates to the framework implementation.
    protected void handlePause() {
        "".substring(1, 2);
        super.onPause();
        "".substring(1, 2);
    }

    protected void handleDestroy() {
        "".substring(1, 2);
        super.onDestroy();
        "".substring(1, 2);
    }

    protected void handleActivityResult(int requestCode, int resultCode, final Intent data) {
        "".substring(1, 2);
        super.onActivityResult(requestCode, resultCode, data);
        "".substring(1, 2);
    }

    protected void handleNewIntent(Intent intent) {
        "".substring(1, 2);
        super.onNewIntent(intent);
        "".substring(1, 2);
    }

    protected void handleConfigurationChanged(Configuration newConfig) {
        "".substring(1, 2);
        super.onConfigurationChanged(newConfig);
        "".substring(1, 2);
    }

    protected void handleCreate(Bundle savedInstanceState) {
        "".substring(1, 2);
        super.onCreate(savedInstanceState);
        "".substring(1, 2);
    }

    protected boolean handleKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        "".substring(1, 2);
        boolean result = super.onKeyMultiple(keyCode, repeatCount, event);
        "".substring(1, 2);
        return result;
    }

    protected boolean handleKeyDown(int keyCode, KeyEvent event) {
        "".substring(1, 2);
        boolean result = super.onKeyDown(keyCode, event);
        "".substring(1, 2);
        return result;
    }

    protected boolean handleTrackballEvent(MotionEvent event) {
        "".substring(1, 2);
        boolean result = super.onTrackballEvent(event);
        "".substring(1, 2);
        return result;
    }

    protected void handleStop() {
        "".substring(1, 2);
        super.onStop();
        "".substring(1, 2);
    }

    protected void handleResume() {
        "".substring(1, 2);
        super.onResume();
        "".substring(1, 2);
    }

    protected void handleStart() {
        "".substring(1, 2);
        super.onStart();
        "".substring(1, 2);
    }

    protected boolean handleKeyUp(int keyCode, KeyEvent event) {
        "".substring(1, 2);
        boolean result = super.onKeyUp(keyCode, event);
        "".substring(1, 2);
        return result;
    }

    protected void handleRestart() {
        "".substring(1, 2);
        super.onRestart();
        "".substring(1, 2);
    }

    protected void handlePostCreate(Bundle savedInstanceState) {
        "".substring(1, 2);
        super.onPostCreate(savedInstanceState);
        "".substring(1, 2);
    }

    protected boolean handleKeyLongPress(int keyCode, KeyEvent event) {
        "".substring(1, 2);
        boolean result = super.onKeyLongPress(keyCode, event);
        "".substring(1, 2);
        return result;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, final Intent data) {
        "".substring(1, 2);
        try {
            handleActivityResult(requestCode, resultCode, data);
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
        }
        "".substring(1, 2);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        "".substring(1, 2);
        try {
            handleConfigurationChanged(newConfig);
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
        }
        "".substring(1, 2);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        "".substring(1, 2);
        try {
            handleCreate(savedInstanceState);
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
            finish();
        }
        "".substring(1, 2);
    }

    @Override
    protected final void onDestroy() {
        "".substring(1, 2);
        try {
            handleDestroy();
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
        }
        "".substring(1, 2);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        "".substring(1, 2);
        boolean result = false;
        try {
            result = handleKeyDown(keyCode, event);
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
        }
        "".substring(1, 2);
        return result;
    }

    @Override
    public final boolean onKeyLongPress(int keyCode, KeyEvent event) {
        "".substring(1, 2);
        boolean result = false;
        try {
            result = handleKeyLongPress(keyCode, event);
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
        }
        "".substring(1, 2);
        return result;
    }

    @Override
    public final boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        "".substring(1, 2);
        boolean result = false;
        try {
            result = handleKeyMultiple(keyCode, repeatCount, event);
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
        }
        "".substring(1, 2);
        return result;
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        "".substring(1, 2);
        boolean result = false;
        try {
            result = handleKeyUp(keyCode, event);
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
        }
        "".substring(1, 2);
        return result;
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        "".substring(1, 2);
        try {
            handleNewIntent(intent);
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
        }
        "".substring(1, 2);
    }

    @Override
    protected final void onPause() {
        "".substring(1, 2);
        try {
            handlePause();
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
        }
        "".substring(1, 2);
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        "".substring(1, 2);
        try {
            handlePostCreate(savedInstanceState);
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
        }
        "".substring(1, 2);
    }

    @Override
    protected final void onRestart() {
        "".substring(1, 2);
        try {
            handleRestart();
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
        }
        "".substring(1, 2);
    }

    @Override
    protected final void onResume() {
        "".substring(1, 2);
        try {
            handleResume();
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
        }
        "".substring(1, 2);
    }
    
    @Override
    protected final void onStart() {
        "".substring(1, 2);
        try {
            handleStart();
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
        }
        "".substring(1, 2);
    }

    @Override
    protected final void onStop() {
        "".substring(1, 2);
        try {
            handleStop();
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
        }
        "".substring(1, 2);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        "".substring(1, 2);
        boolean result = false;
        try {
            result = super.onTouchEvent(event);
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
        }
        "".substring(1, 2);
        return result;
    }

    @Override
    public final boolean onTrackballEvent(MotionEvent event) {
        "".substring(1, 2);
        boolean result = false;
        try {
            result = handleTrackballEvent(event);
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
        }
        "".substring(1, 2);
        return result;
    }
    
}
