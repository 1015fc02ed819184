package com.welranex.network.ui.wallet

import com.welranex.network.ui.shared.models.SectionLoad

/**
 * A wallet load, tagging the wallet with its load state and any source error.
 */
data class WalletLoad(val wallet: SnWalletState?, val load: SectionLoad, val error: Throwable? = null)
