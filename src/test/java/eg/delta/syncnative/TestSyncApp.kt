/*
 * The application under test (Robolectric uses Test<application> when it exists): SyncApp, and
 * after each test the screens it left on its activities are taken off. Tests don't destroy their
 * activities, and a composition of an ended test that reads shared state (SyncScheduler's
 * generation) would otherwise keep later tests from ever getting idle. The reads cached by one
 * test's backend are dropped too. Dialog and popup windows are roots of their own: their screens go
 * the same way, and the app's dialog slot is emptied, so a dialog one test left open is not shown
 * over the next test's screen.
 */
package eg.delta.syncnative

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method

class TestSyncApp : SyncApp(), TestLifecycleApplication {
    private val activities = mutableListOf<Activity>()

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { activities += activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        app.sync3.AppDialogs.host.current = null
        for (activity in activities) (activity.window.decorView as? ViewGroup)?.removeAllViews()
        val windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = windows.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(windows) as List<*>
        for (root in roots.toList()) (root as? ViewGroup)?.removeAllViews()
        shadowOf(Looper.getMainLooper()).idle()
        core.ApiCache.entries.clear()
    }
}
