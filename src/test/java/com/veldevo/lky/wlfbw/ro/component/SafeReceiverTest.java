/*
 * Checks SafeReceiver by registering recording receivers on the Robolectric application and
 * sending broadcasts for one private action. handleReceive stores each intent it gets and throws
 * toThrow when that is set. Broadcast delivery is queued on the main looper, so each test idles it
 * before asserting. The failure test registers a failing and a passing receiver and expects both
 * to receive the intent, with exactly one error-level entry logged at the default level.
 */
package com.veldevo.lky.wlfbw.ro.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SafeReceiverTest {

    private static final String ACTION = "com.veldevo.lky.wlfbw.ro.TEST";

    private static class RecordingReceiver extends SafeReceiver {
        final List<Intent> received = new ArrayList<>();
        /**
         * Left null, the receiver only records; set, it throws this exact instance after
         * recording.
         */
        RuntimeException toThrow;

        @Override
        protected void handleReceive(Context context, Intent intent) {
            received.add(intent);
            if (toThrow != null) {
                throw toThrow;
            }
        }
    }

    private final Application context = RuntimeEnvironment.getApplication();

    private void register(SafeReceiver receiver) {
        // RECEIVER_NOT_EXPORTED limits the registration to broadcasts from within the app, which
        // is all these tests send.
        context.registerReceiver(receiver, new IntentFilter(ACTION), Context.RECEIVER_NOT_EXPORTED);
    }

    @Test
    public void broadcastReachesHandleReceiveWithItsIntent() {
        RecordingReceiver receiver = new RecordingReceiver();
        register(receiver);

        context.sendBroadcast(new Intent(ACTION).putExtra("n", 7));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, receiver.received.size());
        // The extra set on the sent intent must come through, showing handleReceive gets the
        // broadcast's own intent.
        assertEquals(7, receiver.received.get(0).getIntExtra("n", 0));
        assertEquals(0, ShadowLog.getLogsForTag(ExceptionReporter.TAG).size());
    }

    @Test
    public void throwFromHandleReceiveIsReportedAndBroadcastGoesOn() {
        RecordingReceiver failing = new RecordingReceiver();
        failing.toThrow = new IllegalStateException("receive failed");
        RecordingReceiver other = new RecordingReceiver();
        register(failing);
        // The failing receiver is registered first, so the other one only gets the broadcast if
        // the throw is caught.
        register(other);

        context.sendBroadcast(new Intent(ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, failing.received.size());
        assertEquals(1, other.received.size());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(ExceptionReporter.TAG);
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertSame(failing.toThrow, logs.get(0).throwable);
        // Built the same way ExceptionReporter.report builds its message, so this checks the
        // one-argument path used the default level.
        assertEquals("Reported throwable, level " + ExceptionReporter.DEFAULT_LEVEL, logs.get(0).msg);
    }

}
