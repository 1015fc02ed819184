package com.welranex.network.ui.settings

/** The per-provider exit-state fields. */
internal data class ExitStateFields(
    val windowType: String,
    val tier: Int,
    val effectiveTier: Int,
    val quarantined: Boolean,
    val warning: Boolean,
    val warningCause: String,
    val done: Boolean,
    val p2pOnly: Boolean,
    val proven: Boolean,
)
