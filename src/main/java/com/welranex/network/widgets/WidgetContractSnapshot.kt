package com.welranex.network.widgets

import kotlinx.serialization.Serializable

/**
 * Serializable snapshot of a single contract's usage for the widget.
 */
@Serializable
data class WidgetContractSnapshot(
    val id: String,
    val usedByteCount: Long,
    val totalByteCount: Long,
    /**
     * Current rate for this contract. Anything `> 0` counts as
     * active (see [isActive]).
     */
    val bitRate: Long,
    val hasStream: Boolean,
) {
    /**
     * Zero and negative rates are both inactive; only a strictly positive bitRate counts as
     * active.
     */
    val isActive: Boolean get() = 0L < bitRate
}
