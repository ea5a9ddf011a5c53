/*
 * Where the live trip is: loadLocation takes the device's last fix (through the location
 * provider's stand-in, K.d_2) into the fix state once, then the road from there to the trip's
 * destination (RouteService.fetchRoute) into the route state and the metres left into the count;
 * entries keeps the fixes the trip recorded; pointsContent draws a trip's path with the point
 * where the phone is, scaled to its box.
 */
package app.sync3

import android.content.Context
import android.location.Location
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.launch
import org.json.JSONObject

object LocationScreen {
    @JvmField
    val entries: MutableList<Location> = mutableListOf()

    @JvmStatic
    fun loadLocation(scope: h4.x_2, route: h0.Q_2, place: h0.Q_2, context: Context, here: h0.Q_2, left: h0.X_2) {
        K.d_2.b(context).a(OnSuccessListener<Location?> { fix ->
            if (fix == null || here.value != null) return@OnSuccessListener
            here.value = fix
            scope.launch {
                val road = runCatching { RouteService.fetchRoute(place.value as String?, fix.latitude, fix.longitude, true) }.getOrNull()
                route.value = road ?: return@launch
                left.intValue = (road.optDouble("km") * 1000).toInt()
            }
        }, context.mainExecutor)
    }

    @JvmStatic
    @Composable
    fun pointsContent(points: List<*>, here: DoubleArray?, modifier: Modifier) {
        val all = points.map { it as JSONObject; doubleArrayOf(it.optDouble("lat"), it.optDouble("lng")) } + listOfNotNull(here)
        Canvas(modifier.fillMaxWidth().height(180.dp).background(Color(AppColors.noteBackground.toULong()))
            .semantics { contentDescription = "المسار: ${points.size} نقاط" }) {
            if (all.isEmpty()) return@Canvas
            val lat0 = all.minOf { it[0] }; val lat1 = all.maxOf { it[0] }
            val lng0 = all.minOf { it[1] }; val lng1 = all.maxOf { it[1] }
            fun at(p: DoubleArray) = Offset(
                (24 + (size.width - 48) * ((p[1] - lng0) / (lng1 - lng0).coerceAtLeast(1e-9))).toFloat(),
                (size.height - 24 - (size.height - 48) * ((p[0] - lat0) / (lat1 - lat0).coerceAtLeast(1e-9))).toFloat())
            val path = Path()
            all.take(points.size).forEachIndexed { i, p -> if (i == 0) path.moveTo(at(p).x, at(p).y) else path.lineTo(at(p).x, at(p).y) }
            drawPath(path, Color(AppColors.primary.toULong()), style = Stroke(4.dp.toPx()))
            if (here != null) drawCircle(Color(AppColors.success.toULong()), 7.dp.toPx(), at(here))
        }
    }
}
