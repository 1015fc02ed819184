package com.welranex.network.ui.wallet

/** One card's whole state. */
data class BittensorKeyCardInfo(
    val state: String = "loading",
    val address: String = "",
    val storedAddress: String = "",
    val showsKeyPath: Boolean = false,
    val offersSetUp: Boolean = false,
    val offersSaveFirst: Boolean = false,
    val offersWallet: Boolean = false,
    val offersFinishSetup: Boolean = false,
    val offersKeyScreen: Boolean = false,
    val replacesPayoutWallet: Boolean = false,
    val ownerOnly: Boolean = false,
    val payoutsStartNextEpoch: Boolean = false,
    val backupReminder: Boolean = false,
    val keySaved: Boolean = false,
    val busy: Boolean = false,
    val linkGeneration: Long = 0L,
    val failureCode: String = "",
    val failureMessage: String = "",
    // Shared funds disclaimer for the sheets.
    val fundsDisclaimer: String = "",
    // Disclaimer on the claim sheet.
    val claimFundsDisclaimer: String = "bittensor_funds_disclaimer_funds_only",
    // The payout key lives on this device.
    val paysKeyOnThisDevice: Boolean = false,
)
