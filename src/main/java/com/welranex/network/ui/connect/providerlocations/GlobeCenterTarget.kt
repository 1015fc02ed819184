package com.welranex.network.ui.connect.providerlocations

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.welranex.network.ui.theme.blueLight
import com.welranex.network.ui.theme.mainTintedBackgroundBase
import com.welranex.network.ui.theme.pink
import com.welranex.network.ui.theme.textFaint
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Equal when client id and both coordinates match; file-private.
 */
private data class GlobeCenterTarget(
    val clientId: String,
    val lat: Double,
    val lon: Double,
)

/** The countries: Natural Earth's 1:110m set as TopoJSON, from the world-atlas package. */
private const val WORLD_ASSET = "countries-110m.json"

/** The countries once decoded: the asset is read and decoded once a process. */
private var decodedWorld: WorldTopology? = null

/**
 * The globe of the provider locations: the countries seen from above the selected provider (else the first
 * one with coordinates), turning to it when the selection changes, and a dot for each provider in view.
 */
@Composable
fun ProviderGlobe(rows: List<ProviderLocationRow>, selectedClientId: String, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val world by produceState(decodedWorld) {
        value = value ?: withContext(Dispatchers.IO) {
            WorldTopology.decode(context.assets.open(WORLD_ASSET).bufferedReader().use { it.readText() })
        }.also { decodedWorld = it }
    }
    val located = rows.filter { it.hasCoordinates }
    val centred = located.firstOrNull { it.clientId == selectedClientId } ?: located.firstOrNull()
    val target = centred?.let { GlobeCenterTarget(it.clientId, it.lat, it.lon) }
    val centreLat = remember { Animatable(0f) }
    val centreLon = remember { Animatable(0f) }
    LaunchedEffect(target) {
        if (target == null) return@LaunchedEffect
        // The shorter way round: from 170 to -170 turns 20 degrees east, not 340 west.
        val turn = ((target.lon - centreLon.value + 540.0) % 360.0 - 180.0).toFloat()
        launch { centreLat.animateTo(target.lat.toFloat()) }
        centreLon.animateTo(centreLon.value + turn)
    }
    Canvas(modifier.size(220.dp).semantics { contentDescription = centred?.place.orEmpty() }) {
        val radius = size.minDimension / 2f
        val phi0 = Math.toRadians(centreLat.value.toDouble())
        val lambda0 = Math.toRadians(centreLon.value.toDouble())
        // Orthographic projection; a point on the far side is pulled out to the rim, so a country across
        // the rim keeps its outline there.
        fun project(lat: Double, lon: Double): Pair<Offset, Boolean> {
            val phi = Math.toRadians(lat)
            val lambda = Math.toRadians(lon) - lambda0
            val x = cos(phi) * sin(lambda)
            val y = cos(phi0) * sin(phi) - sin(phi0) * cos(phi) * cos(lambda)
            val near = sin(phi0) * sin(phi) + cos(phi0) * cos(phi) * cos(lambda) >= 0
            val scale = if (near) 1.0 else 1.0 / hypot(x, y).coerceAtLeast(1e-9)
            return Offset(center.x + radius * (x * scale).toFloat(), center.y - radius * (y * scale).toFloat()) to near
        }
        drawCircle(mainTintedBackgroundBase, radius)
        world?.countries?.forEach { country ->
            country.rings.forEach { ring ->
                val path = Path()
                var inView = false
                for (i in 0 until ring.size / 2) {
                    val (point, near) = project(ring[i * 2 + 1].toDouble(), ring[i * 2].toDouble())
                    inView = inView || near
                    if (i == 0) path.moveTo(point.x, point.y) else path.lineTo(point.x, point.y)
                }
                path.close()
                if (inView) drawPath(path, textFaint)
            }
        }
        located.forEach { row ->
            val (point, near) = project(row.lat, row.lon)
            if (near) drawCircle(if (row == centred) pink else blueLight, 4.dp.toPx(), point)
        }
    }
}
