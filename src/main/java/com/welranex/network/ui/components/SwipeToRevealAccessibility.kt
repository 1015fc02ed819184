package com.welranex.network.ui.components

import androidx.compose.ui.semantics.CustomAccessibilityAction

/** The swipe action of a [SwipeToRevealRow] as an accessibility action named [label]. */
fun swipeToRevealAccessibilityActions(label: String, action: () -> Unit): List<CustomAccessibilityAction> =
    listOf(CustomAccessibilityAction(label) { action(); true })
