package com.welranex.network.ui.account

import com.welranex.network.ui.components.LoginMode

/**
 * Pure, Android-free decisions for guest-account conversion.
 *
 * `jwtParsed` is true once the session JWT has been parsed. "Not known yet" means no
 * parseable JWT, which must offer guests the upgrade, never route them to the paid
 * checkout. Keeping the branches here lets them be tested without Android.
 */
object GuestAccount {
    /**
     * Screen mode decided by the JWT: authenticated only for a parsed, non-guest JWT.
     */
    fun loginMode(jwtParsed: Boolean, isGuest: Boolean): LoginMode =
        if (jwtParsed && !isGuest) LoginMode.Authenticated else LoginMode.Guest

    /**
     * Upgrade affordance for a signed-in caller. A guest is converted in place by adding a
     * sign-in method. While the guest flag is unknown the entry is deferred. A known
     * non-guest goes straight to Checkout.
     */
    fun upgradeEntry(isGuest: Boolean, guestStatusKnown: Boolean): UpgradeEntry = when {
        // Checked first so a guest flag from either source routes to in-place conversion even
        // while the status is not reported known.
        isGuest -> UpgradeEntry.AddSignInMethod
        // An undecided non-guest waits instead of falling through, so an unconfirmed guest never
        // reaches the paid checkout.
        !guestStatusKnown -> UpgradeEntry.WaitForGuestStatus
        else -> UpgradeEntry.Checkout
    }

    /**
     * Map a payment-refusal code to the Subscription arm: a guest that reached checkout
     * gets the add-sign-in-method prompt instead of a payment error.
     */
    fun purchaseRefusal(code: String?): PurchaseRefusal = when (code) {
        // Exact string match; null and every other code become PaymentError.
        PURCHASE_ERROR_GUEST_SIGN_IN_REQUIRED -> PurchaseRefusal.AddSignInMethod
        else -> PurchaseRefusal.PaymentError
    }

    const val PURCHASE_ERROR_GUEST_SIGN_IN_REQUIRED = "guest_sign_in_required"

    /**
     * Decide the free-tier intro funnel.
     *
     * Paid users never see it, and it is hidden unless the upgrade entry is Checkout.
     * Otherwise it is shown only when a prompt is allowed, and left unchanged if not.
     */
    fun introFunnel(
        isPro: Boolean,
        isGuest: Boolean,
        guestStatusKnown: Boolean,
        allowPrompt: Boolean,
    ): IntroFunnel {
        return when {
            // Checked first, so a pro caller hides the funnel whatever the guest status.
            isPro -> IntroFunnel.Hide
            // Example: isGuest=false with guestStatusKnown=false gives WaitForGuestStatus, so the
            // funnel hides.
            upgradeEntry(isGuest, guestStatusKnown) != UpgradeEntry.Checkout -> IntroFunnel.Hide
            allowPrompt -> IntroFunnel.Show
            else -> IntroFunnel.Unchanged
        }
    }

    /**
     * Whether the guest status is decided yet: known once the JWT guest-mode claim is set
     * or the server guest reply has loaded.
     */
    fun guestStatusKnown(guestModeClaim: Boolean, serverGuestLoaded: Boolean): Boolean =
        guestModeClaim || serverGuestLoaded

    /**
     * Effective guest flag: guest if either the JWT `guest_mode` claim or the server says so.
     */
    fun isGuest(guestModeClaim: Boolean, serverGuest: Boolean): Boolean =
        guestModeClaim || serverGuest
}
