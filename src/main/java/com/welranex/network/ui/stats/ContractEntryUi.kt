package com.welranex.network.ui.stats

/**
 * One contract's progress slice.
 */
data class ContractEntryUi(
    val contractId: String,
    val usedByteCount: Long = 0L,
    val totalByteCount: Long = 0L,
    val bitRate: Long = 0L,
    val hasStream: Boolean = false,
) {
    /** True while the contract has a nonzero bit rate. */
    val isActive: Boolean get() = bitRate > 0L
}
