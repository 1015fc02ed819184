/*
 * Enumerates three upgrade entries: Checkout, AddSignInMethod and WaitForGuestStatus.
 */
package com.welranex.network.ui.account

enum class UpgradeEntry {
    Checkout,
    AddSignInMethod,
    WaitForGuestStatus,
}
