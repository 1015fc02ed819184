package com.welranex.network.ui.login

/**
 * Private at top level, so only code in this file can use it.
 */
private class SolanaWalletNoAccountException : IllegalStateException("Wallet did not return an account")
