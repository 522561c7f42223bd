/*
 * Drives a recording subclass of BaseActivity through Robolectric lifecycles and checks that each
 * framework callback reaches the matching handle hook, in order. Every hook calls super first and
 * then records its name, throwing an IllegalStateException when that name equals failIn, so any
 * single hook can be made to fail. The failure tests read the ExceptionReporter tag from ShadowLog
 * and expect exactly one entry carrying that same throwable. Other tests check that an activity
 * result reaches handleActivityResult and that an unhandled touch gets the framework's answer with
 * nothing reported.
 */
package com.veldevo.lky.wlfbw.ro.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    public static class RecordingActivity extends BaseActivity {
        final List<String> hooks = new ArrayList<>();
        /**
         * Name of the hook that should throw; left null, no hook throws, because equals against
         * null is false.
         */
        String failIn;
        RuntimeException failure;
        Intent resultData;
        int resultRequest;
        int resultCode;

        /**
         * The name is added before the check, so a failing hook still shows up in hooks, which the
         * start-failure test relies on.
         */
        private void record(String hook) {
            hooks.add(hook);
            if (hook.equals(failIn)) {
                failure = new IllegalStateException(hook + " failed");
                // The thrown instance is kept so tests can assertSame it against the throwable
                // that was logged.
                throw failure;
            }
        }

        @Override
        protected void handleCreate(Bundle savedInstanceState) {
            super.handleCreate(savedInstanceState);
            record("create");
        }

        @Override
        protected void handleStart() {
            super.handleStart();
            record("start");
        }

        @Override
        protected void handlePostCreate(Bundle savedInstanceState) {
            super.handlePostCreate(savedInstanceState);
            record("postCreate");
        }

        @Override
        protected void handleResume() {
            super.handleResume();
            record("resume");
        }

        @Override
        protected void handlePause() {
            super.handlePause();
            record("pause");
        }

        @Override
        protected void handleStop() {
            super.handleStop();
            record("stop");
        }

        @Override
        protected void handleRestart() {
            super.handleRestart();
            record("restart");
        }

        @Override
        protected void handleDestroy() {
            super.handleDestroy();
            record("destroy");
        }

        @Override
        protected void handleActivityResult(int requestCode, int resultCode, Intent data) {
            super.handleActivityResult(requestCode, resultCode, data);
            this.resultRequest = requestCode;
            this.resultCode = resultCode;
            this.resultData = data;
        }
    }

    /**
     * failIn must be set before setup, because setup runs create, start, postCreate and resume at
     * once; setting it afterwards would be too late.
     */
    private static ActivityController<RecordingActivity> failingIn(String hook) {
        ActivityController<RecordingActivity> controller = Robolectric.buildActivity(RecordingActivity.class);
        controller.get().failIn = hook;
        return controller.setup();
    }

    /**
     * Expects exactly one report under the reporter's tag, and that it is the very instance the
     * hook threw.
     */
    private static void assertReported(RuntimeException failure) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(ExceptionReporter.TAG);
        assertEquals(1, logs.size());
        assertSame(failure, logs.get(0).throwable);
    }

    @Test
    public void lifecycleCallbacksRunTheHooksInOrder() {
        ActivityController<RecordingActivity> controller = Robolectric.buildActivity(RecordingActivity.class).setup();
        // After setup the activity is resumed; this second round pauses, stops, restarts, resumes
        // again and finally destroys it.
        controller.pause().stop().restart().resume().pause().stop().destroy();

        // start appears twice because the framework calls onStart again after onRestart;
        // postCreate appears only once, after the first start.
        assertEquals(List.of("create", "start", "postCreate", "resume", "pause", "stop",
                "restart", "start", "resume", "pause", "stop", "destroy"), controller.get().hooks);
        assertEquals(0, ShadowLog.getLogsForTag(ExceptionReporter.TAG).size());
    }

    @Test
    public void throwFromCreateIsReportedAndFinishes() {
        RecordingActivity activity = failingIn("create").get();

        assertReported(activity.failure);
        // A failure in create is expected to finish the activity instead of leaving it half built.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void throwFromAnotherHookIsReportedAndTheLifecycleGoesOn() {
        RecordingActivity activity = failingIn("start").get();

        assertReported(activity.failure);
        assertFalse(activity.isFinishing());
        // The failing start is still recorded, and postCreate and resume run afterwards as usual.
        assertEquals(List.of("create", "start", "postCreate", "resume"), activity.hooks);
    }

    @Test
    public void activityResultReachesTheHook() {
        RecordingActivity activity = Robolectric.buildActivity(RecordingActivity.class).setup().get();
        Intent request = new Intent(Intent.ACTION_PICK);
        Intent data = new Intent().putExtra("picked", "x");
        // Request code 42 is what the hook must hand back as resultRequest once the result
        // arrives.
        activity.startActivityForResult(request, 42);

        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);

        assertEquals(42, activity.resultRequest);
        assertEquals(Activity.RESULT_OK, activity.resultCode);
        assertEquals("x", activity.resultData.getStringExtra("picked"));
    }

    @Test
    public void unhandledTouchGetsTheFrameworkAnswer() {
        RecordingActivity activity = Robolectric.buildActivity(RecordingActivity.class).setup().get();
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);

        // BaseActivity is expected to return the framework's false for a plain down event at (10,
        // 10), without reporting anything.
        assertFalse(activity.onTouchEvent(touch));
        assertEquals(0, ShadowLog.getLogsForTag(ExceptionReporter.TAG).size());
    }

}
