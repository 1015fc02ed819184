package com.welranex.network.ui.wallet

/** The epoch claim dialog, one subclass per phase. */
sealed class ClaimDialogState {
    object Loading : ClaimDialogState()

    /** No settlement wallet is connected, so nothing can be claimed yet. */
    object NoWallet : ClaimDialogState()

    data class Ready(
        val claims: List<EpochClaim>,
        val totalRao: Long,
        val gasKey: SnGasKeyState?,
        val gasTao: Double?,
    ) : ClaimDialogState()

    data class NeedsGas(
        val gasKey: SnGasKeyState?,
        val gasTao: Double,
        val totalRao: Long,
    ) : ClaimDialogState()

    data class Sending(val progress: List<ClaimProgress>) : ClaimDialogState()

    data class Finished(val progress: List<ClaimProgress>, val confirmedRao: Long) : ClaimDialogState()

    data class Unavailable(val detail: String?) : ClaimDialogState()
}
