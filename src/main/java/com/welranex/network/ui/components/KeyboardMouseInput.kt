package com.welranex.network.ui.components

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round

import com.welranex.network.ui.theme.blueLight
import com.welranex.network.ui.theme.mainTintedBackgroundBase
import com.welranex.network.ui.theme.red

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keyboard and mouse interaction helpers: focus rings, Esc handling, context menus and
 * keyboard list scrolling.
 */

// --- Focus ring.

internal val FocusRingColor: Color = blueLight

internal val FocusRingWidth: Dp = 2.dp

/** Draws a focus ring of [width] and [color] around the element, [outset] outside its [shape]. */
internal fun Modifier.focusRing(
    shape: Shape = RectangleShape,
    outset: Dp = 0.dp,
    color: Color = FocusRingColor,
    width: Dp = FocusRingWidth,
): Modifier = this.then(FocusRingElement(shape, outset, color, width))

// --- Esc: page -> scroll to top, search -> clear then leave.

/**
 * Handles Esc for the focused element. [onEscape] returns whether the event was consumed,
 * so callers can stop it bubbling to a parent handler.
 */
internal fun Modifier.onEscape(onEscape: () -> Boolean): Modifier =
    this.then(EscapeElement(onEscape))

/** What a focused search field does with Esc: a field with text clears it; an empty field leaves the search. */
internal fun searchEscape(query: String): SearchEscape =
    if (query.isEmpty()) SearchEscape.LeaveField else SearchEscape.ClearSearch

// --- Scoped keyboard context menus.

private val KeyboardMenuInset = 16.dp

/**
 * Keys that open a context menu from the keyboard: the Menu key, Shift+F10, and, when
 * [enterOpens] is set, Enter.
 */
internal fun isContextMenuKey(key: Key, isShiftPressed: Boolean, enterOpens: Boolean = false): Boolean =
    key == Key.Menu ||
        (key == Key.F10 && isShiftPressed) ||
        (enterOpens && (key == Key.Enter || key == Key.NumPadEnter))

/**
 * Wraps [content] with a context menu triggered by right-click or the context-menu keys.
 * Right-click anchors the menu at the pointer; keyboard opens anchor at the leading inset
 * of the target's bottom edge, with the menu's first row focused.
 */
@Composable
internal fun ContextMenuBox(
    items: List<ContextMenuItem>,
    modifier: Modifier = Modifier,
    openOnEnter: Boolean = false,
    content: @Composable () -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    var anchor by remember { mutableStateOf(IntOffset.Zero) }
    var openedByKeyboard by remember { mutableStateOf(false) }
    // The keyboard anchor is zero until the first size change arrives.
    var boxSize by remember { mutableStateOf(IntSize.Zero) }
    // A long-lived pointerInput must read the *current* list, not the one it was first
    // launched with — a unit-keyed effect otherwise silently ignores right-click after the
    // items change.
    val currentItems = rememberUpdatedState(items)
    val layoutDirection = LocalLayoutDirection.current
    // Converted with the current density so the inset stays the same physical size on every
    // screen.
    val keyboardInsetPx = with(LocalDensity.current) { KeyboardMenuInset.roundToPx() }

    Box(
        modifier = modifier
            .onSizeChanged { boxSize = it }
            // Right-click opens the same menu only when the element declares one.
            .pointerInput(Unit) {
                awaitPointerEventScope {
                    while (true) {
                        // The Initial pass sees the press before any child does, so consuming it
                        // here keeps children from also reacting to a right-click that opens the
                        // menu.
                        val event = awaitPointerEvent(PointerEventPass.Initial)
                        val press = event.type == PointerEventType.Press && event.buttons.isSecondaryPressed
                        // With no items, the right-click is left unconsumed and still reaches
                        // other handlers.
                        if (press && currentItems.value.isNotEmpty()) {
                            event.changes.forEach { it.consume() }
                            // The position is in this box's local pixels, rounded to whole pixels
                            // for the offset.
                            anchor = event.changes.first().position.round()
                            openedByKeyboard = false
                            expanded = true
                        }
                    }
                }
            }
            // The Menu key (and Shift+F10, and optionally Enter) anchors at the leading
            // inset of the target's bottom edge.
            .onKeyEvent { event ->
                if (currentItems.value.isEmpty() ||
                    !isContextMenuKey(event.key, event.isShiftPressed, openOnEnter)
                ) return@onKeyEvent false
                // Only the first key-down opens the menu. Auto-repeat events from a held key have
                // a non-zero repeat count, so they cannot reopen it or re-run focus.
                if (event.type == KeyEventType.KeyDown && event.nativeKeyEvent.repeatCount == 0) {
                    // The anchor uses absolute left-based coordinates, so in RTL the inset is
                    // measured back from the right edge. For example, with a 300px wide box and a
                    // 32px inset, LTR gives x = 32 and RTL gives x = 268. Both put the anchor on
                    // the bottom edge.
                    anchor = IntOffset(
                        x = if (layoutDirection == LayoutDirection.Ltr) keyboardInsetPx else boxSize.width - keyboardInsetPx,
                        y = boxSize.height,
                    )
                    openedByKeyboard = true
                    expanded = true
                }
                // Up and repeat events of a context-menu key are consumed too, so no parent
                // handler sees half of a key press whose down opened the menu.
                true // consume the key entirely (down/up/repeat)
            },
    ) {
        content()
        // AbsoluteAlignment and absoluteOffset are not mirrored in RTL, which matches the
        // left-based pointer position and keyboard anchor. No menu is composed for an empty item
        // list.
        if (items.isNotEmpty()) Box(Modifier.align(AbsoluteAlignment.TopLeft).absoluteOffset { anchor }) {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                containerColor = mainTintedBackgroundBase,
            ) {
                // The requester is attached to row 0 only, so the keyboard-focus effect always
                // targets the first item.
                val firstFocus = remember { FocusRequester() }
                items.forEachIndexed { index, item ->
                    DropdownMenuItem(
                        text = {
                            Text(
                                text = item.label,
                                color = if (item.destructive) red else Color.Unspecified,
                                style = MaterialTheme.typography.bodyLarge,
                            )
                        },
                        onClick = {
                            expanded = false
                            item.onClick()
                        },
                        modifier = if (index == 0) Modifier.focusRequester(firstFocus) else Modifier,
                    )
                }
                // Keyboard-opened menus move focus into the menu (first row).
                if (openedByKeyboard) LaunchedEffect(Unit) {
                    // requestFocus throws when the requester is not attached to a row. Failing to
                    // move focus must not crash the menu.
                    runCatching { firstFocus.requestFocus() }
                }
            }
        }
    }
}

// --- Grid/list keyboard navigation.

/**
 * Keyboard page scroll = 7/8 of the viewport; the 1/8 overlap preserves context.
 */
internal const val KEYBOARD_PAGE_FRACTION = 0.875f

/** Maps a key to a list-scroll step, or null when the key isn't a scroll key. */
internal fun keyboardScrollFor(key: Key, isShiftPressed: Boolean): KeyboardScroll? = when (key) {
    Key.DirectionUp -> KeyboardScroll.LineUp
    Key.DirectionDown -> KeyboardScroll.LineDown
    Key.PageUp -> KeyboardScroll.PageUp
    Key.PageDown -> KeyboardScroll.PageDown
    // Space scrolls like Page Down, Shift+Space like Page Up.
    Key.Spacebar -> if (isShiftPressed) KeyboardScroll.PageUp else KeyboardScroll.PageDown
    // Top and Bottom have no pixel distance, so they jump straight to an item instead of
    // animating.
    Key.MoveHome -> KeyboardScroll.Top
    Key.MoveEnd -> KeyboardScroll.Bottom
    else -> null
}

/**
 * Pixel distance for an animated list scroll, or null for jump-to-top/bottom. [linePx] is
 * the caller's row pitch (item height + spacing); it keeps this mapping free of layout math.
 */
internal fun keyboardScrollDistance(
    scroll: KeyboardScroll,
    viewportPx: Float,
    linePx: Float,
): Float? = when (scroll) {
    KeyboardScroll.LineUp -> -linePx
    KeyboardScroll.LineDown -> linePx
    // Negative distances scroll toward the start of the list.
    KeyboardScroll.PageUp -> -viewportPx * KEYBOARD_PAGE_FRACTION
    KeyboardScroll.PageDown -> viewportPx * KEYBOARD_PAGE_FRACTION
    else -> null
}

/**
 * Makes a LazyColumn keyboard-navigable: arrows/Page/Space scroll and Home/End jump. The
 * modifier is a focus target with a focus ring, and every key-down of a scroll key is
 * consumed.
 */
internal fun Modifier.keyboardScrollable(
    state: LazyListState,
    scope: CoroutineScope,
    linePx: Float,
): Modifier = this
    .focusRing()
    .focusTarget()
    .onKeyEvent { event ->
        if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
        // Non-scroll keys are not consumed and keep bubbling to parent handlers.
        val scroll = keyboardScrollFor(event.key, event.isShiftPressed) ?: return@onKeyEvent false
        // animateScrollBy and scrollToItem suspend, so the scroll runs in the caller's scope. The
        // viewport height is read when the coroutine runs.
        scope.launch {
            val viewportPx = state.layoutInfo.viewportSize.height.toFloat()
            // For example, an 800px viewport gives a page step of 700px, leaving 100px of the
            // previous page visible.
            val distance = keyboardScrollDistance(scroll, viewportPx, linePx)
            if (distance != null) {
                state.animateScrollBy(distance)
            } else if (scroll == KeyboardScroll.Top) {
                state.scrollToItem(0)
            } else {
                // An empty list has totalItemsCount 0, and the clamp turns index -1 into 0.
                state.scrollToItem((state.layoutInfo.totalItemsCount - 1).coerceAtLeast(0))
            }
        }
        true
    }
