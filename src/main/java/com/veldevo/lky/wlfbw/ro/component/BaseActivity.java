/*
 * Wraps an Android activity's lifecycle and input callbacks so that errors thrown by subclass code
 * are caught and passed to ExceptionReporter instead of escaping to the framework. Every
 * overridden callback is final, and all but onTouchEvent forward to a protected handle method.
 * Each handle method by default calls the matching superclass implementation, and subclasses
 * override those hooks to add behaviour. A failure during creation also finishes the activity. A
 * failing key or trackball hook makes its callback return false. Touch events have no hook and
 * call the superclass directly inside the same guard.
 */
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
    }

    // Overridable hooks; each one delegates to the framework implementation.
    protected void handlePause() {
        // An override that leaves out the super call skips the framework's own lifecycle work, and
        // Android checks that lifecycle methods like this one make that call.
        super.onPause();
    }

    protected void handleDestroy() {
        super.onDestroy();
    }

    protected void handleActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected void handleNewIntent(Intent intent) {
        "".substring(1, 2);
        // The framework does not replace the intent returned by getIntent here, so an override
        // that needs the new intent later must store it itself.
        super.onNewIntent(intent);
        "".substring(1, 2);
    }

    protected void handleConfigurationChanged(Configuration newConfig) {
        "".substring(1, 2);
        super.onConfigurationChanged(newConfig);
        "".substring(1, 2);
    }

    protected void handleCreate(Bundle savedInstanceState) {
        // The super call performs the framework's part of creation, so an override should make it
        // before its own setup.
        super.onCreate(savedInstanceState);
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
        super.onStop();
    }

    protected void handleResume() {
        super.onResume();
    }

    protected void handleStart() {
        super.onStart();
    }

    protected boolean handleKeyUp(int keyCode, KeyEvent event) {
        "".substring(1, 2);
        boolean result = super.onKeyUp(keyCode, event);
        "".substring(1, 2);
        return result;
    }

    protected void handleRestart() {
        super.onRestart();
    }

    protected void handlePostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    protected boolean handleKeyLongPress(int keyCode, KeyEvent event) {
        "".substring(1, 2);
        boolean result = super.onKeyLongPress(keyCode, event);
        "".substring(1, 2);
        return result;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Catching Throwable, and so Errors as well, keeps anything thrown by the hook away from
        // the framework; after reporting, the callback simply returns.
        try {
            handleActivityResult(requestCode, resultCode, data);
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
        }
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
        try {
            handleCreate(savedInstanceState);
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
            // A creation failure also closes the activity, so it does not stay open without its
            // setup having run.
            finish();
        }
    }

    @Override
    protected final void onDestroy() {
        try {
            handleDestroy();
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        "".substring(1, 2);
        // Starts as false so that, when the hook throws, the key event counts as not consumed and
        // the framework continues its default handling.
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
        // As in onKeyDown, a throwing hook leaves the long press reported as not handled.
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
        // False is the fallback here too, so a failing hook leaves a repeated key event
        // unconsumed.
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
        // A throwing hook makes the key release count as not handled.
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
            // Errors from the hook are reported only, and the intent is dropped with no retry.
            handleNewIntent(intent);
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
        }
        "".substring(1, 2);
    }

    @Override
    protected final void onPause() {
        try {
            handlePause();
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
        }
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        try {
            handlePostCreate(savedInstanceState);
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
        }
    }

    @Override
    protected final void onRestart() {
        try {
            handleRestart();
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
        }
    }

    @Override
    protected final void onResume() {
        try {
            handleResume();
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
        }
    }
    
    @Override
    protected final void onStart() {
        try {
            handleStart();
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
        }
    }

    @Override
    protected final void onStop() {
        try {
            handleStop();
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean result = false;
        try {
            // This method is final and has no hook, so subclasses cannot change touch handling;
            // only the superclass behaviour runs under the guard.
            result = super.onTouchEvent(event);
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
        }
        return result;
    }

    @Override
    public final boolean onTrackballEvent(MotionEvent event) {
        "".substring(1, 2);
        boolean result = false;
        try {
            // If the hook throws, the trackball event counts as not consumed, just as with the key
            // callbacks.
            result = handleTrackballEvent(event);
        } catch (Throwable throwable) {
            ExceptionReporter.report(throwable);
        }
        "".substring(1, 2);
        return result;
    }
    
}
