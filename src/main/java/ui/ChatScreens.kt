/*
 * The chat routes: the conversation list (also the root), a conversation, a group's members and a
 * new chat. Reads go through the fetch layer (chat.conversations, chat.messages, chat.group,
 * chat.people); what is typed or photographed (the camera through ChatRequestContinuation's phase 3)
 * is sent by PasswordChangeAction (MessageSender, SendMessageTask), a pending photo also on its own
 * by its send button (RequestScaffoldLambda), a member's removal by ScreenActions' case 1, the other
 * commands go to SyncApi, and each command bumps chatVersion so the screens read anew.
 * The list's unread total is the badge's state, ChatDefaults.DefaultState.
 */
package ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.sync.ErrorMapper
import app.sync.SyncApi
import app.sync3.AudioState
import app.sync3.ChatContentLambda
import app.sync3.ChatDefaults
import app.sync3.ChatRequestAction
import app.sync3.ChatRequestContinuation
import app.sync3.ChatDrafts
import app.sync3.ChatRepository
import app.sync3.ContentLambda
import app.sync3.DeferredAction2
import app.sync3.EventLogger
import app.sync3.HelpTextLambda
import app.sync3.JsonUtils
import app.sync3.PasswordChangeAction
import app.sync3.RequestScaffoldLambda
import app.sync3.PlaybackCompletionListener
import app.sync3.ScreenActions
import app.sync3.SendMessageTask
import app.sync3.ValueSetter
import app.sync3.VisibilityToggleLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import result.ResultLauncher
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Bumped after each chat command, so the chat reads are made anew. */
val chatVersion = mutableIntStateOf(0)

/**
 * Lists the conversations from chat.conversations in ChatRepository.chats and filters them by the
 * search text as it is typed.
 */
@Composable
fun ChatListScreen() {
    val queryState = remember { h0.q_2.Q("", h0.M_2.S) }
    val query = queryState.value as String
    val res = JsonUtils.rememberFetch("chat:list:${chatVersion.intValue}") { JsonUtils.query("chat.conversations", emptyMap()) }
    // The effect runs again only when the read's JSON changes. Each run replaces the shared list
    // as a whole, and the unread total (0 when missing) goes to the badge state.
    LaunchedEffect(res.json) {
        val json = res.json ?: return@LaunchedEffect
        ChatRepository.chats.clear()
        ChatRepository.chats.addAll(JsonUtils.getList(json, "items"))
        ChatDefaults.DefaultState.value = json.optInt("unread")
    }
    // The filter is a case-sensitive substring match on the title, a space and the preview. A
    // blank query trims to empty and matches every chat, and a query of " ab " matches any chat
    // whose title or preview contains ab.
    val shown = ChatRepository.chats.filter { query.trim() in it.optString("title") + " " + preview(it.optJSONObject("lastMessage")) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            HintField(queryState, 6, Modifier.weight(1f))
            TextButton({ ChatRequestAction.chatIdle.a() }) { Text("محادثة جديدة") }
        }
        // The note shows only when there is nothing to list: the loading text while the read runs,
        // else its error, else the no-chats text. The no-chats text also covers a search that
        // matches nothing.
        if (shown.isEmpty()) Note(if (res.loading) "جار التحميل…" else res.error ?: "لا توجد محادثات")
        LazyColumn {
            items(shown, key = { it.optString("id") }) { c ->
                Row(Modifier.fillMaxWidth().clickable { Navigator.push("chat-c", c.optString("id")) }.padding(14.dp)) {
                    Column(Modifier.weight(1f)) {
                        Text(c.optString("title"), fontSize = 16.sp)
                        Text(preview(c.optJSONObject("lastMessage")), fontSize = 13.sp, color = Color(0xFF718096))
                    }
                    // The unread count shows only when it is above zero.
                    if (c.optInt("unread") > 0) Text(c.optInt("unread").toString(), color = Color.White,
                        modifier = Modifier.background(Color(0xFF1E5AA8)).padding(horizontal = 8.dp, vertical = 2.dp))
                }
            }
        }
    }
}

/** The states one conversation's send path shares (PasswordChangeAction, MessageSender). */
private class ChatStates(context: Context, id: String) {
    /**
     * The text box starts from the draft ChatDrafts keeps for this conversation, and the screen
     * saves it back when it is disposed.
     */
    val input = h0.q_2.Q(ChatDrafts.load(context, id), h0.M_2.S)
    val attachment = h0.q_2.Q(null, h0.M_2.S)
    val sending = h0.q_2.Q(false, h0.M_2.S)
    val error = h0.q_2.Q(null, h0.M_2.S)
    val scroll = h0.q_2.Q(false, h0.M_2.S)
    val reply = h0.q_2.Q(null, h0.M_2.S)
    val photoUri = h0.q_2.Q(null, h0.M_2.S)
    /**
     * messages holds what the last chat.messages read returned and is replaced on each read. That
     * read never touches outbox, which is listed after it.
     */
    val messages = r0.q_2()
    val outbox = r0.q_2()
}

@Composable
fun ChatScreen(id: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val launch = remember { D0.c_2(scope) }
    // The states are remembered per id, so opening another conversation builds new ones and loads
    // that conversation's draft.
    val st = remember(id) { ChatStates(context, id) }
    val res = JsonUtils.rememberFetch("chat:c:$id:${chatVersion.intValue}") { JsonUtils.query("chat.messages", mapOf("id" to id)) }
    LaunchedEffect(res.json) {
        val json = res.json ?: return@LaunchedEffect
        st.messages.clear()
        st.messages.addAll(JsonUtils.getList(json, "items"))
    }
    // The draft is written when the id changes or when the screen leaves composition.
    DisposableEffect(id) { onDispose { ChatDrafts.save(context, id, st.input.value as String) } }
    val conv = res.json?.optJSONObject("conversation")
    val group = conv?.optString("kind") == "group"
    var menu by remember { mutableStateOf<JSONObject?>(null) }
    var deleting by remember { mutableStateOf<JSONObject?>(null) }
    var info by remember { mutableStateOf<JSONObject?>(null) }
    // The dialogs' buttons (VisibilityToggleLambda) act on these: delete flips confirmed, cancel and close hide.
    val deleteShown = remember { h0.q_2.Q(false, h0.M_2.S) }
    val deleteConfirmed = remember { h0.q_2.Q(false, h0.M_2.S) }
    val infoShown = remember { h0.q_2.Q(false, h0.M_2.S) }
    // The effect runs whenever deleteConfirmed changes. Once it turns true with a message picked,
    // both flags are reset and chat.delete is sent. Resetting deleteConfirmed runs the effect
    // again, and that run returns at the guard.
    LaunchedEffect(deleteConfirmed.value) {
        val m = deleting
        if (deleteConfirmed.value != true || m == null) return@LaunchedEffect
        deleteShown.value = false
        deleteConfirmed.value = false
        scope.launch { command("chat.delete", JSONObject().put("id", m.optString("id")), st.error) }
    }
    val list = rememberLazyListState()
    // Scrolling goes to the last of the read messages, not to the last of the outbox. Every run
    // sets the flag back to false, so the next request changes it again.
    LaunchedEffect(st.scroll.value) {
        if (st.scroll.value == true && st.messages.isNotEmpty()) list.animateScrollToItem(st.messages.size - 1)
        st.scroll.value = false
    }
    val recorder = remember { h0.q_2.Q(null, h0.M_2.S) }
    var recordedAt by remember { mutableStateOf(0L) }
    DisposableEffect(id) { ValueSetter(recorder, 6).n(this) as DisposableEffectResult }
    val mic = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { ValueSetter(st.error, 7).n(it) }
    // Only a successful capture with a known uri sets the attachment, and it replaces any earlier
    // one. The name is the uri's last path segment.
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { ok ->
        val uri = st.photoUri.value as Uri?
        if (ok && uri != null) st.attachment.value = JSONObject().put("uri", uri.toString())
            .put("name", uri.lastPathSegment).put("mime", "image/jpeg").put("type", "image")
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().background(Color.White).padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton({ Navigator.pop() }) { Text("رجوع") }
            Text(conv?.optString("title") ?: "", fontSize = 17.sp, modifier = Modifier.weight(1f))
            if (group) TextButton({ Navigator.push("chat-g", id) }) { Text("الأعضاء") }
        }
        LazyColumn(Modifier.weight(1f), state = list) {
            // Read messages come first and the outbox after them, so unsent messages sit at the
            // end.
            items(st.messages.toList() + st.outbox.toList()) { m ->
                m as JSONObject
                val mine = m.optBoolean("mine")
                // The sender's name shows only on others' messages in a group. Own messages get
                // the light green bubble and others white. The block handed in sets menu to this
                // message, which opens the menu dialog below.
                ContentLambda(if (group && !mine) m.optString("fromName") else "", time(m.optLong("at")),
                    if (mine) packed(0xFFDCF3E6) else packed(0xFFFFFFFF), status(m), preview(m), X3.a_2 { menu = m }, 0)
                    .m(h0.p_2.wrap(currentComposer), 0)
                // Audio controls show only for voice notes that are not deleted.
                if (m.optString("type") == "audio" && !m.optBoolean("deleted")) Row(Modifier.padding(horizontal = 12.dp)) {
                    // A note counts as playing when sound is on and the pending choice holds its
                    // id, as play sets them. Its play button is then disabled.
                    val playing = AudioState.isSoundEnabled.value == true && AudioState.pendingChoice.value == m.optString("id")
                    TextButton({ play(m) }, enabled = !playing) { Text(if (playing) "جار التشغيل" else "تشغيل") }
                    TextButton({ DeferredAction2(0, 25).a() }) { Text("السرعة ${AudioState.getVolume()}x") }
                }
            }
        }
        (st.error.value as String?)?.let { Note(it, Color(0xFFC53030)) }
        (st.attachment.value as JSONObject?)?.let { photo ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Note("صورة مرفقة")
                RequestScaffoldLambda(launch, st.attachment, photo, st.sending, id, context, st.messages, st.outbox, st.error, st.scroll)
                    .invoke(h0.p_2.wrap(currentComposer), 0)
            }
        }
        Row(Modifier.fillMaxWidth().background(Color.White).padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            // the conversation has no attach menu for phase 3 to close: its flag is a state nothing reads
            TextButton({ ChatRequestContinuation(context, ResultLauncher(camera), h0.q_2.Q(false, h0.M_2.S), st.photoUri).invoke() }) { Text("كاميرا") }
            // One button toggles recording. With a recorder running, it stops, releases and sends
            // the file. Without the microphone permission, it asks for it. Otherwise it starts a
            // new recording.
            TextButton({
                val r = recorder.value as MediaRecorder?
                if (r != null) {
                    r.stop()
                    r.release()
                    recorder.value = null
                    // The file is found again from recordedAt, the same start time that named it.
                    // A recording started at 1000 ms and stopped at 4500 ms gives voice-1000.m4a
                    // and a durationMs of 3500.
                    val file = voiceFile(context, recordedAt)
                    val voice = JSONObject().put("uri", Uri.fromFile(file).toString()).put("name", file.name).put("mime", "audio/mp4")
                        .put("type", "audio").put("durationMs", System.currentTimeMillis() - recordedAt)
                    // The voice note goes through SendMessageTask with empty text and the same
                    // states as a typed message.
                    launch.n(SendMessageTask(null, voice, "", st.sending, id, context, st.messages, st.outbox, st.error, st.scroll, null))
                } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    // After the permission request the user has to tap again to start recording.
                    // The request's result goes to ValueSetter with the error state.
                    mic.launch(Manifest.permission.RECORD_AUDIO)
                } else {
                    // recordedAt is set before the recorder is built, so the output path and the
                    // later duration use the same start time.
                    recordedAt = System.currentTimeMillis()
                    recorder.value = MediaRecorder().apply {
                        setAudioSource(MediaRecorder.AudioSource.MIC)
                        setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                        setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                        setOutputFile(voiceFile(context, recordedAt).path)
                        prepare()
                        start()
                    }
                }
            }) { Text(if (recorder.value != null) "إيقاف وإرسال" else "صوت") }
            HintField(st.input, 5, Modifier.weight(1f))
            TextButton({
                // The send button is disabled while sending is true, so a second tap cannot start
                // a second send.
                PasswordChangeAction(launch, context, id, st.attachment, st.input, st.sending, st.messages, st.outbox,
                    st.error, st.scroll, st.reply).a()
            }, enabled = st.sending.value != true) { Text("إرسال") }
        }
    }
    // The menu offers delete for everyone only on own messages that are not yet deleted, and the
    // info entry on every message. Either choice closes the menu and opens its dialog.
    menu?.let { m ->
        AlertDialog({ menu = null }, confirmButton = {}, text = {
            Column {
                val composer = h0.p_2.wrap(currentComposer) as runtime.Composer
                if (m.optBoolean("mine") && !m.optBoolean("deleted")) {
                    ChatContentLambda("حذف لدى الجميع", packed(0xFFC53030), { deleting = m; deleteShown.value = true; menu = null }, 0, 0).invoke(composer, 0)
                }
                ChatContentLambda("معلومات الرسالة", packed(0xFF1A202C), { info = m; infoShown.value = true; menu = null }, 0, 0).invoke(composer, 0)
            }
        })
    }
    // The dialog is shown from deleteShown alone, and the effect above hides it again once
    // deletion is confirmed.
    if (deleteShown.value == true) {
        AlertDialog({ deleteShown.value = false }, title = { HelpTextLambda.PageMessageDeleteAll.invoke(h0.p_2.wrap(currentComposer), 0) },
            confirmButton = { VisibilityToggleLambda(deleteConfirmed, 3).invoke(h0.p_2.wrap(currentComposer), 0) },
            dismissButton = { VisibilityToggleLambda(deleteShown, 0).invoke(h0.p_2.wrap(currentComposer), 0) })
    }
    // info keeps the last message picked, and infoShown alone decides whether the dialog shows, so
    // closing it leaves info set.
    info?.takeIf { infoShown.value == true }?.let { m ->
        AlertDialog({ infoShown.value = false }, title = { HelpTextLambda.PageTasks.invoke(h0.p_2.wrap(currentComposer), 0) },
            confirmButton = { VisibilityToggleLambda(infoShown, 1).invoke(h0.p_2.wrap(currentComposer), 0) }, text = {
            Column {
                val composer = h0.p_2.wrap(currentComposer) as runtime.Composer
                val readBy = JsonUtils.strings(m.optJSONArray("readBy"))
                ChatContentLambda("أُرسلت", time(m.optLong("at")), packed(0xFF1A202C), 0, 0).invoke(composer, 0)
                // Readers are joined with the Arabic comma, and an empty readBy list shows the
                // not-read-yet text.
                ChatContentLambda("قرأها", if (readBy.isEmpty()) "لم تُقرأ بعد" else readBy.joinToString("، "), packed(0xFF1A202C), 0, 0).invoke(composer, 0)
            }
        })
    }
}

/**
 * Lists a group's members from chat.group, lets a manager remove members who are not admins, and
 * lets the user leave the group.
 */
@Composable
fun GroupChatScreen(id: String) {
    val scope = rememberCoroutineScope()
    val launch = remember { D0.c_2(scope) }
    val res = JsonUtils.rememberFetch("chat:g:$id:${chatVersion.intValue}") { JsonUtils.query("chat.group", mapOf("id" to id)) }
    val note = remember { h0.q_2.Q(null, h0.M_2.S) }
    var leaving by remember { mutableStateOf(false) }
    val g = res.json
    Column(Modifier.fillMaxSize().padding(12.dp)) {
        Text(g?.optString("title") ?: "", fontSize = 18.sp)
        (note.value as String? ?: res.error)?.let { Note(it) }
        for (m in JsonUtils.getList(g, "members")) Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(m.optString("name"), fontSize = 15.sp)
                Text(m.optString("job"), fontSize = 13.sp, color = Color(0xFF718096))
            }
            // The remove button shows only when the group reply allows managing and the member is
            // not an admin.
            if (g?.optBoolean("canManage") == true && !m.optBoolean("admin")) TextButton({
                ScreenActions(id, m.optString("id"), m, launch, res, note).a()
            }) { Text("إزالة") }
        }
        TextButton({ leaving = true }) { Text("مغادرة المجموعة", color = Color(0xFFC53030)) }
    }
    if (leaving) AlertDialog({ leaving = false }, title = { HelpTextLambda.PageAppUsage.invoke(h0.p_2.wrap(currentComposer), 0) },
        confirmButton = { TextButton({ leaving = false; scope.launch { if (command("chat.group.leave", JSONObject().put("id", id), note)) Navigator.reset() } }) { Text("مغادرة") } },
        dismissButton = { TextButton({ leaving = false }) { Text("إلغاء") } })
}

/**
 * Searches people through chat.people and starts a chat with the person tapped.
 */
@Composable
fun NewChatScreen() {
    val scope = rememberCoroutineScope()
    val queryState = remember { h0.q_2.Q("", h0.M_2.S) }
    val query = queryState.value as String
    val error = remember { mutableStateOf<String?>(null) }
    // The key is the trimmed query, so each new search text makes a new read, and texts that
    // differ only in outer spaces share one read.
    val res = JsonUtils.rememberFetch("chat:people:${query.trim()}") { JsonUtils.query("chat.people", mapOf("q" to query.trim())) }
    Column(Modifier.fillMaxSize().padding(8.dp)) {
        HintField(queryState, 7, Modifier.fillMaxWidth())
        (error.value ?: res.error)?.let { Note(it) }
        for (p in JsonUtils.getList(res.json, "items")) Column(Modifier.fillMaxWidth().clickable {
            scope.launch {
                // runCatching catches any failure of chat.start. On success the reply's id goes to
                // EventLogger along with chat-c.
                val reply = runCatching { SyncApi.requestWithNewKey("chat.start", JSONObject().put("userId", p.optString("id"))) }
                reply.onFailure { error.value = ErrorMapper.map(it) }.onSuccess {
                    ChatRequestAction.chatAck.a()
                    EventLogger.log("chat-c", it.getString("id"))
                }
            }
        }.padding(12.dp)) {
            Text(p.optString("name"), fontSize = 15.sp)
            Text(p.optString("job"), fontSize = 13.sp, color = Color(0xFF718096))
        }
    }
}

/** Sends a chat command; on success the chat reads are made anew, on failure the error is shown. */
private suspend fun command(name: String, body: JSONObject, error: MutableState<*>): Boolean = try {
    SyncApi.requestWithNewKey(name, body)
    // chatVersion is bumped only after the command returns, which gives every chat read a new key.
    chatVersion.intValue++
    true
} catch (e: CancellationException) {
    // Cancellation is rethrown, so a cancelled scope ends the coroutine instead of showing a
    // message.
    throw e
} catch (e: Exception) {
    // The parameter is typed with a star so any MutableState can be passed, and the cast lets the
    // mapped message be written into it.
    @Suppress("UNCHECKED_CAST")
    (error as MutableState<Any?>).value = ErrorMapper.map(e)
    false
}

/** Plays a voice note at the speed last chosen; PlaybackCompletionListener resets the state at the end. */
private fun play(m: JSONObject) {
    // Any earlier player is released first, so only one voice note plays at a time.
    AudioState.player?.release()
    val player = MediaPlayer()
    // The source is the uploads path on SyncApi's base URL, followed by the message's
    // attachmentId.
    player.setDataSource(SyncApi.baseUrl + "/api/v1/uploads/" + m.optString("attachmentId"))
    player.setOnCompletionListener(PlaybackCompletionListener())
    player.prepare()
    // Setting the speed may throw. runCatching then leaves the default speed and playback still
    // starts.
    runCatching { player.playbackParams = player.playbackParams.setSpeed(AudioState.getVolume()) }
    player.start()
    AudioState.player = player
    // The message id and the sound flag are what the audio row reads to mark this note as playing.
    AudioState.pendingChoice.value = m.optString("id")
    AudioState.isSoundEnabled.value = true
}

/** Where a voice note is recorded: cacheDir/chat/voice-<start>.m4a. */
private fun voiceFile(context: Context, at: Long) = File(File(context.cacheDir, "chat").apply { mkdirs() }, "voice-$at.m4a")

/**
 * The order of cases matters: deleted comes first, so a deleted image or voice note shows the
 * deleted text. An image with no text trims to the image label alone.
 */
private fun preview(m: JSONObject?): String = when {
    m == null -> ""
    m.optBoolean("deleted") -> "تم حذف هذه الرسالة"
    m.optString("type") == "image" -> ("صورة " + m.optString("text")).trim()
    m.optString("type") == "audio" -> "رسالة صوتية"
    else -> m.optString("text")
}

/**
 * Failed wins over pending, and others' messages get no mark. An own message read by at least one
 * person gets two ticks, otherwise one.
 */
private fun status(m: JSONObject): String = when {
    m.optBoolean("failed") -> "لم تُرسل"
    m.optBoolean("pending") -> "…"
    !m.optBoolean("mine") -> ""
    m.optJSONArray("readBy")?.length() ?: 0 > 0 -> "✓✓"
    else -> "✓"
}

/** A colour as the chat pieces take it: Color's packed value. */
private fun packed(argb: Long) = Color(argb).value.toLong()

/**
 * Zero means no time and gives an empty string. Other values format as hours and minutes in the
 * device's time zone, with Locale.US digits.
 */
private fun time(at: Long): String = if (at == 0L) "" else SimpleDateFormat("HH:mm", Locale.US).format(Date(at))

@Composable
private fun Note(text: String, color: Color = Color(0xFF4A5568)) = Text(text, color = color, modifier = Modifier.padding(12.dp))
