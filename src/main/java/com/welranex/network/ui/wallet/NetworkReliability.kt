/*
 * Shows a card for a ReliabilityWindow. While the window is null it shows a spinner. Otherwise it
 * shows a line chart of reliability weights and client counts with their mean, plus a table of
 * countries whose multiplier is above 1. NetworkReliability and NetworkReliabilityChart each copy
 * data from the window into Compose state inside a LaunchedEffect keyed on the window, so both
 * rebuild when a different window object arrives. The chart turns the SDK lists into arrays and
 * converts them to floats. It then draws every series in one Canvas, using a single vertical scale
 * derived from the largest client count.
 */
package com.welranex.network.ui.wallet

import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.graphics.toColorInt
import com.welranex.network.R
import com.welranex.network.ui.components.ChartKey
import com.welranex.network.ui.components.buttonTextStyle
import com.welranex.network.ui.theme.green
import com.welranex.network.ui.theme.headingLargeCondensed
import com.welranex.network.ui.theme.mainTintedBackgroundBase
import com.welranex.network.ui.theme.offWhite
import com.welranex.network.ui.theme.pink
import com.welranex.network.ui.theme.textMuted
import com.welranex.network.utils.sdkFloat64ListToArray
import com.welranex.network.utils.sdkIntListToArray
import com.welranex.sdk.CountryMultiplier
import com.welranex.sdk.ReliabilityWindow
import java.util.Locale
import kotlin.math.ceil

@Composable
fun NetworkReliability(window: ReliabilityWindow?) {
    // Holds only the filtered countries; it survives recomposition and starts empty, so the table
    // stays hidden until the effect below has run.
    val countryMultipliers = remember { mutableStateListOf<CountryMultiplier>() }

    // Reruns whenever a different window instance is passed; for a null window len is 0, so the
    // list ends up cleared.
    LaunchedEffect(window) {
        val cm = window?.countryMultipliers
        // The SDK list reports its length as a Long, which is why the index i is a Long too.
        val len = cm?.len() ?: 0L
        val filtered = ArrayList<CountryMultiplier>()
        var i = 0L
        while (i < len) {
            val c = cm?.get(i)
            // Keeps only multipliers strictly above 1.0, e.g. 1.0 is dropped and 1.25 is kept;
            // null entries are skipped.
            if (c != null && c.reliabilityMultiplier > 1.0) {
                filtered.add(c)
            }
            i++
        }
        // The scan fills a temporary list first, so the state list is swapped in one
        // clear-then-add step after the whole scan.
        countryMultipliers.clear()
        countryMultipliers.addAll(filtered)
    }

    Box(
        modifier = Modifier
            .background(
                color = mainTintedBackgroundBase,
                shape = RoundedCornerShape(12.dp) // Rounded corners here
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // A null window is treated as not yet loaded and gets the spinner branch instead of the
        // chart.
        if (window != null) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                NetworkReliabilityChart(window)
                // The divider and table appear only when at least one country passed the filter in
                // the effect above.
                if (countryMultipliers.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(12.dp))
                    HorizontalDivider()
                    Spacer(modifier = Modifier.height(12.dp))
                    CountryMultipliers(countryMultipliers)
                }
            }
        } else {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(96.dp),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(24.dp),
                    color = textMuted
                )
            }
        }
    }
}

@Composable
private fun CountryMultipliers(countryMultipliers: List<CountryMultiplier>) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.country_multipliers),
            color = Color.White,
            style = buttonTextStyle
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.country),
                color = textMuted,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                text = stringResource(R.string.multiplier),
                color = textMuted,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // One row per country, in the order the effect collected them.
        for (countryMultiplier in countryMultipliers) {
            Spacer(modifier = Modifier.height(4.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // A multiplier of 2 or more turns the row green and bold, e.g. 2.0 is highlighted
                // while 1.99 stays off-white.
                Text(
                    text = countryMultiplier.country,
                    color = if (countryMultiplier.reliabilityMultiplier >= 2) green else offWhite,
                    fontWeight = if (countryMultiplier.reliabilityMultiplier >= 2) FontWeight.Bold else FontWeight.Normal,
                    style = MaterialTheme.typography.bodyLarge
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The fixed US locale gives a dot decimal point and comma grouping, e.g.
                    // 1234.5 becomes "x1,234.50".
                    Text(
                        text = String.format(Locale.US, "x%,.2f", countryMultiplier.reliabilityMultiplier),
                        color = if (countryMultiplier.reliabilityMultiplier >= 2) green else offWhite,
                        fontWeight = if (countryMultiplier.reliabilityMultiplier >= 2) FontWeight.Bold else FontWeight.Normal,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
        }
    }
}

@Composable
private fun NetworkReliabilityChart(window: ReliabilityWindow) {
    val weights = remember { mutableStateListOf<Double>() }
    val weightsWithAverage = remember { mutableStateListOf<Double>() }
    // The mean weight is shown as the headline number and also fills the dashed average series.
    val averageReliability = remember { mutableDoubleStateOf(0.0) }
    val clients = remember { mutableStateListOf<Long>() }

    // The average is set before the weights are read, because the loop below copies it once per
    // weight.
    LaunchedEffect(window) {
        averageReliability.doubleValue = window.meanReliabilityWeight
        weights.clear()
        window.reliabilityWeights?.let {
            val weightsArray = sdkFloat64ListToArray(it)
            weights.addAll(weightsArray)
        }
        val weightsWithAverageTemp = ArrayList<Double>()
        // Builds a flat series of the same length as weights, where every point is the mean, so it
        // draws as a horizontal dashed line.
        for (i in 0..<weights.size) {
            weightsWithAverageTemp.add(averageReliability.doubleValue)
        }
        weightsWithAverage.clear()
        weightsWithAverage.addAll(weightsWithAverageTemp)
        clients.clear()
        // A null client list leaves clients empty, which stops the chart from drawing below.
        window.clientCounts?.let {
            clients.addAll(sdkIntListToArray(it))
        }
    }

    // Nothing, not even the heading, is shown until both series have data; on the first
    // composition both lists are still empty, because LaunchedEffect runs after composition.
    if (weights.isEmpty() || clients.isEmpty()) {
        return
    }

    // The colours are computed once per composable instance and reused by both the chart and the
    // legend.
    val reliabilityWeightColor = remember { pink.copy(alpha = 0.6f) }
    val clientCountColor = remember { green }
    val gridColor = remember { textMuted.copy(alpha = 0.5f) }
    val averageColor = remember { textMuted }

    // Keyed on the lists' contents, so a new window's series are copied again and redrawn.
    val dataFloat = remember(weights.toList()) { weights.map { it.toFloat() } }
    val clientsFloat = remember(clients.toList()) { clients.map { it.toFloat() } }
    // Each float copy is keyed on a snapshot of its state list, so it is rebuilt only when the
    // contents change.
    val weightsWithAverageFloat = remember(weightsWithAverage.toList()) { weightsWithAverage.map { it.toFloat() } }

    // Falls back to 1 when there are no client counts or all of them are zero.
    val maxClients = remember(clientsFloat) { (clientsFloat.maxOrNull() ?: 1f).coerceAtLeast(1f) }

    // This platform Paint is used only for the axis labels drawn through nativeCanvas; its text
    // size of 28 is in pixels.
    val paint = remember {
        Paint().apply {
            color = "#989898".toColorInt()
            textSize = 28f
            textAlign = Paint.Align.LEFT
        }
    }

    // Called from the Canvas onDraw lambda, it reads the remembered float series and maxClients at
    // draw time.
    val drawChart: (DrawScope) -> Unit = { canvas ->
        val width = canvas.size.width - 50f // Leave space for Y-axis labels
        val height = canvas.size.height

        // Determine appropriate increment for Y-axis
        val maxClientsInt = maxClients.toInt()
        val yAxisIncrement = when {
            // Picks a step that yields a handful of ticks, e.g. maxClients 37 gives step 10, a
            // rounded max of 40 and ticks at 0, 10, 20, 30 and 40.
            maxClientsInt <= 5 -> 1
            maxClientsInt <= 10 -> 2
            maxClientsInt <= 20 -> 5
            maxClientsInt <= 50 -> 10
            // Above 100 the step is a fifth of the max rounded up, e.g. 230 gives step 46 and a
            // rounded max of 230.
            maxClientsInt <= 100 -> 20
            else -> ceil(maxClientsInt / 5f).toInt()
        }

        // Calculate rounded max value for Y-axis
        val roundedMax = ceil(maxClientsInt / yAxisIncrement.toFloat()) * yAxisIncrement

        // Calculate scale factor based on rounded max
        val scale = height * 0.9f / roundedMax

        // Scale x-coordinates to match chart width
        val xStep = if (dataFloat.size > 1) width / (dataFloat.size - 1) else width

        // Y-axis ticks at increments of appropriate value
        val yTickCount = (roundedMax / yAxisIncrement).toInt()
        for (i in 0..yTickCount) {
            // The i-th tick value, e.g. i = 3 with step 10 gives 30.
            val value = i * yAxisIncrement
            // Canvas y grows downward, so values are measured up from the bottom edge; scaling to
            // 90% of the height leaves the top 10% empty.
            val y = height - (value * scale)

            // Draw horizontal grid line
            canvas.drawLine(
                start = Offset(0f, y),
                end = Offset(width, y),
                color = gridColor,
                strokeWidth = 1f
            )

            // The label sits 10 px right of the grid line's end, in the 50 px reserved at the
            // right, with its baseline 8 px below the line.
            canvas.drawContext.canvas.nativeCanvas.drawText(
                value.toString(),
                width + 10,
                (y + 8),
                paint
            )
        }

        val clientsPoints = ArrayList<Offset>()
        clientsFloat.forEachIndexed { index, client ->
            val x = index * xStep
            // The x spacing comes from the weights count, and clients use the same step, e.g. 5
            // points over 400 px are 100 px apart.
            val y = height - (client * scale)
            clientsPoints.add(Offset(x, y))
        }

        val dataPoints = ArrayList<Offset>()
        dataFloat.forEachIndexed { index, reliability ->
            val x = index * xStep
            // Reliability weights are placed on the same client-count scale, so a weight of 1.0
            // sits at the height of one client.
            val y = height - (reliability * scale)
            dataPoints.add(Offset(x, y))
        }

        val dataWithAveragePoints = ArrayList<Offset>()
        weightsWithAverageFloat.forEachIndexed { index, reliability ->
            val x = index * xStep
            val y = height - (reliability * scale)
            dataWithAveragePoints.add(Offset(x, y))
        }

        if (dataWithAveragePoints.size > 1) {
            // Dashes of 10 px with 10 px gaps, starting at phase 0.
            val pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
            val dataWithAveragePath =
                Path().apply {
                    // Each series is drawn only with at least two points, so a single sample draws
                    // no line at all.
                    moveTo(dataWithAveragePoints[0].x, dataWithAveragePoints[0].y)
                    for (i in 1..<dataWithAveragePoints.size) {
                        lineTo(dataWithAveragePoints[i].x, dataWithAveragePoints[i].y)
                    }
                }
            // The average line is drawn first, so the client and weight lines paint over it.
            canvas.drawPath(
                path = dataWithAveragePath,
                color = averageColor,
                style = Stroke(
                    width = 2f,
                    cap = StrokeCap.Round,
                    join = StrokeJoin.Round,
                    pathEffect = pathEffect
                )
            )
        }

        if (clientsPoints.size > 1) {
            val clientsPath =
                Path().apply {
                    moveTo(clientsPoints[0].x, clientsPoints[0].y)
                    for (i in 1..<clientsPoints.size) {
                        lineTo(clientsPoints[i].x, clientsPoints[i].y)
                    }
                }
            // The client line is drawn before the weight line, so the weights end up on top where
            // they overlap.
            canvas.drawPath(
                path = clientsPath,
                color = clientCountColor,
                style = Stroke(width = 5f, cap = StrokeCap.Round, join = StrokeJoin.Round)
            )
        }

        if (dataPoints.size > 1) {
            val dataPath =
                Path().apply {
                    moveTo(dataPoints[0].x, dataPoints[0].y)
                    for (i in 1..<dataPoints.size) {
                        lineTo(dataPoints[i].x, dataPoints[i].y)
                    }
                }
            canvas.drawPath(
                path = dataPath,
                color = reliabilityWeightColor,
                style = Stroke(width = 5f, cap = StrokeCap.Round, join = StrokeJoin.Round)
            )
        }
    }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.average_reliability),
            color = textMuted,
            style = MaterialTheme.typography.bodyMedium
        )
        // Uses the same US-locale grouping as the multipliers, e.g. 0.8567 becomes "0.86".
        Text(
            text = String.format(Locale.US, "%,.2f", averageReliability.doubleValue),
            style = headingLargeCondensed
        )
        // The chart area is a fixed 96 dp tall, and this is the height the draw lambda sees as
        // canvas height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(96.dp)
                .graphicsLayer(),
            contentAlignment = Alignment.TopStart
        ) {
            Canvas(
                modifier = Modifier.fillMaxSize(),
                onDraw = { drawChart(this) }
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The legend reuses the chart's colour values so each key matches its line.
            ChartKey(stringResource(R.string.reliability_weight), reliabilityWeightColor)
            Spacer(modifier = Modifier.width(8.dp))
            ChartKey(stringResource(R.string.clients), clientCountColor)
            Spacer(modifier = Modifier.width(8.dp))
            // The label is title-cased word by word, splitting on single spaces, e.g. "average
            // reliability" becomes "Average Reliability".
            ChartKey(
                stringResource(R.string.average_reliability)
                    .split(" ")
                    .joinToString(" ") { word ->
                        word.lowercase().replaceFirstChar { it.titlecase() }
                    },
                averageColor
            )
        }
    }
}
