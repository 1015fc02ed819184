package com.welranex.network.ui.settings

import com.welranex.network.ui.wallet.BittensorBridgeReturn

/** A Bittensor bridge return for an add of a sign-in method, until the add sheet takes it. */
object BittensorAddSignInReturns : AddSignInReturns<BittensorBridgeReturn>()
