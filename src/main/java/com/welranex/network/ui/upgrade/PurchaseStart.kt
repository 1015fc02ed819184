package com.welranex.network.ui.upgrade

/**
 * Whether a purchase may start: not while another is in progress, and not before the account api is available.
 */
enum class PurchaseStart { Start, InProgress, AccountNotReady }
