/*
 * The program's start (build/start.sh runs main): the backend stand-in on loopback with SyncApi
 * pointed at it, then SyncApp and MainActivity launched under Robolectric, and the user's typed
 * commands read from standard input, each answered with the screen's visible text. Robolectric
 * runs it as a one-test class so the app gets its sandbox, as the tests do.
 */
package start

import android.content.Intent
import app.sync.SyncApi
import backend.BackendStub
import eg.delta.syncnative.MainActivity
import keystore.AndroidKeyStoreStandIn
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import kotlin.system.exitProcess

fun main() {
    val result = JUnitCore.runClasses(StartSession::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
class StartSession {
    @Test
    fun run() {
        AndroidKeyStoreStandIn.install()
        val backend = BackendStub.start()
        System.setProperty("syncnative.baseUrl", backend.baseUrl())
        SyncApi.baseUrl = backend.baseUrl()
        // Robolectric's player decodes nothing: each voice note it is handed plays as 4 s of sound.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(4000, 0) }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup()
        val shell = Shell(controller.get()) { controller.newIntent(it) }
        shell.settle()
        println(shell.screenText())
        for (line in generateSequence { readLine() }) {
            if (line.trim() == "quit") break
            println("----")
            println(shell.run(line))
        }
        backend.stop()
    }
}
