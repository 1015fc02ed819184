/*
 * Wraps an SDK transport status for the UI, turning its eligible auto modes into a set of
 * transport types so that isAutoEligible is a membership test.
 */
package com.welranex.network.ui.stats

import com.welranex.sdk.TransportStatus

data class TransportRuntimeStatusUi(
    val autoDegraded: Boolean,
    val autoEligibleTransports: Set<TransportTypeUi>,
    val autoConstraint: String,
) {
    companion object {
        /**
         * Duplicate modes from the SDK collapse into one set entry.
         */
        fun fromSdk(status: TransportStatus): TransportRuntimeStatusUi {
            return TransportRuntimeStatusUi(
                autoDegraded = status.autoDegraded,
                autoEligibleTransports = TransportTypeUi.fromSdk(status.autoEligibleModes).toSet(),
                autoConstraint = status.autoConstraint,
            )
        }
    }

    fun isAutoEligible(transport: TransportTypeUi): Boolean {
        return transport in autoEligibleTransports
    }
}
