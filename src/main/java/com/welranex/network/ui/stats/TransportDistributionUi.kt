/*
 * Converts an SDK transport distribution into an immutable UI model. fromSdk walks the SDK's
 * indexed share list, drops null entries and unrecognized transport types, and copies each
 * remaining share's counters into a TransportShareUi. A null distribution yields the shared Empty
 * value: no shares, zero bytes and inactive. The properties boundaries, used and unused are
 * recomputed from shares on every read, so they stay consistent with the list.
 */
package com.welranex.network.ui.stats

import com.welranex.sdk.TransportDistribution

data class TransportDistributionUi(
    val shares: List<TransportShareUi>,
    val byteCount: Long,
    val active: Boolean,
) {
    companion object {
        val Empty = TransportDistributionUi(shares = emptyList(), byteCount = 0, active = false)

        fun fromSdk(distribution: TransportDistribution?): TransportDistributionUi {
            if (distribution == null) return Empty
            val sdkShares = distribution.shares
            val shares = mutableListOf<TransportShareUi>()
            if (sdkShares != null) {
                // The SDK list is read by index through len() and get(i). A null shares list still
                // produces a result that carries byteCount and active, just with no shares.
                for (i in 0 until sdkShares.len()) {
                    val share = sdkShares.get(i) ?: continue
                    // Shares with an unknown transport type are skipped
                    val type = TransportTypeUi.fromRawValue(share.transportType) ?: continue
                    // h1PlusActive is true only for H1 shares with at least one
                    // h1PlusConnectionCount. toInt truncates percent toward zero, so 33.9 becomes
                    // 33.
                    shares.add(
                        TransportShareUi(
                            transportType = type,
                            h1PlusActive = type == TransportTypeUi.H1 && share.h1PlusConnectionCount > 0,
                            egressBytes = share.egressByteCount,
                            ingressBytes = share.ingressByteCount,
                            egressPackets = share.egressPacketCount,
                            ingressPackets = share.ingressPacketCount,
                            share = share.share,
                            boundary = share.boundary,
                            percent = share.percent.toInt(),
                            used = share.used,
                            enabled = share.enabled,
                        ),
                    )
                }
            }
            return TransportDistributionUi(
                shares = shares,
                byteCount = distribution.byteCount,
                active = distribution.active,
            )
        }
    }

    /**
     * Has one value per share, in the same order and length as shares.
     */
    val boundaries: List<Float>
        get() = shares.map { it.boundary.toFloat() }

    val used: List<TransportShareUi>
        get() = shares.filter { it.used }

    /**
     * A share that is used but not enabled appears only in used; a share that is neither appears
     * in neither list.
     */
    val unused: List<TransportShareUi>
        get() = shares.filter { it.enabled && !it.used }
}
