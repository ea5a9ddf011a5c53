/*
 * The application: before any screen runs it records uncaught crashes (CrashHandler keeps the last
 * one in the "crash" preferences for the error dialog) and gives SyncApi the context that signed
 * requests need.
 */
package eg.delta.syncnative

import android.app.Application
import app.sync.CrashHandler
import app.sync.SyncApi

class SyncApp : Application() {
    override fun onCreate() {
        super.onCreate()
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this, Thread.getDefaultUncaughtExceptionHandler()))
        SyncApi.appContext = this
    }

    companion object {
        // Read only by class-init lines of the Java files; its value is never used.
        const val DEFAULT_VALUE = 0
    }
}
