package com.welranex.network.ui.stats

/**
 * One peer's row group in the contracts panel: the client's send and receive contract
 * entries, its byte totals, the time it was last active and whether it is closing.
 */
data class ContractPeerRowUi(
    val clientId: String,
    val send: List<ContractEntryUi> = emptyList(),
    val receive: List<ContractEntryUi> = emptyList(),
    val sendByteCount: Long = 0L,
    val receiveByteCount: Long = 0L,
    val lastActivityMillis: Long = 0L,
    val closing: Boolean = false,
)
