/*
 * Checks LooperThread through a subclass that records each what value together with the current
 * thread name, so a test sees both the order and which thread ran the hook. Messages are queued
 * with sendDelayed after start, and a what of -1 is expected to quit the looper so that join
 * returns. A hook that throws on FAIL is expected to end the thread and leave one report at level
 * two.
 */
package com.veldevo.lky.wlfbw.ro.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LooperThreadTest {

    /**
     * what value that makes the recording hook throw.
     */
    private static final int FAIL = 13;

    private static class RecordingThread extends LooperThread {
        /**
         * Synchronized because the looper thread writes it while the test thread later reads it.
         */
        final List<String> received = Collections.synchronizedList(new ArrayList<>());
        final RuntimeException failure = new IllegalStateException("hook failed");

        RecordingThread() {
            super("recording-looper");
        }

        @Override
        protected void handleMessage(int what, Object object) {
            received.add(what + "@" + Thread.currentThread().getName());
            if (what == FAIL) {
                throw failure;
            }
        }
    }

    @Test
    public void messagesReachTheHookInOrderOnTheThreadAndMinusOneQuits() throws InterruptedException {
        RecordingThread thread = new RecordingThread();
        thread.start();
        thread.sendDelayed(1, 0);
        thread.sendDelayed(2, 0);
        thread.sendDelayed(3, 0);
        thread.sendDelayed(-1, 0);
        // The five-second bound keeps a stuck looper from hanging the test; assertFalse(isAlive)
        // then fails instead.
        thread.join(5000);

        assertFalse(thread.isAlive());
        assertEquals(List.of("1@recording-looper", "2@recording-looper", "3@recording-looper"), thread.received);
        assertEquals(0, ShadowLog.getLogsForTag(ExceptionReporter.TAG).size());
    }

    @Test
    public void sendDelayedBeforeStartDoesNothing() throws InterruptedException {
        RecordingThread thread = new RecordingThread();
        // Sent before start, when the thread has no looper yet, so this message is expected to be
        // dropped.
        thread.sendDelayed(1, 0);
        thread.start();
        thread.sendDelayed(-1, 0);
        thread.join(5000);

        assertFalse(thread.isAlive());
        assertEquals(List.of(), thread.received);
    }

    @Test
    public void throwFromTheHookEndsTheThreadAndIsReportedWithLevelTwo() throws InterruptedException {
        RecordingThread thread = new RecordingThread();
        thread.start();
        thread.sendDelayed(FAIL, 0);
        thread.join(5000);

        assertFalse(thread.isAlive());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(ExceptionReporter.TAG);
        assertEquals(1, logs.size());
        assertSame(thread.failure, logs.get(0).throwable);
        // The message matches the text ExceptionReporter.report builds, here with level 2.
        assertEquals("Reported throwable, level 2", logs.get(0).msg);
    }

}
