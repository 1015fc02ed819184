/*
 * Holds the tunnel state a widget shows as one serializable value, where only the timestamp and
 * the two activity flags have no default. Callers either build it directly or use the companion
 * factory for the idle case.
 */
package com.welranex.network.widgets

import kotlinx.serialization.Serializable

/**
 * Fields with default values may be missing from serialized input, and decoding fills them with
 * those defaults.
 */
@Serializable
data class WidgetTunnelSnapshot(
    val version: Int = 2,
    val updatedAtMillis: Long,
    val tunnelActive: Boolean,
    val providing: Boolean,
    val provideMode: String = "",
    val location: WidgetLocationSnapshot? = null,
    val providers: List<WidgetProviderSnapshot> = emptyList(),
    val throughput: WidgetThroughputSnapshot = WidgetThroughputSnapshot.EMPTY,
    val contracts: List<WidgetContractPeerSnapshot> = emptyList(),
    val today: WidgetTodaySnapshot = WidgetTodaySnapshot(),
) {
    companion object {
        /**
         * Leaves location, providers, throughput, contracts and today at their empty defaults.
         * Pass nowMillis explicitly when a fixed timestamp is needed.
         */
        fun inactive(nowMillis: Long = System.currentTimeMillis()): WidgetTunnelSnapshot =
            WidgetTunnelSnapshot(
                updatedAtMillis = nowMillis,
                tunnelActive = false,
                providing = false,
            )
    }
}
