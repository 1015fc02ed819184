/*
 * Renders a status pill that appears while transport delay is degraded, switches to a green check
 * with recovery text, and then fades away. SlowInternetPill derives its content from
 * SlowInternetPillContent.next, passing in the content already shown, and clears a recovered pill
 * after 3000 ms. It tells the caller through setPillVisible whether a pill that has not recovered
 * is showing. While the pill animates out, it keeps drawing the last content it held.
 * SlowInternetCopy and SlowInternetNumber lay out the label and the optional upload and download
 * figures on one shared baseline.
 */
package com.welranex.network.ui.connect

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LifecycleStartEffect
import com.welranex.network.R
import com.welranex.network.TransportDelayUi
import com.welranex.network.ui.components.TunnelIndicator
import com.welranex.network.ui.components.tunnelClearDelayMillis
import com.welranex.network.ui.components.tunnelDepth
import com.welranex.network.ui.theme.amber
import com.welranex.network.ui.theme.black
import com.welranex.network.ui.theme.green
import com.welranex.network.ui.theme.mainTextBase
import kotlinx.coroutines.delay

/**
 * Shared duration for the check fade, the pill's size animation and the text cross-fade, so these
 * three changes stay in step.
 */
private const val SLOW_INTERNET_PILL_CHANGE_MILLIS = 350

private val SlowInternetPillOutline = amber.copy(alpha = 0.35f)

private val SlowInternetLabelStyle =
    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)

/**
 * The "tnum" feature selects tabular figures, so each digit has the same width and a changing
 * number does not make the pill jitter.
 */
internal val SlowInternetNumberStyle =
    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFeatureSettings = "tnum")

private val SlowInternetArrowStyle =
    TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold)

/**
 * A small black pill shown while the connection is slow or using a transport
 * fallback. When conditions recover it briefly shows a green check, then
 * fades out.
 */
@Composable
fun SlowInternetPill(
    transportDelay: TransportDelayUi,
    available: Boolean,
    hidden: Boolean,
    setPillVisible: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each time the lifecycle stops, the pill state below is reset.
    var count by remember { mutableIntStateOf(0) }
    // Incrementing count changes the key below, which discards every remembered value inside it
    // (pill, anchor, lastOutage) and restarts its effects.
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) { count++ }

    key(count) {
        // The remember block has no keys, so its value is only the first content. It is computed
        // with shown = null, as if nothing were on screen yet, and later updates come from the
        // effect below.
        var pill: SlowInternetPillContent? by remember {
            mutableStateOf(
                SlowInternetPillContent.next(
                    shown = null,
                    delay = transportDelay,
                    available = available,
                    hidden = hidden,
                ),
            )
        }

        // Runs once after the first composition and again whenever any of the three inputs
        // changes. It passes the current pill so that next can compare against what is shown.
        LaunchedEffect(transportDelay, available, hidden) {
            pill = SlowInternetPillContent.next(pill, transportDelay, available, hidden)
        }

        // A recovered pill is cleared after a few seconds.
        val recovered = pill?.recovered == true
        // If recovered becomes false before the delay ends, the key change cancels this coroutine.
        // The re-check clears the pill only if it is still recovered when the 3000 ms have passed.
        LaunchedEffect(recovered) {
            if (recovered) {
                delay(3000L)
                if (pill?.recovered == true) {
                    pill = null
                }
            }
        }

        // Reports to the caller whether a not-yet-recovered pill is showing.
        val recovering = pill?.recovered == false
        // onStopOrDispose reports false when the lifecycle stops and before the effect re-runs
        // with a new key. The caller therefore sees false followed by the new value on each
        // change, and false while the app is stopped.
        LifecycleStartEffect(recovering) {
            setPillVisible(recovering)
            onStopOrDispose { setPillVisible(false) }
        }

        val visible = pill != null
        // Keeps the last shown content so it can still render while animating out.
        val anchor = remember { arrayOf(pill ?: SlowInternetPillContent(TransportDelayUi.None)) }
        pill?.let { anchor[0] = it }

        // The last non-zero tunnel depth sets the exit delay; there is no delay
        // once recovered or while hidden.
        val outage = if (recovering) tunnelDepth(transportDelay.quality) else 0
        val lastOutage = remember { intArrayOf(outage) }
        if (outage > 0) lastOutage[0] = outage
        val displayOutage = lastOutage[0]
        val clearDelayMillis =
            if (!anchor[0].recovered && !hidden) tunnelClearDelayMillis(displayOutage) else 0

        // statusBarsPadding keeps the pill below the status bar, with a further 12 dp top and 16
        // dp end inset.
        Box(
            modifier = modifier
                .statusBarsPadding()
                .padding(top = 12.dp, end = 16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The 420 ms fade-in starts at once. The 320 ms fade-out starts only after
            // clearDelayMillis. Everything inside reads anchor[0], not pill, so the content stays
            // intact during the exit.
            AnimatedVisibility(
                visible = visible,
                enter = fadeIn(animationSpec = tween(420)),
                exit = fadeOut(
                    animationSpec = tween(320, delayMillis = clearDelayMillis),
                ),
            ) {
                // Fades the green check square in over 350 ms when the anchored content is
                // recovered, and back out otherwise.
                val recoveredAlpha by animateFloatAsState(
                    targetValue = if (anchor[0].recovered) 1f else 0f,
                    animationSpec = tween(SLOW_INTERNET_PILL_CHANGE_MILLIS),
                    label = "slow internet recovered check",
                )
                val localized = when {
                    anchor[0].recovered -> stringResource(R.string.slow_internet_recovered)
                    else -> stringResource(anchor[0].label.textId)
                }
                // listOfNotNull drops absent figures. With up = "120" and down = null, the result
                // is the label text, a comma, and the upload-delay string followed by " 120".
                val accessibility = listOfNotNull(
                    localized,
                    anchor[0].up?.let { "${stringResource(R.string.slow_internet_upload_delay)} $it" },
                    anchor[0].down?.let { "${stringResource(R.string.slow_internet_download_delay)} $it" },
                ).joinToString(", ")

                // clearAndSetSemantics replaces the children's semantics, so a screen reader
                // announces only the joined description. animateContentSize sits before heightIn
                // and padding, so the whole padded pill animates its size.
                Row(
                    modifier = Modifier
                        .clearAndSetSemantics { contentDescription = accessibility }
                        .background(Color.Black)
                        .border(width = 1.dp, color = SlowInternetPillOutline)
                        .animateContentSize(animationSpec = tween(SLOW_INTERNET_PILL_CHANGE_MILLIS))
                        .heightIn(min = 30.dp)
                        .padding(start = 6.dp, top = 4.dp, end = 10.dp, bottom = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Stacks the tunnel indicator under the 16 dp check square; at alpha 0 only
                    // the indicator is visible. The indicator receives the live outage, so it
                    // shows depth 0 once the pill is no longer recovering.
                    Box(contentAlignment = Alignment.Center) {
                        TunnelIndicator(depth = outage, size = 18.dp)
                        Box(
                            modifier = Modifier
                                .size(16.dp)
                                .alpha(recoveredAlpha)
                                .background(green),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                imageVector = Icons.Filled.Check,
                                contentDescription = null,
                                modifier = Modifier.size(12.dp),
                                tint = black,
                            )
                        }
                    }

                    // contentKey makes only a change in recovered trigger the cross-fade; label or
                    // number changes within the same state update in place. using(null) turns off
                    // AnimatedContent's own size transform and leaves resizing to the Row's
                    // animateContentSize.
                    AnimatedContent(
                        targetState = anchor[0],
                        transitionSpec = {
                            fadeIn(tween(SLOW_INTERNET_PILL_CHANGE_MILLIS))
                                .togetherWith(fadeOut(tween(SLOW_INTERNET_PILL_CHANGE_MILLIS)))
                                .using(null)
                        },
                        contentKey = { it.recovered },
                        label = "slow internet copy",
                    ) { content ->
                        if (content.recovered) {
                            Text(
                                text = stringResource(R.string.slow_internet_recovered),
                                color = amber,
                                overflow = TextOverflow.Ellipsis,
                                softWrap = false,
                                maxLines = 1,
                                style = SlowInternetLabelStyle,
                            )
                        } else {
                            SlowInternetCopy(content)
                        }
                    }
                }
            }
        }
    }
}

/**
 * This when has no else branch, so each new Label value must be given a string resource here
 * before the code compiles.
 */
internal val SlowInternetPillContent.Label.textId: Int
    get() = when (this) {
        SlowInternetPillContent.Label.POOR_SIGNAL -> R.string.slow_internet_poor_signal
        SlowInternetPillContent.Label.FALLBACK -> R.string.slow_internet_fallback_short
    }

@Composable
internal fun SlowInternetCopy(content: SlowInternetPillContent) {
    // Top alignment applies only to children without a baseline modifier. All children here use
    // alignByBaseline, so the 14 sp label, 10 sp arrows and 13 sp numbers sit on one baseline.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = stringResource(content.label.textId),
            modifier = Modifier.alignByBaseline(),
            color = amber,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = SlowInternetLabelStyle,
        )
        // Each figure is drawn only when present. The direction that matches content.worse is
        // highlighted in amber.
        content.up?.let {
            SlowInternetNumber(
                arrow = "↑",
                text = it,
                worse = content.worse == SlowInternetPillContent.Direction.UP,
                modifier = Modifier.alignByBaseline(),
            )
        }
        content.down?.let {
            SlowInternetNumber(
                arrow = "↓",
                text = it,
                worse = content.worse == SlowInternetPillContent.Direction.DOWN,
                modifier = Modifier.alignByBaseline(),
            )
        }
    }
}

@Composable
private fun SlowInternetNumber(arrow: String, text: String, worse: Boolean, modifier: Modifier = Modifier) {
    // The arrow's 1 dp lift is applied in graphicsLayer, which moves only the drawing. Layout and
    // baseline alignment still use the unshifted position.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // graphicsLayer lifts the arrow by 1dp.
        Text(
            text = arrow,
            modifier = Modifier
                .alignByBaseline()
                .graphicsLayer { translationY = -1.dp.toPx() },
            color = if (worse) amber.copy(alpha = 0.75f) else Color.White.copy(alpha = 0.55f),
            style = SlowInternetArrowStyle,
        )
        // A worse figure is drawn in full amber; otherwise it uses mainTextBase, while the arrow
        // keeps its own dimmer tint.
        Text(
            text = text,
            modifier = Modifier.alignByBaseline(),
            color = if (worse) amber else mainTextBase,
            style = SlowInternetNumberStyle,
        )
    }
}
