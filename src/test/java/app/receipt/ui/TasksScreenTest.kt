/*
 * The tasks route against the backend stand-in: tasks by tab and category with their counts and
 * the work timer; closing a task by its action (note sent, done today) and undoing a swipe; a
 * refused close putting the swiped task back.
 */
package app.receipt.ui

import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import app.sync.SyncApi
import app.sync3.AppDialogs
import backend.BackendStub
import core.ApiCache
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestBackend
import java.time.Duration

/**
 * Drives the composed tasks route against a BackendStub started through TestBackend, and checks
 * both what the screen shows and what the backend records. Before composing, start() resets the
 * shared state: the API cache, any open dialog, the selected date and the timer. UI waits poll the
 * semantics tree for up to five seconds, because backend calls finish away from the test thread.
 * After a close, the task() helper reads the backend's own record to confirm what was stored.
 */
@RunWith(RobolectricTestRunner::class)
class TasksScreenTest {
    @get:Rule val rule = TestBackend.composeRule()
    private lateinit var backend: BackendStub
    private lateinit var vm: TaskViewModel

    @Before
    fun start() {
        // ApiCache, the dialog host, RemoteApi.date and TimerState are reached as shared objects,
        // so they are reset before composing; otherwise values left by an earlier test would carry
        // into this one.
        ApiCache.entries.clear()
        AppDialogs.host.dismiss(null)
        RemoteApi.date.value = app.sync3.DateFormatter.today()
        TimerState.timerId.value = null
        TimerState.setRunning(false)
        backend = TestBackend.start()
        // The dialog host is composed beside the content so the screen's dialogs can show. vm is
        // captured from inside the composition so tests can read its counts directly.
        TestBackend.show { AppDialogs.Host(); vm = ContentRoot.rememberTaskViewModel(); ContentRoot.Content(vm) }
        // Waiting for a known task title ensures the first read from the backend has arrived
        // before any test acts.
        waitFor("فحص مضخة الموقع")
    }

    @After
    fun stop() = backend.stop()

    /**
     * Matches by substring, so a title inside a longer label counts; waitGone matches the whole
     * text only.
     */
    private fun waitFor(text: String) = rule.waitUntil(5_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    private fun waitGone(text: String) = rule.waitUntil(5_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty() }

    /**
     * Reads the task list through SyncApi rather than the screen, so assertions see what the
     * backend stored; first() throws if no task has that id.
     */
    private fun task(id: String): JSONObject {
        val mine = SyncApi.get("/api/v1/queries/prj.tasks.mine").getJSONArray("mine")
        return (0 until mine.length()).map { mine.getJSONObject(it) }.first { it.getString("id") == id }
    }

    /**
     * Swipes 400 px to the right across the row's vertical centre over 300 ms, then waits for
     * composition to settle.
     */
    private fun swipeAway(title: String) {
        rule.onNodeWithText(title).performTouchInput { swipe(Offset(0f, centerY), Offset(400f, centerY), 300) }
        rule.waitForIdle()
    }

    @Test
    fun tasksByTabAndCategoryWithCountsAndTheTimer() {
        // The header counts two open tasks, and a task that is not in this list is absent.
        rule.onNodeWithText("مفتوحة: 2", substring = true).assertExists()
        rule.onNodeWithText("جرد المخزن").assertDoesNotExist()
        // Picking this category drops tasks of other categories, so the safety report row leaves.
        rule.onNodeWithText("صيانة").performClick()
        waitGone("تسليم تقرير السلامة")
        // Starting the timer binds TimerState to t1; pausing stops it, and the row then offers
        // resume.
        rule.onNodeWithText("ابدأ").performClick()
        assertEquals("t1", TimerState.id())
        assertTrue(TimerState.isRunning())
        rule.onAllNodesWithText("إيقاف مؤقت")[0].performClick()
        assertFalse(TimerState.isRunning())
        waitFor("استئناف")
        // Nothing has been closed yet, so the today tab shows its empty text.
        rule.onNodeWithText("اليوم").performClick()
        waitFor("لم تُنجز مهام اليوم بعد")
    }

    @Test
    fun aTaskClosedByItsActionLeavesTheListAndASwipeCanBeUndone() {
        // Index 1 picks the second row's done action, which the later checks show is t2's.
        rule.onAllNodesWithText("إنجاز")[1].performClick()
        rule.onNodeWithText("ملاحظة").performTextInput("سُلّم للمدير")
        rule.onAllNodesWithText("إنجاز المهمة")[1].performClick()
        waitGone("تسليم تقرير السلامة")
        // The close is stored on the backend as a close request carrying the note, and the task
        // shows under today with that note.
        assertTrue(task("t2").getBoolean("closeRequested"))
        assertEquals("سُلّم للمدير", task("t2").getString("note"))
        rule.onNodeWithText("اليوم").performClick()
        waitFor("✓ تسليم تقرير السلامة · سُلّم للمدير")
        rule.onNodeWithText("المهام").performClick()

        // Undo must leave the done count unchanged, so the count is taken before the swipe.
        val doneBefore = vm.getDoneCount()
        swipeAway("فحص مضخة الموقع")
        waitGone("فحص مضخة الموقع")
        rule.onNodeWithText("تراجع").performClick()
        waitFor("فحص مضخة الموقع")
        assertEquals(doneBefore, vm.getDoneCount())
        // Advances the main looper six seconds. The backend must still show t1 without a close
        // request, so the undo kept the close from being sent at all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertFalse(task("t1").optBoolean("closeRequested"))
    }

    @Test
    fun aRefusedCloseKeepsTheSwipedTaskOpen() {
        // The stand-in refuses the close; the task stays open there.
        backend.command("prj.tasks.request_close") { _, _, _ -> throw BackendStub.Failure(409, "TASK_NOT_OPEN", "المهمة ليست مفتوحة") }
        // The row leaves as soon as it is swiped. Only when the close reaches the backend and gets
        // a 409 does the error show and the row come back.
        swipeAway("فحص مضخة الموقع")
        waitGone("فحص مضخة الموقع")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        waitFor("المهمة ليست مفتوحة")
        waitFor("فحص مضخة الموقع")
    }

    @Test
    fun aFailedReadShowsItsErrorAndAnEmptyOneItsEmptyState() {
        // A 503 from the read must show the server's message and not the empty state. kick() makes
        // the scheduler read again, so the new handler is used.
        backend.query("prj.tasks.mine") { _, _ -> throw BackendStub.Failure(503, "DOWN", "الخدمة غير متاحة") }
        app.sync3.SyncScheduler.kick()
        waitFor("الخدمة غير متاحة")
        rule.onNodeWithText("لا توجد مهام مفتوحة").assertDoesNotExist()
        // An empty mine array brings the empty state, and the earlier error text must be gone.
        backend.query("prj.tasks.mine") { _, _ -> JSONObject().put("mine", org.json.JSONArray()) }
        app.sync3.SyncScheduler.kick()
        waitFor("لا توجد مهام مفتوحة")
        rule.onNodeWithText("الخدمة غير متاحة").assertDoesNotExist()
    }
}
