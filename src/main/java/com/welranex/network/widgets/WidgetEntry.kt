package com.welranex.network.widgets

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.welranex.network.TransportDelayUi
import com.welranex.network.ui.connect.QuickConnectStatus
import kotlin.math.exp

// === Sample traffic curve ===============================================
//
// Synthetic traffic series: a sum of Gaussian bursts on a constant
// floor, scaled into per-bucket values.

private const val SAMPLE_PACKET_FLOOR: Double = 9.0
private const val SAMPLE_BYTE_FLOOR: Double = 6.0
private const val SAMPLE_ACK_PACKET_SHARE: Double = 0.5
private const val SAMPLE_ACK_BYTE_SHARE: Double = 0.10

// Burst centers are normalised to bucket index / 59, the same
// index / (count - 1) x-position that sampleSeries uses.
internal val SAMPLE_PACKET_BURSTS: List<Burst> = listOf(
    Burst(center = onBucket(8), width = 0.014, amplitude = 110.0),
    Burst(center = onBucket(15), width = 0.011, amplitude = 470.0),
    Burst(center = onBucket(22), width = 0.013, amplitude = 300.0),
    Burst(center = onBucket(27), width = 0.012, amplitude = 260.0),
    Burst(center = onBucket(47), width = 0.016, amplitude = 90.0),
    Burst(center = onBucket(57), width = 0.013, amplitude = 585.0),
)

/**
 * Centers match the packet bursts, so both series peak on the same buckets.
 */
internal val SAMPLE_BYTE_BURSTS: List<Burst> = listOf(
    Burst(center = onBucket(8), width = 0.012, amplitude = 60.0),
    Burst(center = onBucket(15), width = 0.010, amplitude = 330.0),
    Burst(center = onBucket(22), width = 0.012, amplitude = 190.0),
    Burst(center = onBucket(27), width = 0.010, amplitude = 160.0),
    Burst(center = onBucket(47), width = 0.015, amplitude = 45.0),
    Burst(center = onBucket(57), width = 0.012, amplitude = 404.0),
)

/**
 * Produces a series of [count] values: [floor] plus the sum of the
 * Gaussian [bursts], scaled by [unit] and [bucketSeconds].
 */
internal fun sampleSeries(
    count: Int,
    bucketSeconds: Long,
    floor: Double,
    bursts: List<Burst>,
    unit: Double,
): DoubleArray {
    val out = DoubleArray(count)
    for (i in 0 until count) {
        var value = 0.0
        // With count 1 the lone bucket sits at x = 0, avoiding a division by zero; for count 60, i
        // = 15 gives 15/59, matching onBucket(15).
        val xRatio = if (count <= 1) 0.0 else i.toDouble() / (count - 1)
        for (b in bursts) {
            // Width scales the distance: at dx = 1 a burst adds amplitude * e^-1, about 37% of its
            // peak.
            val dx = (xRatio - b.center) / b.width
            value += b.amplitude * exp(-dx * dx)
        }
        // Example: floor 9, no burst contribution, unit 1 and bucketSeconds 60 yield 540.
        out[i] = (floor + value) * unit * bucketSeconds
    }
    return out
}

/** Normalised x-position of a bucket on the 60-bucket reference axis. */
private fun onBucket(bucket: Int): Double = bucket.toDouble() / 59

/**
 * What a widget shows: the stored snapshot ([WidgetSnapshotStore]) with the device's quick-connect state.
 * Tunnel data shows only while signed in with the tunnel active.
 */
data class WidgetEntry(
    val balance: WidgetBalanceSnapshot?,
    val tunnel: WidgetTunnelSnapshot,
    val nowMillis: Long,
    val status: QuickConnectStatus,
    val slowInternet: TransportDelayUi?,
) {
    val isConfigured: Boolean get() = status != QuickConnectStatus.NOT_SIGNED_IN
    val isOn: Boolean get() = isConfigured && status != QuickConnectStatus.DISCONNECTED
    val showsTunnelData: Boolean get() = isConfigured && tunnel.tunnelActive
}

/** The entry for the widget of [kind], read when its content composes. */
@Composable
fun rememberWidgetEntry(context: Context, kind: String): WidgetEntry =
    remember(kind) { WidgetSnapshotStore.entry(context) }
