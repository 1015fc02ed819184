package com.welranex.network.ui.upgrade

import androidx.compose.runtime.Composable

/** The payment-method row under the plan cards, and the action that replaces the plan's CTA, if any. */
class PlanMethodSlot(
    val row: @Composable () -> Unit,
    val alternative: PlanAlternative?,
)

/** A CTA in place of the plan's purchase: its label, fine print, note for the monthly card, spinner and start. */
class PlanAlternative(
    val label: String,
    val finePrint: String,
    val monthlyNote: String,
    val inProgress: Boolean,
    val start: () -> Unit,
)
