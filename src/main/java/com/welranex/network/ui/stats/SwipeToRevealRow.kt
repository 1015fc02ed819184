/*
 * Wraps caller-supplied row content in a horizontally draggable front layer that slides left to
 * uncover a red pill-shaped delete action behind it. One Animatable holds the horizontal offset,
 * which runs from 0 at rest to minus the reveal width when fully open. Drag deltas snap the
 * offset, releasing the drag settles it open or closed, and tapping the action calls onDelete and
 * then animates the row shut. The action's measured width feeds the reveal width, and the action
 * scales and fades with the fraction of that width the row has travelled.
 */
package com.welranex.network.ui.stats

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welranex.network.R
import com.welranex.network.ui.theme.black as Black
import com.welranex.network.ui.theme.red as Red
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@Composable
fun SwipeToRevealRow(
    onDelete: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Fixed pixel allowance added to the measured action width; at density 2 this is 56px.
    val iconReserve = with(LocalDensity.current) { 28.dp.toPx() }
    // Holds the action Row's laid-out width, which is 0 until the first measurement; reading
    // floatValue below recomposes this function when onSizeChanged updates it.
    val actionWidthPx = remember { mutableFloatStateOf(0f) }
    // Total leftward travel for a full reveal; for example, 56px plus a 200px action gives 256px.
    val deleteButtonWidthPx = iconReserve + actionWidthPx.floatValue
    // Horizontal offset of the front layer in pixels, kept between -deleteButtonWidthPx and 0 by
    // the drag handler.
    val offsetX = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()

    // Animates the row back to rest, interrupting any running offset animation.
    fun close() { scope.launch { offsetX.animateTo(0f) } }

    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // Delete action, scaled and faded in as the row is revealed.
        Box(
            modifier = Modifier.matchParentSize(),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // onSizeChanged reports the layout size, which the scaling in graphicsLayer does not
            // alter, so the measured width stays stable while the action grows.
            Row(
                modifier = Modifier
                    .height(44.dp)
                    .onSizeChanged { actionWidthPx.floatValue = it.width.toFloat() }
                    .graphicsLayer {
                        // Reveal fraction is the distance dragged over the full width; an offset
                        // of -128 over 256 gives 0.5, and the guard avoids dividing by zero.
                        val reveal = if (deleteButtonWidthPx > 0f) {
                            (-offsetX.value / deleteButtonWidthPx).coerceIn(0f, 1f)
                        } else 0f
                        scaleX = reveal
                        scaleY = reveal
                        alpha = reveal
                        // Follows half the drag offset; at rest it sits half a width to the right.
                        translationX = (offsetX.value / 2f) + (size.width / 2f)
                    }
                    .clip(CircleShape)
                    .background(Red)
                    .clickable { onDelete(); close() }
                    .padding(horizontal = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Icon(Icons.Filled.Delete, contentDescription = null, tint = Color.White)
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = stringResource(R.string.delete),
                    color = Color.White,
                    maxLines = 1,
                    style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
                )
            }
        }

        // Draggable front layer holding the row content on an opaque background,
        // so the delete action behind it stays covered until revealed.
        val draggableState = androidx.compose.foundation.gestures.rememberDraggableState { delta ->
            scope.launch {
                // Clamps so the row can neither move right of its rest position nor past the full
                // reveal width.
                val target = (offsetX.value + delta).coerceIn(-deleteButtonWidthPx, 0f)
                // snapTo applies the drag immediately with no animation and stops any settle
                // animation still running.
                offsetX.snapTo(target)
            }
        }
        Box(
            modifier = Modifier
                .offset { IntOffset(offsetX.value.roundToInt(), 0) }
                .fillMaxWidth()
                .background(Black)
                .draggable(
                    state = draggableState,
                    orientation = Orientation.Horizontal,
                    onDragStopped = { _ ->
                        scope.launch {
                            // Halfway point of the reveal; with a 256px width this is -128.
                            val threshold = -deleteButtonWidthPx / 2f
                            // Releasing at -130 opens fully to -256, while releasing at -100
                            // closes back to 0.
                            val target = if (offsetX.value < threshold) -deleteButtonWidthPx else 0f
                            offsetX.animateTo(target)
                        }
                    }
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // Content is drawn inside the opaque front layer, so it moves with the offset.
            content()
        }
    }
}
