package com.welranex.network.ui.leaderboard

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Holds the emoji picker inside the bottom sheet: a touch that starts in the picker stays with it, so
 * scrolling the emoji grid does not drag the sheet.
 */
class PickerTouchGuard(context: Context) : FrameLayout(context) {
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return super.dispatchTouchEvent(event)
    }
}
