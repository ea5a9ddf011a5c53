/*
 * The place search panel (ListPanelWrapper replays it): a title, the search field and, under it,
 * ResultsListContent's list: the saved places (recent ones first, then all of them nearest
 * first), those matching the typed text, and the places the search finds (PlacesSearchJob near
 * the given point; a picked one is fetched whole by PlaceDetailJob). The rows ResultsListContent
 * places are here too.
 */
package app.receipt.ui

import android.location.Location
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.sync3.ScreenActions
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.sync3.AppTheme
import app.sync3.HubItem
import app.sync3.JsonUtils
import app.sync3.Loader
import app.sync3.SectionHeader
import app.sync3.TextField
import common.compose
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.util.Locale
import java.util.UUID

object ValidateInputContinuation {
    /**
     * [items] are the saved places and [recentItems] the recent ones (JSON with id, name, address,
     * lat, lng); [scores] is the point (lat, lng) the distances are counted from, if known.
     * [selection] true lets the typed text itself be taken; [onItemClick] takes a saved place,
     * [onSelect] a found one (or the typed text, as {name}).
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @Suppress("UNCHECKED_CAST")
    fun panel(
        items: List<Any?>, recentItems: List<Any?>, scores: DoubleArray?, query: String, selection: Boolean?,
        onBack: (() -> Any?)?, onQueryChange: (String) -> Any?, onItemClick: ((Any?) -> Any?)?, onClear: (() -> Any?)?,
        title: String?, subtitle: String?, showScores: Boolean, interactive: Boolean, loading: Boolean, compact: Boolean,
        onSelect: ((Any?) -> Any?)? = null,
    ) {
        // its restart group is replayed by ListPanelWrapper, with the arguments of this call
        val composer = currentComposer.startRestartGroup(-1486330462)
        val session = remember { UUID.randomUUID().toString() }
        val typed = remember { mutableStateOf(query) }
        val online = remember { h0.a0_2(mutableStateOf(emptyList<JSONObject>())) }
        val searching = remember { h0.a0_2(mutableStateOf(false)) }
        val message = remember { h0.a0_2(mutableStateOf<String?>(null)) }
        val picking = remember { h0.a0_2(mutableStateOf<String?>(null)) }
        val scope = rememberCoroutineScope()
        typed.value = query
        LaunchedEffect(query) {
            placesSearchJob(session, typed, online as MutableState<List<JSONObject>>, searching as MutableState<Boolean>, scores)
        }
        val text = query.trim()
        val matching = if (text.isEmpty()) emptyList() else items.filter {
            val place = it as JSONObject
            (place.optString("name") + " " + place.optString("address")).contains(text, ignoreCase = true)
        }
        val savedIds = recentItems.map { JsonUtils.getString(it as JSONObject, "id") }
        val pickTyped: ((String) -> Any?)? = if (selection == true && onSelect != null) { t -> onSelect(JsonUtils.build("name" to t)) } else null
        Column(Modifier.fillMaxWidth()) {
            if (!compact) Row(Modifier.fillMaxWidth()) {
                if (onBack != null) TextButton({ onBack() }) { Text("رجوع") }
                if (title != null) SectionHeader(title, subtitle)
            }
            TextField(query, onQueryChange, "اسم المكان أو عنوانه")
            if (query.isNotEmpty() && onClear != null) TextButton({ onClear() }) { Text("مسح") }
            if (loading) Loader()
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 420.dp)) {
                ResultsListContent(pickTyped, query, ArrayList(recentItems), items, matching, showScores, scores, interactive,
                    onItemClick, online, searching, savedIds, message, picking, scope, session, onSelect).invoke(W.g_2.of(this))
            }
        }
        composer.endRestartGroup()?.updateScope { c, _ ->
            ListPanelWrapper(items, recentItems, scores, query, selection, onBack, onQueryChange, onItemClick, onClear, title,
                subtitle, showScores, interactive, loading, compact, onSelect, 0, 0, 0).invoke(c, 0)
        }
    }
}

/** The section headers ResultsListContent places. */
object ResultsSections {
    @JvmField val recentHeader: HubItem = header("الأماكن الأخيرة")
    @JvmField val allHeader: HubItem = header("أماكنك")
    @JvmField val matchedHeader: HubItem = header("من الأماكن الأخيرة")
    @JvmField val noResults: HubItem = object : HubItem() {
        @Composable
        override fun Content() = Text("لا توجد نتائج", Modifier.padding(16.dp), style = AppTheme.caption.real)
    }

    private fun header(title: String) = object : HubItem() {
        @Composable
        override fun Content() = SectionHeader(title)
    }
}

/** A list row whose body is Kotlin content: the lazy list hands it the row's index. */
abstract class PlaceRow(private val places: List<*>) : Function4<Any?, Any?, Any?, Any?, Unit> {
    @Composable
    abstract fun Content(place: JSONObject)

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) =
        compose(composer as androidx.compose.runtime.Composer) { Content(places[index as Int] as JSONObject) }
}

/** Km from [point] (lat, lng) to [place], or null when either is unknown. */
internal fun distanceKm(point: DoubleArray?, place: JSONObject): Double? {
    if (point == null || !place.has("lat") || !place.has("lng")) return null
    val out = FloatArray(1)
    Location.distanceBetween(point[0], point[1], place.optDouble("lat"), place.optDouble("lng"), out)
    return out[0] / 1000.0
}

private fun km(d: Double?) = if (d == null) "" else " · " + String.format(Locale.ROOT, "%.1f", d) + " كم"

/** Places nearest the point first; places with no position after them. */
class ScoreOrder(private val point: DoubleArray?, kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        (distanceKm(point, a as JSONObject) ?: Double.MAX_VALUE).compareTo(distanceKm(point, b as JSONObject) ?: Double.MAX_VALUE)
}

/** A saved place: its name, its address and, when asked, how far it is; tapped, it goes to [onPick]. */
class ItemRowContent(
    places: List<*>, private val showDistance: Boolean, private val point: DoubleArray?, private val interactive: Boolean,
    private val onPick: ((Any?) -> Any?)?, private val section: Int,
) : PlaceRow(places) {
    @Composable
    override fun Content(place: JSONObject) = Column(
        Modifier.fillMaxWidth().clickable(interactive && onPick != null) { onPick?.invoke(place) }.padding(16.dp, 8.dp)) {
        Text(place.optString("name") + if (showDistance) km(distanceKm(point, place)) else "", style = AppTheme.body.real)
        Text(place.optString("address"), style = AppTheme.caption.real)
    }
}

/** A saved place matching the typed text, the matched part in bold. */
class SectionRowContent(
    places: List<*>, private val query: String, private val showDistance: Boolean, private val point: DoubleArray?,
    private val interactive: Boolean, private val onPick: ((Any?) -> Any?)?, private val section: Int,
) : PlaceRow(places) {
    @Composable
    override fun Content(place: JSONObject) = Column(
        Modifier.fillMaxWidth().clickable(interactive && onPick != null) { onPick?.invoke(place) }.padding(16.dp, 8.dp)) {
        val name = place.optString("name")
        val at = name.indexOf(query.trim(), ignoreCase = true)
        Text(buildAnnotatedString {
            if (at < 0 || query.isBlank()) append(name) else {
                append(name.substring(0, at))
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(name.substring(at, at + query.trim().length)) }
                append(name.substring(at + query.trim().length))
            }
            if (showDistance) append(km(distanceKm(point, place)))
        }, style = AppTheme.body.real)
        Text(place.optString("address"), style = AppTheme.caption.real)
    }
}

/**
 * A place the search found: title, address and distance; tapped, it is fetched whole (the row
 * shows it is being fetched, by ScreenActions' case 9) and handed to [onPicked]; a failure goes to [message].
 */
class SearchRowContent(
    places: List<*>, private val query: String, private val interactive: Boolean, private val picking: MutableState<String?>,
    private val scope: CoroutineScope, private val message: MutableState<String?>, private val session: String,
    private val onPicked: ((Any?) -> Any?)?,
) : PlaceRow(places) {
    @Composable
    override fun Content(place: JSONObject) {
        val id = place.optString("placeId")
        val line = place.optString("title") + " — " + place.optString("subtitle") +
            if (place.has("distanceKm")) km(place.optDouble("distanceKm")) else ""
        Text(line, Modifier.fillMaxWidth().clickable(interactive && picking.value == null) {
            ScreenActions(place, h4.x_2.of(scope), picking as h0.Q_2, message as h0.Q_2, session, X3.c_2 { onPicked?.invoke(it); L3.m_2.a }).a()
        }.padding(16.dp, 8.dp), style = AppTheme.body.real)
        if (picking.value == id) Loader(20)
    }
}
