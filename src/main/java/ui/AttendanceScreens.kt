/*
 * Attendance screens MainActivity's RouteContent opens. My day: today's shift, status and punches
 * (kept in DayCache), and the punch in or out with the current location (LocationUpdateListener on
 * the platform LocationManager, seeded from the last known fix), sent as hr.att.punch through
 * SyncApi (PunchCommand signs it and retries). The site pre-start check (p7-psc): the crew absent
 * today, the safety answers and the crew photos (ScreenActions' case 6 takes each), submitted with
 * hse.prestart.submit by ActivityHolder.submit; offline it is kept by PendingPhotoSaver and sent
 * when the network comes back.
 * Reads go through the one fetch layer (JsonUtils.rememberFetch on JsonUtils.query), keyed on
 * SyncScheduler.generation.
 */
package ui

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.sync.ErrorMapper
import app.sync.SyncApi
import app.sync3.AbsenceRecord
import app.sync3.ActionButton
import app.sync3.AppColors
import app.sync3.Badge
import app.sync3.Card
import app.sync3.ChoiceChip
import app.sync3.DateFormatter
import app.sync3.JsonUtils
import app.sync3.Loader
import app.sync3.LocationUpdateListener
import app.sync3.Notice
import app.sync3.ActivityHolder
import app.sync3.PhotoSession
import app.sync3.ScreenActions
import app.sync3.SectionHeader
import app.sync3.SiteCheck
import app.sync3.SubmitButton
import app.sync3.SyncScheduler
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.UUID

/**
 * Shows today's shift and punches from DayCache and sends the next punch with the current fix. The
 * read's error shows only while DayCache.today holds no day, so a day cached earlier stays on
 * screen even when the latest read fails.
 */
@Composable
fun MyDayScreen() {
    val ctx = LocalContext.current
    // The fetch key carries the generation number, so a new generation gives a new key and a new
    // read of hr.att.my_day.
    val res = JsonUtils.rememberFetch("my-day:${SyncScheduler.generation.intValue}") {
        // loading is set before the query and cleared in finally, so a failing or cancelled query
        // still leaves it false. DayCache is written only after the query returns.
        DayCache.loading = true
        try {
            JsonUtils.query("hr.att.my_day", emptyMap()).also {
                DayCache.today.value = it.optJSONObject("day")
                DayCache.shift.value = it.optJSONObject("shift")
                DayCache.fetchedAt = System.currentTimeMillis()
                // Calendar counts Sunday as 1, so the index runs from 0 for Sunday to 6 for
                // Saturday. On a Tuesday DAY_OF_WEEK is 3 and dayIndex is 2.
                DayCache.dayIndex = DateFormatter.calendar().get(Calendar.DAY_OF_WEEK) - 1
            }
        } finally {
            DayCache.loading = false
        }
    }
    val here = remember { h0.a0_2(mutableStateOf<Location?>(null)) }
    DisposableEffect(Unit) {
        val manager = ctx.getSystemService(LocationManager::class.java)!!
        val listener = LocationUpdateListener(here)
        // The seed result reaches the listener only when it is non-null and no fix has come yet,
        // so an earlier GPS update is not replaced by it.
        K.d_2.b(ctx).a(OnSuccessListener<Location?> { if (it != null && here.value == null) listener.onLocationChanged(it) }, ctx.mainExecutor)
        // Without the location permission no fix comes and the punch waits for one.
        runCatching { manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5_000L, 0f, listener, Looper.getMainLooper()) }
        onDispose { manager.removeUpdates(listener) }
    }
    val scope = rememberCoroutineScope()
    var sending by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    val day = DayCache.today.value
    val shift = DayCache.shift.value
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SectionHeader("يومي", day?.optString("date"))
        // With no day in DayCache, the read's error is shown if there is one, else the loader, and
        // nothing below it is drawn.
        if (day == null) {
            if (res.error != null) Notice(res.error!!, AppColors.dangerBackground, AppColors.dangerText) else Loader()
            return@Column
        }
        Card {
            Text("الوردية ${shift?.optString("start")} – ${shift?.optString("end")}")
            Text(shift?.optString("site") ?: "")
            Badge(day.optString("statusAr"), AppColors.noteBackground, AppColors.primary)
        }
        val punches = JsonUtils.getList(day, "punches")
        for (p in punches) {
            val kind = if (p.optString("kind") == "out") "انصراف" else "دخول"
            // Each punch reads as its kind label and time. A punch whose signed flag is false or
            // missing gets a note appended saying it lacks the device's signature.
            Text("$kind ${p.optString("at")}" + if (p.optBoolean("signed")) "" else " (دون توقيع الجهاز)", Modifier.padding(horizontal = 16.dp))
        }
        // The next punch is the opposite of the last one: a last punch of kind in gives out, while
        // no punches or a last out gives in.
        val kind = if (punches.lastOrNull()?.optString("kind") == "in") "out" else "in"
        val location = here.value as Location?
        if (location == null) Notice("جار تحديد موقعك…", AppColors.noteBackground, AppColors.textSecondary)
        message?.let { Notice(it, AppColors.dangerBackground, AppColors.dangerText) }
        // The button stays disabled until a fix exists, and it shows loading while a punch is in
        // flight.
        SubmitButton(if (kind == "in") "تسجيل الحضور" else "تسجيل الانصراف", loading = sending, enabled = location != null,
            modifier = Modifier.padding(16.dp)) {
            val fix = location ?: return@SubmitButton Unit
            sending = true
            // The earlier failure message is cleared before each new attempt.
            message = null
            scope.launch {
                try {
                    // The body carries kind and the fix's latitude, longitude and accuracy.
                    // Accuracy is a Float on Location and is widened to Double.
                    SyncApi.requestWithNewKey("hr.att.punch", JsonUtils.jsonOf("kind" to kind, "lat" to fix.latitude,
                        "lng" to fix.longitude, "accuracy" to fix.accuracy.toDouble()))
                    // kick runs only after the punch call returns without throwing. On any
                    // exception the mapped message is shown instead.
                    SyncScheduler.kick()
                } catch (e: Exception) {
                    message = ErrorMapper.map(e)
                } finally {
                    sending = false
                }
            }
        }
    }
}

/**
 * Builds the pre-start check for the location in arg from hse.prestart.check and keeps the crew's
 * absences and the safety answers in a PhotoSession. Once a submit has given a result, the button
 * stays disabled.
 */
@Composable
fun PscScreen(arg: String?) {
    val ctx = LocalContext.current
    val res = JsonUtils.rememberFetch("p7-psc:$arg:${SyncScheduler.generation.intValue}") {
        JsonUtils.query("hse.prestart.check", mapOf("locationId" to arg))
    }
    val json = res.json
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        if (json == null) {
            if (res.error != null) Notice(res.error!!, AppColors.dangerBackground, AppColors.dangerText) else Loader()
            return@Column
        }
        // The session is remembered on the reply's locationId. A new read for the same location
        // keeps the taps made so far, and another location starts a fresh session.
        val session = remember(json.optString("locationId")) { PhotoSession(SiteCheck(json)) }
        // There is one key per session: every submit tap for this session, including one after a
        // failure, passes the same key to ActivityHolder.submit.
        val key = remember(session) { UUID.randomUUID().toString() }
        val camera = remember { h0.q_2.Q(x.J_2(), h0.M_2.S) }
        val busy = remember { h0.a0_2(mutableStateOf(false)) }
        val error = remember { h0.a0_2(mutableStateOf<String?>(null)) }
        var sending by remember { mutableStateOf(false) }
        var done by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        SectionHeader(session.sessionInfo.site, "فحص ما قبل بدء العمل")
        // The stored value is today's date, a bar, then the check number, and a value from another
        // day is ignored. Preferences mode 0 is MODE_PRIVATE.
        val late = ctx.getSharedPreferences("p7", 0).getString("late:${session.sessionInfo.locationId}", null)
        // The number the server returns for today's check comes first, and the stored one is used
        // only without it. For a stored value of <today>|17 the notice shows 17.
        val number = json.optJSONObject("check")?.optString("number")
            ?: late?.takeIf { it.startsWith(DateFormatter.today() + "|") }?.substringAfter("|")
        if (number != null) Notice("أُرسل فحص اليوم — رقم $number", AppColors.successBackground, AppColors.successText)
        Card {
            Text("الطاقم — اضغط على الغائب")
            for (e in JsonUtils.getList(json, "expected")) {
                // A crew member counts as absent when the session holds a record with their
                // employeeId. Tapping the chip removes that record or adds a new one.
                val record = session.records.firstOrNull { it.employeeId == e.optString("employeeId") }
                ChoiceChip("${e.optString("name")} · ${e.optString("job")}", record != null, AppColors.dangerText) {
                    if (record != null) session.records.remove(record)
                    else session.records.add(AbsenceRecord(e.optString("employeeId"), e.optString("name"), e.optString("job")))
                }
            }
        }
        Card {
            Text("معدات الوقاية")
            Row {
                for (item in session.sessionInfo.ppe.map { it.toString() }) {
                    // A missing answer counts as false, so the first tap on an item sets it to
                    // true and the next one sets it back to false.
                    ChoiceChip(item, session.answers[item] == true) { session.answers[item] = session.answers[item] != true }
                }
            }
        }
        ActionButton("الكاميرا", Modifier.padding(horizontal = 16.dp).semantics { contentDescription = "الكاميرا — اجعل الطاقم كله في الصورة" }) {
            // Taps are ignored while busy is true. ScreenActions gets the same busy and error
            // states that this screen reads below.
            if (busy.value != true) ScreenActions(h4.x_2.of(scope), camera, busy, error, ctx, session, 6).a()
        }
        Text("صور الطاقم: ${session.captures.size}", Modifier.padding(horizontal = 16.dp))
        (error.value as String?)?.let { Notice(it, AppColors.dangerBackground, AppColors.dangerText) }
        done?.let { Notice(it, AppColors.successBackground, AppColors.successText) }
        // Once done holds a message, either after a reply or after the offline save, the button
        // stays disabled.
        SubmitButton("إرسال الفحص", loading = sending, enabled = done == null, modifier = Modifier.padding(16.dp)) {
            sending = true
            error.value = null
            scope.launch {
                try {
                    val reply = ActivityHolder.submit(session, ctx, key)
                    // A null reply gives the offline message, and a reply gives the number it
                    // carries.
                    done = if (reply != null) "تم إرسال الفحص — رقم ${reply.optString("number")}"
                    else "لا يوجد اتصال — حُفظ الفحص وسيُرسل عند عودة الشبكة"
                } catch (e: Exception) {
                    error.value = ErrorMapper.map(e)
                } finally {
                    sending = false
                }
            }
        }
    }
}
