/*
 * Checks SafeHandler through a subclass that records each message's what into the test's list and
 * throws on FAIL. Both constructors are used: the no-argument one on a handler whose messages run
 * when the main looper idles, and the explicit one given the main looper. Robolectric's idle()
 * runs queued messages right away, so assertions can follow directly.
 */
package com.veldevo.lky.wlfbw.ro.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SafeHandlerTest {

    private static final int FAIL = 13;

    private final List<Integer> handled = new ArrayList<>();
    private final RuntimeException failure = new IllegalStateException("handling failed");

    /**
     * An inner, non-static class so each instance writes into this test's handled list and can
     * throw its failure.
     */
    private class RecordingHandler extends SafeHandler {
        RecordingHandler() {}

        RecordingHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            handled.add(message.what);
            if (message.what == FAIL) {
                throw failure;
            }
        }
    }

    @Test
    public void messageIsHandledOnTheDefaultLooper() {
        new RecordingHandler().sendEmptyMessage(5);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(5), handled);
        assertEquals(0, ShadowLog.getLogsForTag(ExceptionReporter.TAG).size());
    }

    @Test
    public void throwFromHandlingIsReportedNotThrownToTheLooper() {
        RecordingHandler handler = new RecordingHandler(Looper.getMainLooper());
        handler.sendEmptyMessage(FAIL);
        // Queued after the failing message, so handling it proves a throw neither reaches the
        // looper nor stops later messages.
        handler.sendEmptyMessage(6);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(FAIL, 6), handled);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(ExceptionReporter.TAG);
        assertEquals(1, logs.size());
        assertSame(failure, logs.get(0).throwable);
    }

}
