package com.welranex.network.ui.wallet

/**
 * Lifecycle of connecting a wallet from Earnings. Walks Idle -> RequestingChallenge ->
 * AwaitingSignature -> Validating -> (Connecting ->) Connected, with failure states along
 * the way. A syntactically invalid address is reported as [InvalidAddress].
 */
sealed class WalletConnectState {
    /**
     * Idle and InvalidAddress carry no address, so any address entered must be kept outside this
     * state.
     */
    object Idle : WalletConnectState()
    object InvalidAddress : WalletConnectState()
    object RequestingChallenge : WalletConnectState()
    object AwaitingSignature : WalletConnectState()
    data class Validating(val address: String) : WalletConnectState()

    /** The connect failed, with an optional [detail]. */
    data class Failed(val detail: String?) : WalletConnectState()

    /** The connect was blocked, with an optional [detail]. */
    data class Blocked(val detail: String?) : WalletConnectState()

    /**
     * The destination looks like a new wallet: validated, carrying the signed challenge.
     *
     * @property manualWalletId saved wallet the check was run for; null for a fresh entry.
     */
    data class LooksNew(
        val address: String,
        val signature: String,
        val message: String,
        val detail: String?,
        val manualWalletId: String? = null,
    ) : WalletConnectState()

    /** The signature did not match the wallet identified by [walletId]. */
    data class SignatureMismatch(val walletId: String) : WalletConnectState()

    /**
     * busy is true only for RequestingChallenge, AwaitingSignature, Validating and Connecting.
     * Idle, InvalidAddress, Failed, Blocked, LooksNew, SignatureMismatch and Connected are all not
     * busy.
     */
    data class Connecting(val address: String) : WalletConnectState()
    data class Connected(val wallet: SnWalletState) : WalletConnectState()

    /** True while a step of the connect flow is in progress. */
    val busy: Boolean
        get() = this is RequestingChallenge || this is AwaitingSignature || this is Validating ||
            this is Connecting
}
