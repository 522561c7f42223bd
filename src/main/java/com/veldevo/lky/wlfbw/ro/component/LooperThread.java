/*
 * Runs a message loop on its own thread and turns each queued message into a call to the
 * subclass's handleMessage, passing the message code and its object. The start method blocks the
 * caller until run has created the handler. The two threads coordinate through the ready flag and
 * the thread's own monitor, so handler is normally set by the time start returns. A message with
 * code -1 stops the loop, and anything thrown on the thread is reported through ExceptionReporter.
 */
package com.veldevo.lky.wlfbw.ro.component;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public abstract class LooperThread extends Thread {

    protected Handler handler;
    private boolean ready = false;
    private boolean reportErrors = true;

    public LooperThread(String name) {
        super(name);
    }

    protected abstract void handleMessage(int what, Object object);

    /**
     * Does nothing while handler is still null, so messages sent before the loop is set up are
     * lost. The object is set to null, so handleMessage receives a null payload.
     */
    protected final void sendDelayed(int what, long delayMilliseconds) {
        if (handler != null) {
            Message message = handler.obtainMessage(what);
            message.obj = null;
            handler.sendMessageDelayed(message, delayMilliseconds);
        }
    }

    @Override
    public void run() {
        try {
            Looper.prepare();

            handler = new Handler(Looper.myLooper()) {
                @Override
                public void handleMessage(Message message) {
                    if (message.what == -1) {
                        // This is the hardcoded code we use to quit the Looper.
                        Looper.myLooper().quit();
                    } else {
                        final int what = message.what;
                        final Object object = message.obj;
                        LooperThread.this.handleMessage(what, object);
                    }
                }
            };
            // Sets ready under the thread's own monitor and wakes the caller waiting in start,
            // which synchronizes on the same object.
            synchronized (this) {
                ready  = true;
                notifyAll();
            }
            Looper.loop();
        }
        catch (Throwable tr) {
            try {
                if (reportErrors) {
                    ExceptionReporter.report(tr, 2);
                }
            } catch (Throwable ignored) {
                // Failures while reporting are swallowed
            }
        }
        finally {
            // Clearing ready once the loop ends or fails keeps the flag true only while the loop
            // is running.
            ready = false;
        }
    }

    @Override
    public void start() {
        super.start();

        try {
            // Gives the new thread a short head start; if it has already died by the isAlive
            // check, start returns without waiting.
            Thread.sleep(20);
        } catch (InterruptedException interruptedException) {
            // Ignore this exception
        }
        if (isAlive()) {
            synchronized (this) {
                while (isAlive() && !ready) {
                    try {
                        // Waits up to two minutes per round, then re-checks isAlive and ready, so
                        // a thread that dies before setting ready does not keep start blocked
                        // forever; notifyAll in run ends the wait early.
                        wait(2 * 60 * 1000);
                    }
                    catch (InterruptedException exception) {
                        // Ignore this exception
                    }
                }
            }
        }

    }

}
