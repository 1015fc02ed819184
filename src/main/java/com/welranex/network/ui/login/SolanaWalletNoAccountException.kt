package com.welranex.network.ui.login

import com.solana.mobilewalletadapter.clientlib.protocol.MobileWalletAdapterClient

/**
 * Private at top level, so only code in this file can use it.
 */
private class SolanaWalletNoAccountException : IllegalStateException("Wallet did not return an account")

/** The first account the wallet authorized; a wallet that authorized none fails the sign-in. */
internal fun solanaWalletAccount(result: MobileWalletAdapterClient.AuthorizationResult): ByteArray =
    result.accounts.firstOrNull()?.publicKey ?: throw SolanaWalletNoAccountException()

/** Whether a wallet session failed for want of an account. */
internal fun isSolanaWalletNoAccount(e: Exception): Boolean = e is SolanaWalletNoAccountException
