/*
 * The chat routes against the backend stand-in, each opened as RouteContent opens it: the list with
 * its search and unread badge, a conversation (send, an empty text not sent, a failed send), a
 * voice note (played at its speed; recorded once the microphone is allowed), a message's menu (info,
 * delete for everyone), a group (remove a member, leave) and a new chat.
 */
package ui

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.provider.MediaStore
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.sync.SyncApi
import app.sync3.AudioState
import app.sync3.ChatDefaults
import backend.BackendStub
import core.ApiCache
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.util.DataSource
import testing.TestBackend
import java.io.File
import java.time.Duration

/**
 * Each test logs in through start, composes one screen through show and drives it by its visible
 * text; stop then disposes that screen and idles the main looper before stopping the backend.
 */
@RunWith(RobolectricTestRunner::class)
class ChatScreensTest {
    @get:Rule
    val rule = TestBackend.composeRule()
    /**
     * Stays null until start runs, so stop skips the backend when a test fails before logging in.
     */
    private var backend: BackendStub? = null

    /**
     * ApiCache and Navigator are cleared after login, so no cached query answer or route stack
     * carries over from an earlier test. groupRemovesAMemberAndIsLeft passes another account.
     */
    private fun start(user: String = "ahmed", password: String = "sync-7-pass") {
        backend = TestBackend.start(user, password)
        ApiCache.entries.clear()
        Navigator.reset()
    }

    /**
     * Kept so photo can reach the intents the screen started and the activity's content resolver,
     * and so stop can empty its content.
     */
    private var activity: ComponentActivity? = null

    private fun show(content: @Composable () -> Unit) {
        activity = TestBackend.show(content)
    }

    /** Leaves the screen first, so no read it started lands in the next test. */
    @After
    fun stop() {
        activity?.setContent {}
        // Idling the main looper runs the disposal and any main-thread work it queued, all before
        // the backend goes away.
        shadowOf(Looper.getMainLooper()).idle()
        backend?.stop()
    }

    /**
     * Collects substring matches without asserting, so it returns false instead of failing when
     * nothing matches; see and gone poll it.
     */
    private fun has(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * waitUntil polls for up to 5000 ms and throws if the text never shows.
     */
    private fun see(text: String) = rule.waitUntil(5000) { has(text) }

    private fun gone(text: String) = rule.waitUntil(5000) { !has(text) }

    /**
     * onNode needs exactly one node with a set-text action, so it fails on a screen with two input
     * fields.
     */
    private fun type(text: String) = rule.onNode(hasSetTextAction()).performTextInput(text)

    /**
     * Reads the conversation from the backend as JSON text, so assertions check what was stored,
     * not what the screen shows.
     */
    private fun messages(id: String) = SyncApi.get("/api/v1/queries/chat.messages?id=$id").getJSONArray("items").toString()

    @Test
    fun listSearchAndBadge() {
        start()
        show { ChatListScreen() }
        see("رسالة صوتية")
        assertTrue(has("منى فؤاد") && has("المعدات وصلت الموقع"))
        // The unread badge is checked through ChatDefaults.DefaultState rather than on screen; the
        // wait passes once it holds 3.
        rule.waitUntil(5000) { ChatDefaults.DefaultState.value == 3 }
        // The search narrows the list: one contact's row goes, while another conversation's last
        // message stays.
        type("سارة")
        gone("منى فؤاد")
        assertTrue(has("تم صرف السلفة"))
    }

    @Test
    fun sendsTextButNotAnEmptyOne() {
        start()
        show { ChatScreen("c1") }
        see("صباح النور")
        // Three spaces only. After the send tap the stored count stays at c1's seeded 3, so blank
        // text is not posted.
        type("   ")
        rule.onNodeWithText("إرسال").performClick()
        // Lets any work the tap started settle before the backend is read.
        rule.waitForIdle()
        assertEquals(3, SyncApi.get("/api/v1/queries/chat.messages?id=c1").getJSONArray("items").length())
        type("التقرير مرفق")
        rule.onNodeWithText("إرسال").performClick()
        see("التقرير مرفق")
        // Waiting for the ellipsis to clear means the message has left its pending state before
        // the backend is checked.
        gone("…")
        assertTrue(messages("c1").contains("التقرير مرفق"))
    }

    @Test
    fun failedSendStaysMarked() {
        start()
        // The backend has no c404, so the send fails. The typed text stays on screen with its
        // failed mark and the server's error.
        show { ChatScreen("c404") }
        type("هل وصل؟")
        rule.onNodeWithText("إرسال").performClick()
        see("لم تُرسل")
        assertTrue(has("هل وصل؟") && has("المحادثة غير موجودة"))
    }

    /** Takes a photo (four bytes) with the camera button; the conversation shows it pending. */
    private fun photo() {
        rule.onNodeWithText("كاميرا").performClick()
        // The camera button's intent is taken as started. The test writes the photo to the
        // intent's EXTRA_OUTPUT uri itself, then returns RESULT_OK, as a camera app would.
        val camera = shadowOf(activity).nextStartedActivityForResult
        val uri = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        activity!!.contentResolver.openOutputStream(uri)!!.use { it.write(byteArrayOf(-1, -40, -1, -39)) }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
        see("صورة مرفقة")
    }

    /** A pending photo goes on its own by its button, or with the typed caption by the input's. */
    @Test
    fun cameraPhotoIsSentAsAnAttachment() {
        start()
        show { ChatScreen("c1") }
        see("صباح النور")
        photo()
        // While a photo is pending two nodes carry the send text: index 0 is the photo's own
        // button, index 1 the input's.
        rule.onAllNodesWithText("إرسال")[0].performClick()
        rule.waitUntil(5000) { messages("c1").contains("\"type\":\"image\"") }
        gone("صورة مرفقة")
        gone("…")
        photo()
        type("العداد اليوم")
        rule.onAllNodesWithText("إرسال")[1].performClick()
        rule.waitUntil(5000) { messages("c1").contains("العداد اليوم") }
        gone("…")
        // Exactly two uploads start with cam-, and each has the four bytes photo writes, so each
        // photo was uploaded once and whole.
        assertEquals(listOf(4, 4), backend!!.uploads.values.filter { it.name.startsWith("cam-") }.map { it.bytes.size })
    }

    @Test
    fun voiceNotePlays() {
        start()
        AudioState.volume.value = 1.0f
        // Registers the voice-m3 upload URL with a 4000 ms duration, so the shadow player knows
        // that source and can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SyncApi.baseUrl + "/api/v1/uploads/voice-m3"), ShadowMediaPlayer.MediaInfo(4000, 0))
        show { ChatScreen("c1") }
        see("رسالة صوتية")
        rule.onNodeWithText("تشغيل").performClick()
        see("جار التشغيل")
        // pendingChoice holds the id of the message being played.
        assertEquals("m3", AudioState.pendingChoice.value)
        assertTrue((AudioState.player as MediaPlayer).isPlaying)
        rule.onNodeWithText("السرعة 1.0x").performClick()
        see("السرعة 1.5x")
        // At 1.5x the 4000 ms note takes about 2667 ms. Idling 5 seconds runs past its end, so the
        // button reads play again and the player is released to null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        see("تشغيل")
        assertEquals(null, AudioState.player)
    }

    /** The host's microphone is a stand-in: what it "records" is three bytes, written when it stops. */
    @Implements(MediaRecorder::class)
    class Microphone : ShadowMediaRecorder() {
        @Implementation
        override fun stop() {
            super.stop()
            // Writing to the recorder's outputPath after super.stop leaves a three-byte file for
            // the screen to upload.
            File(outputPath).writeBytes(byteArrayOf(1, 2, 3))
        }
    }

    @Test
    @Config(shadows = [Microphone::class])
    fun voiceNoteAsksForTheMicrophoneThenIsRecordedAndSent() {
        start()
        show { ChatScreen("c1") }
        see("صباح النور")
        rule.onNodeWithText("صوت").performClick()
        val ask = shadowOf(activity).lastRequestedPermission
        // Answers the screen's permission request with DENIED, which makes the screen show its
        // microphone message instead of recording.
        activity!!.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        see("اسمح للتطبيق باستخدام الميكروفون")
        // Granting at the application shadow lets the second tap start recording without a new
        // request.
        shadowOf(activity!!.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        rule.onNodeWithText("صوت").performClick()
        rule.onNodeWithText("إيقاف وإرسال").performClick()
        rule.waitUntil(5000) { backend!!.uploads.values.any { it.name.startsWith("voice-") } }
        // single fails unless exactly one voice- upload exists, so the note was uploaded once.
        val voice = backend!!.uploads.entries.single { it.value.name.startsWith("voice-") }
        assertEquals(3, voice.value.bytes.size)
        // The stored message refers to the upload's key, tying the message to the recorded file.
        rule.waitUntil(5000) { messages("c1").contains(voice.key) }
    }

    @Test
    fun messageInfoAndDeleteForEveryone() {
        start()
        show { ChatScreen("c1") }
        see("صباح الخير يا أستاذة منى")
        // Tapping the message bubble opens its menu; the info entry shows who read it.
        rule.onNodeWithText("صباح الخير يا أستاذة منى").performClick()
        rule.onNodeWithText("معلومات الرسالة").performClick()
        see("قرأها: ")
        assertTrue(has("منى فؤاد"))
        rule.onNodeWithText("إغلاق").performClick()
        rule.onNodeWithText("صباح الخير يا أستاذة منى").performClick()
        rule.onNodeWithText("حذف لدى الجميع").performClick()
        // Confirms the delete. The bubble turns into the deleted notice, and the text is gone from
        // the stored messages too.
        rule.onNodeWithText("حذف").performClick()
        see("تم حذف هذه الرسالة")
        assertFalse(messages("c1").contains("صباح الخير يا أستاذة منى"))
    }

    @Test
    fun groupRemovesAMemberAndIsLeft() {
        start("mona", "sync-9-pass")
        show { GroupChatScreen("g1") }
        see("كريم حسن")
        // The second remove button; the confirmation that follows names the member it removed.
        rule.onAllNodesWithText("إزالة")[1].performClick()
        see("تمت إزالة كريم حسن ✓")
        assertFalse(SyncApi.get("/api/v1/queries/chat.group?id=g1").toString().contains("كريم"))
        // Puts the group's route on the stack, so the wait for an empty stack shows that leaving
        // popped it.
        Navigator.push("chat-g", "g1")
        rule.onNodeWithText("مغادرة المجموعة").performClick()
        rule.onNodeWithText("مغادرة").performClick()
        rule.waitUntil(5000) { Navigator.stack.isEmpty() }
        assertFalse(SyncApi.get("/api/v1/queries/chat.conversations").toString().contains("g1"))
    }

    @Test
    fun newChatFindsAPersonAndOpensTheConversation() {
        start()
        // After the pick the stack holds only chat-c with c2, so opening the conversation replaced
        // the chat-new entry instead of stacking on it.
        Navigator.push("chat-new", null)
        show { NewChatScreen() }
        see("ليلى مراد")
        type("محاسبة")
        see("سارة علي")
        assertFalse(has("ليلى مراد"))
        rule.onNodeWithText("سارة علي").performClick()
        rule.waitUntil(5000) { Navigator.stack.lastOrNull()?.route == "chat-c" }
        assertEquals(listOf("chat-c" to "c2"), Navigator.stack.map { it.route to it.arg })
    }
}
