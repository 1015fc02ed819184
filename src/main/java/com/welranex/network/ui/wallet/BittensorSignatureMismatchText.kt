package com.welranex.network.ui.wallet

import android.content.Context
import com.welranex.network.R

/** The error for a signature that the wallet [wallet] did not make. */
fun bittensorSignatureMismatchText(context: Context, wallet: String): String? =
    context.getString(R.string.bittensor_error_signature_mismatch, wallet)
