// Stand-in for the maker's com.ixdator.android library (handler package), written for this project.
package com.ixdator.android.handler;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A {@link Handler} on its own background {@link HandlerThread}: posted work runs off the main
 * thread, one task at a time. {@link #getInstance()} gives a shared one; once that has been quit,
 * the next call makes a fresh one.
 */
public class AsyncHandler extends Handler {

    private static final AtomicInteger COUNT = new AtomicInteger();
    private static AsyncHandler instance;

    private volatile boolean quit;

    public static synchronized AsyncHandler getInstance() {
        if (instance == null || instance.isQuit()) {
            instance = new AsyncHandler("AsyncHandler-shared");
        }
        return instance;
    }

    public AsyncHandler() {
        this("AsyncHandler-" + COUNT.incrementAndGet());
    }

    public AsyncHandler(String threadName) {
        super(startLooper(threadName));
    }

    private static Looper startLooper(String threadName) {
        HandlerThread thread = new HandlerThread(threadName);
        thread.start();
        return thread.getLooper();
    }

    /** Ends the thread after the messages already due have run; later posts are dropped. */
    public boolean quitSafely() {
        quit = true;
        getLooper().quitSafely();
        return true;
    }

    /** Ends the thread at once; pending messages are dropped. */
    public boolean quit() {
        quit = true;
        getLooper().quit();
        return true;
    }

    public boolean isQuit() {
        return quit;
    }

    public Thread getThread() {
        return getLooper().getThread();
    }
}
