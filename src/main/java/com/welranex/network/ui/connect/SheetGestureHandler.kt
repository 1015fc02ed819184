/*
 * Reports where each pointer gesture begins to the sheet gesture model. If the model then reports
 * the Sheet kind, it interrupts the drawer's animation in a separate coroutine.
 */
package com.welranex.network.ui.connect

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reports each first pointer down to the sheet gesture model.
 */
internal class SheetGestureHandler(
    private val sheetGesture: ConnectSheetGesture,
    private val drawerState: ConnectDrawerState,
    private val scope: CoroutineScope,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = awaitEachGesture {
        // The Initial pass with requireUnconsumed false sees the down even if children later
        // consume it.
        val pointerType = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial).type
        // Passes whether the drawer is heading to Expanded, and whether the pointer is not a
        // mouse.
        sheetGesture.onDown(
            drawerState.targetValue == ConnectDrawerValue.Expanded,
            pointerType != PointerType.Mouse,
        )
        if (sheetGesture.kind == ConnectSheetGesture.Kind.Sheet) {
            // Stop any running settle animation when the sheet takes the gesture
            scope.launch { drawerState.interruptAnimation() }
        }
    }
}
