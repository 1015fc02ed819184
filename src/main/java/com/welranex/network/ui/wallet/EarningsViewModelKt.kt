package com.welranex.network.ui.wallet

import com.welranex.network.R
import com.welranex.network.ui.shared.models.SectionLoad

/**
 * Maps a failed wallet connect (sign-and-verify) to the user-facing [WalletConnectState.Failed].
 *
 * A protocol failure with code `signature_mismatch` is promoted to typed
 * [WalletConnectState.SignatureMismatch] (carrying the affected [manualWalletId]); every other failure
 * — and any failure when no `manualWalletId` is pending — stays generic [WalletConnectState.Failed].
 */
internal fun walletConnectFailure(error: Throwable, manualWalletId: String?): WalletConnectState {
    val protocolError = error as? SnProtocolException
    return if (manualWalletId != null &&
        protocolError?.code == "signature_mismatch"
    ) {
        WalletConnectState.SignatureMismatch(walletId = manualWalletId)
    } else {
        WalletConnectState.Failed(error.message)
    }
}

/** "code: message" when the failure carries a protocol code, else the message. */
internal fun claimsReadFailureMessage(error: Throwable): String? {
    val code = (error as? SnProtocolException)?.code
    val message = error.message
    // For example, code "chain_rpc_error" with message "timeout" gives "chain_rpc_error: timeout".
    // A null message with a code gives "chain_rpc_error: null" through the string template.
    return if (code != null) "$code: $message" else message
}

/**
 * Maps a claims-read failure message to the localized string resource for its `code: ...` prefix.
 * A missing or blank message maps to the generic unreachable string; an unknown code maps to none.
 */
internal fun claimsReadFailureRes(message: String?): Int? {
    // Checked before parsing the prefix, so a null or blank message maps to the unreachable
    // string.
    if (message.isNullOrBlank()) return R.string.chain_rpc_unreachable
    // Several codes collapse onto two strings; a code not listed here yields null.
    return when (EarningsViewModel.claimFailureCode(message)) {
        "artifact_unavailable" -> R.string.chain_rpc_unreachable
        "chain_rpc_unreachable" -> R.string.chain_rpc_unreachable
        "local_state_unavailable" -> R.string.connect_wallet_first
        "connect_wallet_first" -> R.string.connect_wallet_first
        "ledger_unavailable" -> R.string.chain_rpc_unreachable
        "chain_rpc_error" -> R.string.chain_rpc_unreachable
        "chain_not_configured" -> R.string.chain_rpc_unreachable
        else -> null   // unknown code
    }
}

/**
 * The wallet view load.
 *
 * When the source is unavailable the wallet section reads `Loaded` without a wallet. Otherwise a
 * successful `fetchWallet()` yields `Loaded` with the fetched wallet, and a failed one keeps the
 * wallet already known (the source's current wallet, else [shown]) and reports the failure as the
 * notice.
 */
internal suspend fun loadWallet(source: EarningsProtocolSource, shown: SnWalletState?): WalletLoad {
    // Returns before any fetch, so an unavailable source never produces a notice.
    if (!source.available) return WalletLoad(wallet = null, load = SectionLoad.Loaded)
    // Live on-device snapshot, else the wallet already shown.
    val live = source.currentWallet()
    // The live snapshot wins over [shown]. The result is used only on failure.
    val current = live ?: shown
    // On success the fetched wallet replaces both the live and the shown wallet.
    return source.fetchWallet().fold(
        onSuccess = { WalletLoad(wallet = it, load = SectionLoad.Loaded) },
        onFailure = { e ->
            WalletLoad(
                wallet = current,
                load = SectionLoad.afterFetch(true, current != null),
                error = e,
            )
        },
    )
}
