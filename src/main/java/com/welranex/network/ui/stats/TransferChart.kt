/*
 * Draws a rolling time-window chart of throughput, with egress plotted above a midline and ingress
 * mirrored below it, and bytes and packets each on their own vertical scale. TransferChart maps
 * each point through the route into (time, sample) pairs, then derives peaks, recent averages and
 * target scales, and eases the displayed scales toward those targets with ScaleTransition. A frame
 * loop writes a shared `now` timestamp only while the chart overlaps the window and there is
 * recent activity or an unsettled scale; the Canvas reads `now` to scroll the x axis.
 * drawTransferChart pads and eases the samples and maps them to offsets; drawSeries clips and
 * strokes each half through smoothPath, and drawPeakLabel places the peak text. A header row
 * overlaid on the canvas shows the title and averaged rates.
 */
package com.welranex.network.ui.stats

import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.welranex.network.ui.theme.green
import com.welranex.network.ui.theme.mainBorderBase
import com.welranex.network.ui.theme.mainTextBase
import com.welranex.network.ui.theme.pink
import com.welranex.network.ui.theme.textMuted
import com.welranex.network.utils.formatByteRate
import com.welranex.network.utils.formatPacketRate
import kotlin.math.max
import kotlin.math.min

/**
 * Number of newest samples averaged for the header labels; with fewer samples, all of them are
 * averaged.
 */
private const val AVERAGE_BUCKET_COUNT = 5

/**
 * Milliseconds used for easing scale changes and for easing the newest sample in; a scale change
 * also counts as in flight for this long in the frame gate.
 */
private const val TRANSITION_MILLIS = 500L

/**
 * windowSeconds is the span of the x axis: a point older than that scrolls past the left edge.
 * Derived values are remembered against the mapped samples, so they are recomputed only when
 * points or route change.
 */
@Composable
fun TransferChart(
    points: List<ThroughputPointUi>,
    route: ThroughputRoute,
    title: String? = null,
    windowSeconds: Long = 60,
    byteColor: Color = green,
    packetColor: Color = pink,
    height: Dp = 128.dp,
) {
    // Keyed on route as well as points, because route.sample decides which values are plotted; the
    // remembers below key on this list, so they refresh together.
    val samples = remember(points, route) {
        points.map { it.timeMillis to route.sample(it) }
    }
    val byteMax = remember(samples) {
        samples.maxOfOrNull { it.second.egressBytes } ?: 0L
    }
    val ingressByteMax = remember(samples) {
        samples.maxOfOrNull { it.second.ingressBytes } ?: 0L
    }
    val packetMax = remember(samples) {
        samples.maxOfOrNull { it.second.egressPackets } ?: 0L
    }
    val ingressPacketMax = remember(samples) {
        samples.maxOfOrNull { it.second.ingressPackets } ?: 0L
    }
    // Both directions share one scale so ▲ and ▼ heights compare directly, with floors of 1024
    // bytes and 8 packets. Example: peaks of 300 egress and 700 ingress bytes give max(700, 1024)
    // = 1024, so 700 plots at about 68% of a half.
    val targetByteScale = max(max(byteMax, ingressByteMax), 1024L)
    val targetPacketScale = max(max(packetMax, ingressPacketMax), 8L)
    // takeLast returns the whole list when it is shorter than AVERAGE_BUCKET_COUNT, and an empty
    // list when there are no samples.
    val recentSamples = remember(samples) {
        samples.takeLast(AVERAGE_BUCKET_COUNT)
    }
    // These averages are not remembered and are recomputed on every recomposition.
    val averageEgressBytes = recentSamples.averageOf { it.egressBytes }
    val averageIngressBytes = recentSamples.averageOf { it.ingressBytes }
    val averageEgressPackets = recentSamples.averageOf { it.egressPackets }
    val averageIngressPackets = recentSamples.averageOf { it.ingressPackets }
    // On ties, maxByOrNull keeps the earliest sample. On an empty list it returns null, which
    // becomes a 0 annotation, and drawPeakLabel then draws nothing.
    val egressPeak = remember(samples) {
        samples.maxByOrNull { it.second.egressBytes }
    }
    val ingressPeak = remember(samples) {
        samples.maxByOrNull { it.second.ingressBytes }
    }
    // Last activity, used to decide whether to drive rolling animation frames.
    val lastActivityMillis = remember(samples) {
        // Null when every sample is all zeros or the list is empty, which makes recentActivity
        // false.
        samples.findLast { (_, s) ->
            s.egressBytes > 0 || s.ingressBytes > 0 ||
                    s.egressPackets > 0 || s.ingressPackets > 0
        }?.first
    }
    val density = LocalDensity.current
    // Remembered per density so its pixel text size tracks 9.sp; drawPeakLabel draws with it
    // through the native canvas.
    val peakLabelPaint = remember(density) {
        Paint().apply {
            color = textMuted.toArgb()
            textSize = with(density) { 9.sp.toPx() }
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
        }
    }
    // Smooth vertical-scale rescaling: instead of jumping when the peak in the
    // window changes, ease from the currently displayed scale toward the
    // target over TRANSITION_MILLIS. At most one transition is in flight per
    // direction; a new target snapshots the in-transition value so motion
    // keeps flowing (and the timer frame-loop below keeps running) until the
    // scale settles at the new peak.
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    // from and to both start at the initial target and startMillis is 0, so the frame gate below
    // does not see this initial value as a transition in progress.
    var byteScale by remember { mutableStateOf(ScaleTransition(targetByteScale.toFloat(), targetByteScale.toFloat(), 0L)) }
    var packetScale by remember { mutableStateOf(ScaleTransition(targetPacketScale.toFloat(), targetPacketScale.toFloat(), 0L)) }
    // Runs on the first composition and on each target change. The new transition starts from the
    // value the current one gives at this instant, so a change mid-ease continues from where the
    // scale is instead of jumping.
    LaunchedEffect(targetByteScale) {
        val start = System.currentTimeMillis()
        byteScale = ScaleTransition(from = byteScale.valueAt(start), to = targetByteScale.toFloat(), startMillis = start)
    }
    LaunchedEffect(targetPacketScale) {
        val start = System.currentTimeMillis()
        packetScale = ScaleTransition(from = packetScale.valueAt(start), to = targetPacketScale.toFloat(), startMillis = start)
    }
    // Drive rolling-window frames only while there is something to animate:
    // recent activity (the window keeps scrolling while it is in view) or
    // an unsettled scale transition.
    val nowForGate = System.currentTimeMillis()
    // True while the newest nonzero sample is still inside the window. Example: windowSeconds 60
    // and activity 45 000 ms ago gives 45 000 < 60 000, so true; at 61 000 ms it is false because
    // the trace has scrolled off.
    val recentActivity = lastActivityMillis?.let { (nowForGate - it) < windowSeconds * 1000 } == true
    // Each transition counts as in flight for TRANSITION_MILLIS after its start.
    val scaleTransitioning =
        (nowForGate - byteScale.startMillis) < TRANSITION_MILLIS ||
                (nowForGate - packetScale.startMillis) < TRANSITION_MILLIS
    val view = LocalView.current
    // Defer animation until the chart is actually visible in the window.
    // Recent samples keep the chart "active" for up to `windowSeconds` after
    // any traffic; without this gate an off-screen chart would keep
    // requesting frames for that whole time.
    var animateChart by remember { mutableStateOf(false) }
    // Frames need both visibility and something to animate.
    val shouldAnimate = animateChart && (recentActivity || scaleTransitioning)
    val lifecycleOwner = LocalLifecycleOwner.current
    // Restarts when shouldAnimate or the lifecycle owner changes, cancelling the previous loop.
    // repeatOnLifecycle suspends the loop below STARTED and restarts it on return.
    LaunchedEffect(shouldAnimate, lifecycleOwner) {
        if (shouldAnimate) {
            lifecycleOwner.lifecycle.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
                while (true) {
                    // Writes wall-clock time once per frame; the Canvas reads now while drawing,
                    // so each write triggers a redraw.
                    withFrameMillis { now = System.currentTimeMillis() }
                }
            }
        }
    }
    // Visibility is re-evaluated on every layout position change, from window-relative bounds
    // against the host view's size.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .onGloballyPositioned { coordinates ->
                animateChart = transferChartIntersectsViewport(
                    bounds = coordinates.boundsInWindow(),
                    viewportWidth = view.width,
                    viewportHeight = view.height,
                )
            }
            // Draw the chart in its own graphics layer.
            .graphicsLayer(),
        contentAlignment = Alignment.TopStart,
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            // Read once, so the x mapping and both scale values use the same instant.
            val t = now
            drawTransferChart(
                samples = samples,
                now = t,
                windowMillis = windowSeconds * 1000,
                maxByteBytes = byteScale.valueAt(t),
                maxPacketCount = packetScale.valueAt(t),
                byteColor = byteColor,
                packetColor = packetColor,
                egressAnnotationBytes = egressPeak?.second?.egressBytes ?: 0L,
                egressAnnotationMillis = egressPeak?.first ?: 0L,
                ingressAnnotationBytes = ingressPeak?.second?.ingressBytes ?: 0L,
                ingressAnnotationMillis = ingressPeak?.first ?: 0L,
                peakLabelPaint = peakLabelPaint,
            )
        }
        // Overlays the top of the canvas; the weighted spacer pushes the direction labels to the
        // right edge whether or not a title is shown.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            if (title != null) {
                Text(
                    text = title,
                    color = textMuted,
                    style = TextStyle(
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium,
                    ),
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,
            ) {
                // Egress average with an up triangle, ingress below it with a down triangle,
                // matching the chart halves.
                DirectionLabel(
                    pointsUp = true,
                    byteValue = averageEgressBytes,
                    packetValue = averageEgressPackets,
                    byteColor = byteColor,
                    packetColor = packetColor,
                )
                Spacer(modifier = Modifier.height(2.dp))
                DirectionLabel(
                    pointsUp = false,
                    byteValue = averageIngressBytes,
                    packetValue = averageIngressPackets,
                    byteColor = byteColor,
                    packetColor = packetColor,
                )
            }
        }
    }
}

/**
 * Integer mean of one metric, truncated. Example: 3, 4, 4 gives 11 / 3 = 3. An empty list returns
 * 0 instead of dividing by zero.
 */
private fun List<Pair<Long, ThroughputSampleUi>>.averageOf(
    selector: (ThroughputSampleUi) -> Long,
): Long {
    if (isEmpty()) {
        return 0L
    }
    return sumOf { selector(it.second) } / size
}

/**
 * True when the bounds overlap the viewport at all. Comparisons are strict, so bounds that only
 * touch an edge count as outside. Example: top 1900 with viewport height 1800 gives false. A zero
 * or negative viewport size counts as not visible.
 */
internal fun transferChartIntersectsViewport(
    bounds: androidx.compose.ui.geometry.Rect,
    viewportWidth: Int,
    viewportHeight: Int,
): Boolean {
    if (viewportWidth <= 0 || viewportHeight <= 0) {
        return false
    }
    return bounds.right > 0f &&
        bounds.left < viewportWidth.toFloat() &&
        bounds.bottom > 0f &&
        bounds.top < viewportHeight.toFloat()
}

// Linear interpolation of samples' four metrics. Used to ease the newest
// sample in from the one before it.
private fun lerpSample(
    a: ThroughputSampleUi,
    b: ThroughputSampleUi,
    t: Float,
): ThroughputSampleUi = ThroughputSampleUi(
    egressBytes = lerpLong(t, a.egressBytes, b.egressBytes),
    ingressBytes = lerpLong(t, a.ingressBytes, b.ingressBytes),
    egressPackets = lerpLong(t, a.egressPackets, b.egressPackets),
    ingressPackets = lerpLong(t, a.ingressPackets, b.ingressPackets),
)

/**
 * t = 0 gives from and t = 1 gives to, and the fractional part is truncated. Example: from 100, to
 * 1100, t = 0.5 gives 100 + 500 = 600.
 */
private fun lerpLong(t: Float, from: Long, to: Long): Long =
    from + ((to - from) * t).toLong()

/**
 * A zero value dims its text to 40% alpha; the triangle takes the stronger text color when either
 * value is nonzero.
 */
@Composable
private fun DirectionLabel(
    pointsUp: Boolean,
    byteValue: Long,
    packetValue: Long,
    byteColor: Color,
    packetColor: Color,
) {
    val labelStyle = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.Medium,
    )
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = formatByteRate(byteValue),
            color = byteColor.copy(alpha = if (byteValue > 0) 1f else 0.4f),
            style = labelStyle,
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = formatPacketRate(packetValue),
            color = packetColor.copy(alpha = if (packetValue > 0) 1f else 0.4f),
            style = labelStyle,
        )
        Spacer(modifier = Modifier.width(5.dp))
        DirectionTriangle(
            pointsUp = pointsUp,
            color = if (byteValue > 0 || packetValue > 0) mainTextBase else textMuted,
        )
    }
}

/**
 * Equilateral triangle spanning the width of [rect] (height = width * sqrt(3) / 2),
 * centered vertically in it, pointing up or down.
 */
private fun equilateralTrianglePath(rect: Rect, pointsUp: Boolean): Path {
    val cx = rect.center.x
    val cy = rect.center.y
    // Example: a 10 px wide rect gives halfHeight 4.33, so the triangle spans cy ± 4.33 and fits
    // inside a square rect.
    val halfHeight = (rect.right - rect.left) * 0.866f / 2f // sqrt(3) / 2
    val top = cy - halfHeight
    val bottom = cy + halfHeight
    return Path().apply {
        if (pointsUp) {
            moveTo(cx, top)
            lineTo(rect.right, bottom)
            lineTo(rect.left, bottom)
        } else {
            moveTo(cx, bottom)
            lineTo(rect.right, top)
            lineTo(rect.left, top)
        }
        close()
    }
}

// Filled + stroked equilateral triangle, pointing up (egress) or down
// (ingress) — matching the chart's above/below-midline series.
@Composable
private fun DirectionTriangle(
    pointsUp: Boolean,
    color: Color = textMuted,
) {
    // Inset by 1 px per side so the outline stroke, centered on the path edge, stays mostly inside
    // the 7.dp canvas.
    Canvas(modifier = Modifier.size(7.dp)) {
        val path = equilateralTrianglePath(
            Rect(
                1f, 1f,
                this.size.width - 1f, this.size.height - 1f,
            ),
            pointsUp = pointsUp,
        )
        drawPath(path, color, style = Fill)
        drawPath(path, color, style = Stroke(width = 1.5.dp.toPx(), join = StrokeJoin.Round))
    }
}

/**
 * Vertical layout: top reserves the egress label band plus a lift, bottom reserves a lift for the
 * ingress label, and zeroY is midway. Example at 128.dp: top 43, bottom 115, zeroY 79,
 * maxAmplitude 36 (in dp), with an 8.dp floor for short charts.
 */
private fun DrawScope.drawTransferChart(
    samples: List<Pair<Long, ThroughputSampleUi>>,
    now: Long,
    windowMillis: Long,
    maxByteBytes: Float,
    maxPacketCount: Float,
    byteColor: Color,
    packetColor: Color,
    egressAnnotationBytes: Long,
    egressAnnotationMillis: Long,
    ingressAnnotationBytes: Long,
    ingressAnnotationMillis: Long,
    peakLabelPaint: Paint,
) {
    val annotationHalfHeight = 30.dp.toPx()
    val annotationLift = 13.dp.toPx()
    val top = annotationHalfHeight + annotationLift
    val bottom = size.height - annotationLift
    val zeroY = (top + bottom) / 2f
    val maxAmplitude = max((bottom - top) / 2f, 8.dp.toPx())
    fun drawZeroLine() = drawLine(
        color = mainBorderBase,
        start = Offset(0f, zeroY),
        end = Offset(size.width, zeroY),
        strokeWidth = 1.dp.toPx(),
    )
    // With no data or zero width, only the midline is drawn.
    if (samples.isEmpty() || size.width <= 0f) {
        drawZeroLine()
        return
    }
    // Ease the newest sample in from the one before it (from zero when it is
    // the only sample).
    val last = samples.size - 1
    val prev = if (samples.size >= 2) samples[last - 1].second else ThroughputSampleUi.zero
    val target = samples[last].second
    // Progress since the newest sample's timestamp, clamped to 0..1. Example: 250 ms gives t = 0.5
    // and eased = 1 - 0.125 = 0.875, so the newest point sits 87.5% of the way from prev to
    // target.
    val t = ((now - samples[last].first).toFloat() / TRANSITION_MILLIS).coerceIn(0f, 1f)
    val eased = 1f - (1f - t).let { u -> u * u * u } // easeOutCubic
    // A copy is edited, so the caller's list keeps the real newest sample.
    val visibleSamples = samples.toMutableList().apply {
        this[last] = samples[last].first to lerpSample(prev, target, eased)
    }
    val plotSamples = mutableListOf<Pair<Long, ThroughputSampleUi>>()
    val firstVisibleMillis = now - windowMillis
    val firstSample = visibleSamples.first()
    val lastSample = visibleSamples.last()
    // When the window starts before the first sample, zeros are added at the window start and
    // every step ms back from the first sample, so the line rises from the baseline. Example:
    // window start 10 000, first sample 13 000, step 1000: zeros at 10 000, 12 000 and 11 000;
    // reversed, they come out in time order.
    if (firstVisibleMillis < firstSample.first) {
        val previousMillis = firstVisibleMillis
        // Step is the gap between the first two samples, at least 200 ms, or 1000 ms for a single
        // sample.
        val step = if (visibleSamples.size >= 2) {
            kotlin.math.max(
                200L,
                visibleSamples[1].first - visibleSamples[0].first
            )
        } else 1000L
        plotSamples.add(previousMillis to ThroughputSampleUi.zero)
        val interiorZeros = mutableListOf<Long>()
        var cursor = firstSample.first - step
        while (cursor > previousMillis) {
            interiorZeros.add(cursor)
            cursor -= step
        }
        for (zeroMillis in interiorZeros.asReversed()) {
            plotSamples.add(zeroMillis to ThroughputSampleUi.zero)
        }
    }
    plotSamples.addAll(visibleSamples)
    // Repeats the newest value at now so the line reaches the right edge between samples.
    if (lastSample.first < now) {
        plotSamples.add(now to lastSample.second)
    }
    // now maps to the right edge and now - windowMillis maps to x = 0; older points get negative x
    // and are clipped. Example: width 300, window 60 000, 15 000 ms old gives 300 × 0.75 = 225.
    fun sx(timeMillis: Long): Float =
        size.width * (1f - (now - timeMillis).toFloat() / windowMillis.toFloat())
    // Values above the current, possibly easing, scale pin to the half's edge; max(maximum, 1f)
    // guards against division by zero.
    fun halfScale(value: Long, maximum: Float): Float =
        maxAmplitude * min(1f, value.toFloat() / max(maximum, 1f))
    // Egress subtracts from zeroY to plot upward; ingress below adds to plot downward.
    val egressBytePoints = plotSamples.map { (timeMillis, sample) ->
        Offset(
            sx(timeMillis),
            zeroY - halfScale(sample.egressBytes, maxByteBytes),
        )
    }
    val ingressBytePoints = plotSamples.map { (timeMillis, sample) ->
        Offset(
            sx(timeMillis),
            zeroY + halfScale(sample.ingressBytes, maxByteBytes),
        )
    }
    val egressPacketPoints = plotSamples.map { (timeMillis, sample) ->
        Offset(
            sx(timeMillis),
            zeroY - halfScale(sample.egressPackets, maxPacketCount),
        )
    }
    val ingressPacketPoints = plotSamples.map { (timeMillis, sample) ->
        Offset(
            sx(timeMillis),
            zeroY + halfScale(sample.ingressPackets, maxPacketCount),
        )
    }
    // Egress half, then ingress half, of each series share the byte color so
    // a ▲/▼ pair reads as one data series; packets are the thinner
    // secondary line. Each series clips to its own half so the two curves
    // can never visually cross the midline.
    val upper = Rect(0f, 0f, size.width, zeroY)
    // The lower half runs to the canvas bottom, including the ingress label band.
    val lower = Rect(0f, zeroY, size.width, size.height)
    // Byte series pass zeroY as fillTo, so their areas fill back to the midline.
    drawSeries(egressBytePoints, upper, byteColor, 1.5.dp.toPx(), zeroY)
    drawSeries(ingressBytePoints, lower, byteColor, 1.5.dp.toPx(), zeroY)
    // Packet series get no area fill.
    drawSeries(egressPacketPoints, upper, packetColor, 1.dp.toPx(), null)
    drawSeries(ingressPacketPoints, lower, packetColor, 1.dp.toPx(), null)
    // Drawn after the series so the midline sits on top of their edges.
    drawZeroLine()
    // Example at 13.dp lift: the egress label centers at 30 + 6.5 = 36.5.dp and the ingress label
    // 6.5.dp above the bottom, both inside the reserved bands.
    val deltaY = annotationLift / 2f
    drawPeakLabel(
        peakMax = egressAnnotationBytes,
        peakMillis = egressAnnotationMillis,
        labelY = annotationHalfHeight + deltaY,
        now = now,
        windowMillis = windowMillis,
        paint = peakLabelPaint,
        pointsUp = true,
    )
    drawPeakLabel(
        peakMax = ingressAnnotationBytes,
        peakMillis = ingressAnnotationMillis,
        labelY = this.size.height - deltaY,
        now = now,
        windowMillis = windowMillis,
        paint = peakLabelPaint,
        pointsUp = false,
    )
}

private fun DrawScope.drawPeakLabel(
    peakMax: Long,
    peakMillis: Long,
    labelY: Float,
    now: Long,
    windowMillis: Long,
    paint: Paint,
    pointsUp: Boolean,
) {
    // A peak of 0 means no traffic or no samples, so no label is drawn.
    if (peakMax <= 0L) {
        return
    }
    val label = formatByteRate(peakMax)
    val textWidth = paint.measureText(label)
    val dotSize = 6.dp.toPx()
    val gap = 3.dp.toPx()
    val peakX = size.width * (1f - (now - peakMillis).toFloat() / windowMillis.toFloat())
    // The text-plus-triangle group is centered on the peak's x and clamped to stay 2 px inside
    // both edges. Example: width 300, group 50 gives centers in [27, 273]; a peak at x = 10 is
    // centered at 27, so the group starts at 2.
    val groupWidth = textWidth + gap + dotSize
    val margin = 2f
    val minCenter = groupWidth / 2f + margin
    val clampedCenter = peakX.coerceIn(minCenter, size.width - minCenter)
    val groupStart = clampedCenter - groupWidth / 2f
    val textCenter = groupStart + textWidth / 2f
    // Ascent is negative, so subtracting half of ascent + descent centers the glyphs vertically on
    // labelY.
    val baseline = labelY - (paint.descent() + paint.ascent()) / 2f
    drawContext.canvas.nativeCanvas.drawText(label, textCenter, baseline, paint)
    // Direction triangle after the label text.
    val dotColor = Color(paint.color)
    val dotStart = groupStart + textWidth + gap
    val dotBounds = Rect(dotStart, labelY - dotSize / 2f, dotStart + dotSize, labelY + dotSize / 2f)
    val dotPath = equilateralTrianglePath(dotBounds, pointsUp)
    drawPath(dotPath, dotColor, style = Fill)
    drawPath(dotPath, dotColor, style = Stroke(width = 1.dp.toPx(), join = StrokeJoin.Round))
}

// Fill parameter is the y each area closes to (the zero line), not a bottom edge.
private fun DrawScope.drawSeries(
    points: List<Offset>,
    clip: Rect,
    color: Color,
    strokeWidth: Float,
    fillTo: Float?,
) {
    // With fewer than two points there is no line segment, so nothing is drawn.
    if (points.size < 2) return
    // Save, clip to the series' half, draw, then restore canvas and size.
    val size = drawContext.size
    drawContext.canvas.save()
    try {
        drawContext.transform.clipRect(clip.left, clip.top, clip.right, clip.bottom)
        val line = smoothPath(points)
        if (fillTo != null) {
            // Copies the curve, drops to fillTo at the last x, runs back to the first x and
            // closes, then fills at 7% alpha under the 90% stroke.
            val area = Path()
            area.addPath(line)
            area.lineTo(points.last().x, fillTo)
            area.lineTo(points.first().x, fillTo)
            area.close()
            drawPath(area, color.copy(alpha = 0.07f))
        }
        drawPath(
            line,
            color.copy(alpha = 0.9f),
            style = Stroke(
                width = strokeWidth,
                cap = StrokeCap.Round,
                join = StrokeJoin.Round,
            ),
        )
    } finally {
        drawContext.canvas.restore()
        drawContext.size = size
    }
}

// Cubic spline through the points, with each control point's x-coordinate
// clamped to its segment's endpoint x's so the curve never runs backward in x.
private fun smoothPath(points: List<Offset>): Path {
    // Catmull-Rom style tangents are used, with each control point offset by a sixth of the
    // neighbors' difference. Two points give a straight line.
    val path = Path()
    path.moveTo(points[0].x, points[0].y)
    if (points.size == 2) {
        path.lineTo(points[1].x, points[1].y)
        return path
    }
    // points.size >= 3 in this branch.
    for (i in 1 until points.size) {
        val pp = points[max(i - 2, 0)]
        val p = points[i - 1] // at i == 1, pp is points[0], the same point as p
        val c = points[i]
        // At the last segment n is c itself, so the curve arrives at the end point with a
        // flattened tangent.
        val n = points[min(i + 1, points.size - 1)]
        val cpMinX = min(p.x, c.x)
        val cpMaxX = max(p.x, c.x)
        // Example of the clamp: p.x 100, c.x 110, pp.x 40 gives 100 + 70/6 ≈ 111.7, which is
        // clamped to 110.
        val cp1x = (p.x + (c.x - pp.x) / 6f).coerceIn(cpMinX, cpMaxX)
        val cp1y = p.y + (c.y - pp.y) / 6f
        val cp2x = (c.x - (n.x - p.x) / 6f).coerceIn(cpMinX, cpMaxX)
        val cp2y = c.y - (n.y - p.y) / 6f
        path.cubicTo(cp1x, cp1y, cp2x, cp2y, c.x, c.y)
    }
    return path
}
