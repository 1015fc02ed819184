/*
 * Per-transport traffic and share figures for the UI, defaulting to zero or false. byteCount adds
 * egress and ingress bytes, so 300 + 200 gives 500.
 */
package com.welranex.network.ui.stats

data class TransportShareUi(
    val transportType: TransportTypeUi,
    val h1PlusActive: Boolean = false,
    val egressBytes: Long = 0,
    val ingressBytes: Long = 0,
    val egressPackets: Long = 0,
    val ingressPackets: Long = 0,
    val share: Double = 0.0,
    val boundary: Double = 0.0,
    val percent: Int = 0,
    val used: Boolean = false,
    val enabled: Boolean = false,
) {
    val byteCount: Long
        get() = egressBytes + ingressBytes
}
