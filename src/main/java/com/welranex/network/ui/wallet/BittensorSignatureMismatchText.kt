package com.welranex.network.ui.wallet

import android.content.Context
import com.welranex.network.R

/**
 * The message for a signature that was not made by the wallet [walletId], named as it is shown.
 */
fun bittensorSignatureMismatchText(context: Context, walletId: String): String =
    context.getString(R.string.bittensor_error_signature_mismatch, bittensorWalletDisplayName(walletId))
