/*
 * The trips: my trips by month (trips), a past trip with its route and the change asked
 * on it (trip-past), a new trip for the manager's approval (trip-new, trip-go), the live trip with
 * its fixes and the "وصلت؟" question (p8-trip), and the manager's day of a person's trips
 * (p8-trip-done) and a trip started for the team (p8-trip-start). Reads go through the one fetch
 * layer (trips.* reads), commands to /api/v1/commands/trips.*; rows open through
 * TrackingEventAction as the first commit does.
 */
package ui

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.receipt.ui.ValidateInputContinuation
import app.sync.ErrorMapper
import app.sync.SyncApi
import app.sync3.ActionButton
import app.sync3.ApiClient
import app.sync3.AppColors
import app.sync3.AppDialogs
import app.sync3.AppTheme
import app.sync3.Badge
import app.sync3.Card
import app.sync3.ChoiceChip
import app.sync3.DateFormatter
import app.sync3.EmptyState
import app.sync3.IconButton
import app.sync3.InitCoroutine
import app.sync3.JsonHolder
import app.sync3.JsonUtils
import app.sync3.LocationScreen
import app.sync3.LocationUpdateListener
import app.sync3.Notice
import app.sync3.SectionHeader
import app.sync3.SectionRenderer
import app.sync3.SemanticsDescription
import app.sync3.SendRequestEffect
import app.sync3.SubmitButton
import app.sync3.TextField
import app.sync3.DeferredAction2
import app.sync3.P4SheetLambda
import app.sync3.TrackingEventAction
import app.sync3.TripStatusFunction
import java.time.YearMonth
import java.util.UUID
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import com.google.android.gms.tasks.OnSuccessListener

/**
 * The error is shown only while there is no json; a read that still holds earlier json shows no
 * notice.
 */
@Composable
private fun Failure(read: JsonHolder) {
    if (read.json == null) read.error?.let { Notice(it, AppColors.dangerBackground, AppColors.dangerText, "alert") }
}

/** A trip's row: from and to, its number, day and distance, and its state. */
@Composable
private fun TripCard(t: JSONObject, onClick: (() -> Unit)? = null) {
    // The card is clickable only when onClick is given; otherwise a null modifier is passed.
    Card(if (onClick != null) Modifier.clickable { onClick() } else null) {
        // The names come from nested "from" and "to" objects; a missing object or name gives an
        // empty string.
        val (from, to) = listOf("from", "to").map { t.optJSONObject(it)?.optString("name").orEmpty() }
        Text("من $from إلى $to", Modifier.semantics { SemanticsDescription(1, from, to).invoke(U0.k_2.of(this)) }, style = AppTheme.subtitle.real)
        // Number, day and distance in one line; the distance is read through JsonUtils.optDouble.
        Text("${t.optString("number")} · ${t.optString("date")} · ${JsonUtils.optDouble(t, "km")} كم", style = AppTheme.body.real)
        // The raw status is turned into its label through TripStatusFunction's lookup.
        Badge(TripStatusFunction.STRING_LOOKUP.invoke(t.optString("status")) as String, AppColors.noteBackground, AppColors.primary)
    }
}

@Composable
fun TripsScreen() {
    // The month starts as the first seven characters of today's date, the yyyy-MM form
    // YearMonth.parse needs at 609 and 611; the state object is kept so it can be handed to the
    // empty-state renderer at 623.
    val monthState = remember { mutableStateOf(DateFormatter.today().take(7)) }
    var month by monthState
    // The month is part of the key, so each month is read and kept separately.
    val read = JsonUtils.rememberFetch("trips:$month") { JsonUtils.query("trips.mine", mapOf("month" to month)) }
    val trips = JsonUtils.getList(read.json, "items")
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(Modifier.padding(horizontal = 8.dp)) {
            // YearMonth carries across years: stepping back from month 01 gives month 12 of the
            // year before, and forward from 12 gives 01 of the next.
            IconButton("chevron-right") { month = YearMonth.parse(month).minusMonths(1).toString() }
            // The header takes the space between the arrows and shows the month's total distance
            // from the read.
            SectionHeader(DateFormatter.formatMonth(month), "${JsonUtils.optDouble(read.json, "km")} كم", Modifier.weight(1f))
            IconButton("chevron-left") { month = YearMonth.parse(month).plusMonths(1).toString() }
        }
        Row(Modifier.padding(horizontal = 16.dp)) {
            ActionButton("رحلة جديدة", icon = "car") { Navigator.push("trip-new", null) }
            ActionButton("الرحلة الحالية", Modifier.padding(start = 8.dp), AppColors.accent) { Navigator.push("p8-trip", null) }
            ActionButton("التسويات", Modifier.padding(start = 8.dp), AppColors.secondary, "wallet") {
                // Settlements open TrackingEventAction's case 6 with an object holding only the
                // month as its id.
                TrackingEventAction(JsonUtils.obj("id" to month), 6).invoke()
            }
        }
        Failure(read)
        // Each row opens TrackingEventAction's case 5 with the whole trip object.
        for (t in trips) TripCard(t) { TrackingEventAction(t, 5).invoke() }
        // The empty-month view appears only after a read returned json with no trips, not while
        // loading or on failure.
        if (read.json != null && trips.isEmpty()) {
            SectionRenderer(false, h0.a0_2(monthState), 3).j(null, h0.p_2.wrap(currentComposer), 0)
        }
    }
}

@Composable
fun PastTripsScreen(arg: String?) {
    // read again each time the app's dialog closes: withdrawing the change ends in one
    val open = AppDialogs.host.current != null
    // round is part of the fetch key, so raising it reads the trip again.
    var round by remember { mutableIntStateOf(0) }
    // Runs on first composition and each time open changes: a closing dialog makes open false and
    // raises round, while opening one does nothing.
    LaunchedEffect(open) { if (!open) round++ }
    val read = JsonUtils.rememberFetch("trip-past:$arg:$round") { JsonUtils.query("trips.get", mapOf("id" to arg)) }
    val t = read.json
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Failure(read)
        // Nothing but a possible error shows until the trip is read.
        if (t == null) return@Column
        TripCard(t)
        SectionHeader("المسار", t.optString("purpose"))
        LocationScreen.pointsContent(JsonUtils.getList(t, "points"), null, Modifier.padding(horizontal = 16.dp))
        // The change card appears only when the trip carries an "edit" object; withdrawing goes
        // through TrackingEventAction's case 2 and ends in a dialog, whose closing rereads the
        // trip.
        val edit = t.optJSONObject("edit") ?: return@Column
        Card {
            Text("طلبت تعديل المسافة إلى ${JsonUtils.optDouble(edit, "km")} كم: ${edit.optString("why")}")
            ActionButton("سحب التعديل", color = AppColors.warning) { TrackingEventAction(t, 2).invoke() }
        }
    }
}

/**
 * P4SheetLambda's form (case 0) over the form read, with a place search under it (ValidateInputContinuation's panel): a picked place
 * (geo.places.search near where the phone is, then geo.places.detail) joins the recent places as
 * the form's quick-fill chips; once sent, my trips take this screen's place.
 */
@Composable
fun NewTripScreen() {
    val ctx = LocalContext.current
    val read = JsonUtils.rememberFetch("trip-form") { JsonUtils.query("trips.form", emptyMap()) }
    val form = read.json
    val picked = remember { mutableStateListOf<String>() }
    val here = remember { mutableStateOf<Location?>(null) }
    val query = remember { mutableStateOf("") }
    // A one-time location request whose success listener, run on the main executor, stores the
    // result in here; a null result leaves here null.
    LaunchedEffect(Unit) { K.d_2.b(ctx).a(OnSuccessListener<Location?> { here.value = it }, ctx.mainExecutor) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Failure(read)
        if (form == null) return@Column
        val recent = form.optJSONObject("recent")
        // The quick-fill places are the picked names first, newest at the front, then the recent
        // places from the form read; sites come only from the read.
        val mine = JsonUtils.obj("sites" to recent?.optJSONArray("sites"), "places" to JSONArray(picked + JsonUtils.toList(recent?.optJSONArray("places"))))
        // Once sent, this screen is popped and the trips log is told to act.
        val onSent = functions.ActionCallback { Navigator.pop(); DeferredAction2.tripsLog.a() }
        p0.a_2(-187098600, true, P4SheetLambda(form, mine, onSent, 0)).b(V.t_2.of(this), currentComposer, 0)
        // The search is centred on here when a location is known, else on nothing; the query state
        // is updated and cleared by the panel's callbacks, and each picked place's name is put at
        // the front of picked, so picking the same place twice lists it twice.
        ValidateInputContinuation.panel(emptyList(), emptyList(), here.value?.let { doubleArrayOf(it.latitude, it.longitude) }, query.value,
            null, null, { query.value = it }, null, { query.value = "" }, "ابحث عن مكان", null, true, true, false, false,
            { picked.add(0, (it as JSONObject).getString("name")) })
    }
}

@Composable
fun TripScreen() {
    val ctx = LocalContext.current
    val message = remember { h0.a0_2(mutableStateOf<String?>(null)) }
    var round by remember { mutableIntStateOf(0) }
    // The key holds round and the current message, so starting the trip and also any new message
    // make the live trip be read again.
    val read = JsonUtils.rememberFetch("p8-trip:$round:${message.value}") { JsonUtils.query("trips.live", emptyMap()) }
    val trip = read.json?.optJSONObject("trip")
    // Tracking, fixes and the arrival question all depend on the status being exactly "live".
    val live = trip?.optString("status") == "live"
    val here = remember { h0.a0_2(mutableStateOf<Location?>(null)) }
    val route = remember { h0.a0_2(mutableStateOf<JSONObject?>(null)) }
    // Remembered per trip id, starting from the trip's "to" object as a string, so a different
    // trip starts over with its own destination.
    val dest = remember(trip?.optString("id")) { h0.a0_2(mutableStateOf(trip?.optJSONObject("to")?.toString())) }
    // -1 stands for an unknown distance left; toGo below zero hides the distance text at 737 and
    // can never make near true.
    val left = remember { h0.X_2(mutableIntStateOf(-1)) }
    val shown = remember { h0.a0_2(mutableStateOf(false)) }
    val recorded = remember { mutableStateListOf<JSONObject>() }
    // the trip as the last fix's answer gives it (its distance so far), until the next read
    val answer = remember(read.json) { mutableStateOf<JSONObject?>(null) }
    val scope = rememberCoroutineScope()
    // Restarts whenever the trip id changes and starts the route work only when a trip exists.
    LaunchedEffect(trip?.optString("id")) {
        if (trip != null) InitCoroutine(here, h4.x_2.of(scope), route, dest, ctx, left, null).m(h4.x_2.of(scope), null)
    }
    // While live, GPS updates are asked for every 5000 ms with no minimum distance and delivered
    // on the main looper; runCatching keeps a refused request from crashing, and the listener is
    // removed whenever live changes or the screen leaves.
    DisposableEffect(live) {
        val manager = ctx.getSystemService(LocationManager::class.java)!!
        val listener = LocationUpdateListener(here)
        // Without the location permission no fix comes, and the trip waits for one.
        if (live) runCatching { manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5_000L, 0f, listener, Looper.getMainLooper()) }
        onDispose { manager.removeUpdates(listener) }
    }
    // The latest fix; each new one restarts the effect below.
    val fix = here.value as Location?
    LaunchedEffect(fix, live) {
        // A fix is sent only while the trip is live and a trip and fix both exist.
        if (!live || fix == null || trip == null) return@LaunchedEffect
        try {
            // Each fix goes to trips.fix with the trip id, coordinates and accuracy in metres.
            val now = SyncApi.requestWithNewKey("trips.fix", JsonUtils.obj("id" to trip.optString("id"), "lat" to fix.latitude,
                "lng" to fix.longitude, "accuracy" to fix.accuracy.toDouble()))
            // The fix joins LocationScreen's entries only after the server accepted it.
            LocationScreen.entries.add(fix)
            answer.value = now
            // The recorded points are replaced by the server's list in the answer, so the count
            // shown is the server's.
            recorded.clear()
            recorded.addAll(JsonUtils.getList(now, "points"))
        } catch (e: Exception) {
            // A failed fix becomes the message, and since the message is in the fetch key the trip
            // is read again.
            message.value = ErrorMapper.map(e)
        }
    }
    val to = trip?.optJSONObject("to")
    // the metres left: from each fix on the road, else the road from the first fix; within 300 m the trip asks whether it has arrived
    val toGo = if (live && fix != null && to != null && to.has("lat")) {
        // Straight-line metres from the fix to the destination, written into a one-element array
        // and truncated; without a fix, without live or without a destination latitude, the
        // route's figure in left is used.
        FloatArray(1).also { Location.distanceBetween(fix.latitude, fix.longitude, to.optDouble("lat"), to.optDouble("lng"), it) }[0].toInt()
    } else left.intValue
    // Near means live with a fix and between 0 and 300 metres left; the unknown -1 never counts.
    val near = live && fix != null && toGo in 0..300
    // Restarts on every change of near, both on entering the 300 m range and on leaving it.
    LaunchedEffect(near) {
        SendRequestEffect(near, shown, to?.optString("name") ?: "", h4.x_2.of(scope), message, ctx, trip, null).invoke(h4.x_2.of(this), null)
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SectionHeader("الرحلة")
        (message.value as String?)?.let { Notice(it, AppColors.noteBackground, AppColors.textPrimary) }
        Failure(read)
        if (read.json != null && trip == null) {
            EmptyState("car", "لا توجد رحلة معتمدة الآن", "اطلب رحلة، وبعد اعتماد مديرك تبدأها من هنا")
            ActionButton("رحلة جديدة", Modifier.padding(16.dp), icon = "car") { Navigator.push("trip-new", null) }
        }
        if (trip == null) return@Column
        TripCard(answer.value ?: trip)
        // Integer division drops whole hundreds first, then one decimal of a kilometre remains:
        // 1234 m gives 12, shown as 1.2 km, and 99 m shows 0.0 km.
        if (toGo >= 0) Text("المتبقي ${toGo / 100 / 10.0} كم", Modifier.padding(horizontal = 16.dp))
        if (live) {
            Text("جار تسجيل الرحلة · ${recorded.size} نقاط", Modifier.padding(horizontal = 16.dp), style = AppTheme.subtitle.real)
            LocationScreen.pointsContent(recorded, fix?.let { doubleArrayOf(it.latitude, it.longitude) }, Modifier.padding(16.dp))
        } else {
            // Shown for a trip that exists but is not live; once trips.start succeeds, round is
            // raised so the trip is read again and tracking begins when it comes back live.
            SubmitButton("ابدأ الرحلة", modifier = Modifier.padding(16.dp)) {
                scope.launch {
                    try {
                        SyncApi.requestWithNewKey("trips.start", JsonUtils.obj("id" to trip.optString("id")))
                        round++
                    } catch (e: Exception) {
                        message.value = ErrorMapper.map(e)
                    }
                }
            }
        }
    }
}

@Composable
fun TripDoneScreen(arg: String?) {
    // The arg is "employee|day", split at the first '|' only; a null arg becomes "|", giving two
    // empty parts.
    val (emp, day) = (arg ?: "|").split("|", limit = 2)
    val read = JsonUtils.rememberFetch("p8-trip-done:$arg") { JsonUtils.query("trips.day", mapOf("emp" to emp, "day" to day)) }
    val trips = JsonUtils.getList(read.json, "items")
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The employee's name comes from the read and is empty until it arrives.
        SectionHeader(read.json?.optString("employee") ?: "", day)
        Failure(read)
        for (t in trips) {
            TripCard(t)
            LocationScreen.pointsContent(JsonUtils.getList(t, "points"), null, Modifier.padding(horizontal = 16.dp))
        }
        if (read.json != null && trips.isEmpty()) EmptyState("car", "لا توجد رحلة في هذا اليوم")
    }
}

@Composable
fun TripStartScreen() {
    val read = JsonUtils.rememberFetch("p8-trip-start") { JsonUtils.query("trips.team", emptyMap()) }
    // Ids of the chosen members; a chip press removes the id when present, otherwise adds it, so
    // an id is never listed twice.
    val members = remember { mutableStateListOf<String>() }
    var site by remember { mutableStateOf<JSONObject?>(null) }
    val api = remember { ApiClient() }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Failure(read)
        SectionHeader("من سيذهب؟")
        for (m in JsonUtils.getList(read.json, "team")) {
            val id = m.optString("id")
            ChoiceChip(m.optString("name"), id in members) { if (!members.remove(id)) members.add(id) }
        }
        SectionHeader("إلى أين؟")
        // The selected site is compared with ==, which for JSONObject is the same object, so the
        // selection holds only against the objects from the current read.
        for (s in JsonUtils.getList(read.json, "sites")) ChoiceChip(s.optString("name"), site == s) { site = s }
        // The last send's message, on a success background when its flag is true and a danger
        // background otherwise.
        api.lastResult()?.let { Notice(it.P as String, if (it.O == true) AppColors.successBackground else AppColors.dangerBackground, AppColors.textPrimary) }
        // Enabled only with at least one member and a site; shows loading while the client is
        // busy.
        SubmitButton("ابدأ الرحلة للفريق", loading = !api.isIdle(), enabled = members.isNotEmpty() && site != null) {
            scope.launch {
                // Sends the chosen member ids, the site's place and a fixed purpose; on success
                // the message counts how many team members the trip was started for.
                api.send("trips.team_start", JsonUtils.obj("members" to org.json.JSONArray(members.toList()), "place" to site!!.optString("place"),
                    "purpose" to "رحلة الفريق")) { "بدأت الرحلة لـ ${it.optInt("count")} من فريقك" }
            }
        }
    }
}
