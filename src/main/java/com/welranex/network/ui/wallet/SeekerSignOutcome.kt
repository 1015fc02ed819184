package com.welranex.network.ui.wallet

/** How the wallet's signing of the Seeker holder message ended. */
enum class SeekerSignOutcome { Signed, NoSignature, NoWalletApp, Failed }
