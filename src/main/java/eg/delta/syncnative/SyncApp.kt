/*
 * The application: before any screen runs it records uncaught crashes (CrashHandler keeps the last
 * one in the "crash" preferences for the error dialog) and gives SyncApi the context that signed
 * requests need; then it starts the background sync (AppInitJob, on a scope that lives as long as
 * the app).
 */
package eg.delta.syncnative

import android.app.Application
import app.sync.CrashHandler
import app.sync.SyncApi
import app.sync3.AppInitJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class SyncApp : Application() {
    override fun onCreate() {
        super.onCreate()
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this, Thread.getDefaultUncaughtExceptionHandler()))
        SyncApi.appContext = this
        val scope = h4.z_2.a(SupervisorJob() + Dispatchers.Default)
        h4.z_2.s(scope, null, null, AppInitJob(scope, null), 3)
    }

    companion object {
        // Read only by class-init lines of the Java files; its value is never used.
        const val DEFAULT_VALUE = 0
    }
}
