package com.welranex.network.ui.settings

/** The ways the add sheet offers to sign in. */
enum class AddAuthMethod { EMAIL, APPLE, GOOGLE, WALLET }

/** The sheet's methods; Apple and Google only where SSO is offered. */
fun addAuthMethods(showSsoOptions: Boolean): List<AddAuthMethod> =
    AddAuthMethod.entries.filter { showSsoOptions || (it != AddAuthMethod.APPLE && it != AddAuthMethod.GOOGLE) }

/** The wallets a wallet sign-in method can come from. */
enum class AddAuthWalletChain { SOLANA, BITTENSOR }

val addAuthWalletChains: List<AddAuthWalletChain> = AddAuthWalletChain.entries
