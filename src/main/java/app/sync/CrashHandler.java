/*
 * Holds the app and the handler that was set before it. Each uncaught exception is written as one
 * text entry plus a timestamp.
 */
package app.sync;

import android.os.Build;
import android.util.Log;

import eg.delta.syncnative.SyncApp;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/* Saves the last crash to the "crash" preferences, then hands it on to the previous handler. */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public final SyncApp app;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(SyncApp syncApp, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.app = syncApp;
        this.previous = uncaughtExceptionHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        int i = SyncApp.DEFAULT_VALUE;
        SyncApp syncApp = this.app;
        Intrinsics.checkNotNullParameter(syncApp, "this$0");
        // The entry joins a build label, the Android release, device maker and model, the thread
        // name, and the stack trace text after g4.i_2.M with 6000. commit finishes the write
        // before the previous handler runs.
        try {
            syncApp.getSharedPreferences("crash", 0).edit().putString("last_crash", "1.2.2 · Android " + Build.VERSION.RELEASE + " · " + Build.MANUFACTURER + " " + Build.MODEL + "\nthread: " + thread.getName() + "\n" + g4.i_2.M(6000, Log.getStackTraceString(th))).putLong("last_crash_at", System.currentTimeMillis()).commit();
        } catch (Throwable failure) {
            ResultKt.createFailure(failure);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previous;
        // With no previous handler the exception goes no further here.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
