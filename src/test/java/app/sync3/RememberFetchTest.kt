/*
 * A screen's read through rememberFetch in a real composition, with the first commit's fetch
 * lambdas against the backend stand-in: the JSON shown, a failed read showing ErrorMapper's Arabic
 * message (which also reaches SyncApi.errors), and a new key reading anew.
 */
package app.sync3

import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.onNodeWithText
import app.sync.SyncApi
import backend.BackendStub
import common.FetchSpec
import core.ApiCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestBackend

/**
 * Runs rememberFetch in real compositions against a BackendStub that answers p2leaves with a title
 * built from the year parameter and the signed-in user's id. One test changes the key through a
 * state and checks that both answers stay in ApiCache under their keys. The other makes a query
 * fail and checks that the error text reaches both the composition and SyncApi.errors.
 */
@RunWith(RobolectricTestRunner::class)
class RememberFetchTest {
    @get:Rule val rule = TestBackend.composeRule()
    private lateinit var backend: BackendStub

    @Before
    fun start() {
        // Clearing ApiCache first means the key set asserted later holds only this test's reads.
        ApiCache.entries.clear()
        backend = TestBackend.start()
        backend.query("p2leaves") { user, params -> JSONObject().put("title", "إجازات ${params["year"]} للموظف ${user.getString("id")}") }
    }

    @After
    fun stop() = backend.stop()

    private fun waitForText(text: String) =
        rule.waitUntil(5_000) { rule.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Suppress("UNCHECKED_CAST")
    private fun leaves(year: String) = FetchLambdas(18, null, year) as suspend () -> JSONObject

    @Test
    fun aNewKeyReadsAnewAndEachAnswerIsKept() {
        val year = mutableStateOf("2025")
        TestBackend.show {
            val y = year.value
            // Reading year.value inside the composition means a change to it recomposes with a new
            // key, which starts a new read.
            Text(JsonUtils.optString(JsonUtils.rememberFetch("p2leaves:$y", leaves(y)).json, "title") ?: "…")
        }
        waitForText("إجازات 2025 للموظف 7")
        year.value = "2026"
        waitForText("إجازات 2026 للموظف 7")
        // The 2025 entry remains after the key changed, so each answer is kept.
        assertEquals(setOf("p2leaves:2025", "p2leaves:2026"), ApiCache.entries.keys)
    }

    @Test
    fun aFailedReadShowsTheServersArabicMessageAndReachesTheErrorDialog() {
        backend.query("p6-cmp") { _, _ -> throw BackendStub.Failure(503, "BUSY", "الخادم مشغول، حاول بعد قليل") }
        val seen = mutableListOf<String?>()
        // Unconfined starts the collector at once on this thread, so it is listening before the
        // fetch fails.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { SyncApi.errors.collect { seen += it } }
        TestBackend.show {
            Text(JsonUtils.rememberFetch("p6-cmp", FetchSpec(1, null, 12) as suspend () -> JSONObject).error ?: "…")
        }
        waitForText("الخادم مشغول، حاول بعد قليل")
        // Cancelled before asserting so the collector does not outlive the test.
        collector.cancel()
        assertEquals(listOf<String?>("الخادم مشغول، حاول بعد قليل"), seen)
    }
}
