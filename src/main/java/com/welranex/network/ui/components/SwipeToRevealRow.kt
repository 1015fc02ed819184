/*
 * Builds a row whose content slides left on a horizontal drag to uncover a red action button
 * behind it, and wraps the row in a context menu that also offers the same action. A single
 * Animatable holds the horizontal offset: drag deltas snap it, releasing a drag animates it to
 * fully open or closed, and the button's scale, alpha, position and focusability are all derived
 * from it. The reveal distance grows with the measured width of the button, so the drag limits
 * update once that width is known. Running the action always starts an animation back to the
 * closed position.
 */
package com.welranex.network.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welranex.network.R
import com.welranex.network.ui.theme.black as Black
import com.welranex.network.ui.theme.red as Red
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun SwipeToRevealRow(
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
    actionLabel: String = stringResource(R.string.delete),
    actionIcon: ImageVector = Icons.Filled.Delete,
    accessibilityLabel: String = stringResource(R.string.remove),
    enabled: Boolean = true,
    mergeDescendants: Boolean = false,
    contextMenuItems: List<ContextMenuItem> = emptyList(),
    openMenuOnEnter: Boolean = false,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    // Fixed extra travel beyond the button's own width; for example, at density 2 this is 56px.
    val baseRevealPx = with(density) { 28.dp.toPx() }
    val rowHeight = 44.dp

    var actionContentWidthPx by remember { mutableFloatStateOf(0f) }
    // Furthest the content may slide left; for example, 56px plus a measured button width of 200px
    // gives 256. It is only 56px until the button has been measured.
    val maxRevealPx = baseRevealPx + actionContentWidthPx

    // Offset of the foreground content in pixels. It is 0 when closed and negative when slid left,
    // and stays within -maxRevealPx to 0.
    val offsetX = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()

    val closeSwipe = remember(scope, offsetX) { {
        scope.launch { offsetX.animateTo(0f) }
        Unit
    } }

    // Animates the row closed whenever swiping becomes disabled, so a half-open row cannot stay
    // stuck once dragging and clicking are turned off.
    LaunchedEffect(enabled) {
        if (!enabled) {
            offsetX.animateTo(0f)
        }
    }

    // The swipe action joins the context menu so it is reachable without the swipe
    // gesture. Built only when swiping is enabled.
    val resolvedContextMenuItems = if (enabled) {
        // The menu entry runs the action and then slides the row closed, the same as tapping the
        // button.
        val onDelete = remember(onAction, closeSwipe) { {
            onAction()
            closeSwipe()
        } }
        contextMenuItems + ContextMenuItem(
            label = actionLabel,
            onClick = onDelete,
            destructive = true,
        )
    } else {
        contextMenuItems
    }

    // Context menu wrapping the swipe-to-reveal content.
    ContextMenuBox(
        items = resolvedContextMenuItems,
        modifier = modifier.fillMaxWidth(),
        openOnEnter = openMenuOnEnter,
    ) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // Destructive action button — uncovered as the row slides left.
        Box(
            modifier = Modifier.matchParentSize(),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // Stores the button's width, which widens maxRevealPx and causes the lambdas keyed on
            // it to be recreated.
            val sizeOnChange = remember { { size: IntSize ->
                actionContentWidthPx = size.width.toFloat()
                Unit
            } }
            val buttonGraphicsLayer = remember<GraphicsLayerScope.() -> Unit>(maxRevealPx, offsetX) { {
                // Reveal progress from 0 to 1; for example, an offset of -128 with a maximum of
                // 256 gives 0.5, so the button is drawn at half scale and half alpha. A zero
                // maximum is treated as no progress to avoid dividing by zero.
                val progress = if (maxRevealPx <= 0f) 0f else
                    (-offsetX.value / maxRevealPx).coerceIn(0f, 1f)
                scaleX = progress
                scaleY = progress
                this.alpha = progress
                // Keeps the button centred in the uncovered strip. For a 200px button this gives
                // 100 at rest, pushing it right, and -28 at an offset of -256.
                translationX = (offsetX.value) / 2f + this.size.width / 2f
            } }
            // Hide the button from keyboard focus while the content is at rest;
            // it becomes focusable as soon as the swipe reveals it.
            val focusProps = remember<FocusProperties.() -> Unit>(offsetX) { {
                this.canFocus = offsetX.value < 0f
            } }
            val onClickAction = remember(onAction, closeSwipe) { {
                onAction()
                closeSwipe()
            } }
            Row(
                modifier = Modifier
                    .height(rowHeight)
                    .onSizeChanged(sizeOnChange)
                    .graphicsLayer(buttonGraphicsLayer)
                    .clip(CircleShape)
                    .background(Red)
                    .focusProperties(focusProps)
                    // Only intercept the click while enabled.
                    .clickable(enabled = enabled, onClick = onClickAction)
                    .padding(horizontal = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = actionIcon,
                    contentDescription = null,
                    tint = Color.White,
                )
                Spacer(Modifier.width(4.dp))
                Text(
                    text = actionLabel,
                    color = Color.White,
                    maxLines = 1,
                    style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
                )
            }
        }

        // Foreground content that slides.
        val offsetProvider = remember<Density.() -> IntOffset>(offsetX) { {
            // The offset is read inside this lambda, so the value is taken when the content is
            // placed rather than while the composable is being built.
            IntOffset(x = offsetX.value.roundToInt(), y = 0)
        } }
        val semanticsProperties = remember<SemanticsPropertyReceiver.() -> Unit>(enabled, accessibilityLabel, onAction) { {
            // While disabled, no accessibility actions are exposed, which matches the drag and the
            // button being disabled.
            customActions =
                if (enabled) swipeToRevealAccessibilityActions(accessibilityLabel, onAction)
                else emptyList()
        } }
        val onDraggedAction = remember(scope, offsetX, maxRevealPx) { { delta: Float ->
            scope.launch {
                // Clamps each drag step to the allowed range; for example, -250 plus a delta of
                // -20 with a maximum of 256 gives -256.
                val target = (offsetX.value + delta).coerceIn(-maxRevealPx, 0f)
                offsetX.snapTo(target)
            }
            Unit
        } }
        val dragState = rememberDraggableState(onDraggedAction)
        val onDragStopped = remember<suspend CoroutineScope.(Float) -> Unit>(scope, offsetX, maxRevealPx) { { _ ->
            scope.launch {
                // Settles past the halfway point: with a maximum of 256, an offset of -130 opens
                // fully, while -100 closes. Fling velocity is ignored.
                val target = if (offsetX.value < -maxRevealPx / 2f) -maxRevealPx else 0f
                offsetX.animateTo(target)
            }
        } }
        // Declared after the button box, so it is drawn on top of the button and covers it until
        // the content slides. The black background hides the button while the row is at rest.
        Box(
            modifier = Modifier
                .offset(offsetProvider)
                .fillMaxWidth()
                .background(Black)
                .semantics(mergeDescendants = mergeDescendants, properties = semanticsProperties)
                .draggable(
                    state = dragState,
                    orientation = Orientation.Horizontal,
                    enabled = enabled,
                    onDragStopped = onDragStopped,
                )
        ) {
            content()
        }
    }
    }
}
