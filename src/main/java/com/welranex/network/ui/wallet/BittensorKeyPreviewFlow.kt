/*
 * Gives previews of the key UI a fixed state: the card and screen come from the constructor, with
 * a presentable card by default, and every command or setter does nothing. Since onChange drops
 * its handler and no method writes state, every read stays exactly as constructed whatever is
 * called.
 */
package com.welranex.network.ui.wallet

/**
 * Preview-only fake with a fixed, presentable state.
 */
class BittensorKeyPreviewFlow(
    override val card: BittensorKeyCardInfo = BittensorKeyCardInfo(
        state = "none",
        showsKeyPath = true,
        offersKeyScreen = true,
        offersSaveFirst = true,
        offersSetUp = true,
        claimFundsDisclaimer = "bittensor_funds_disclaimer_funds_only",
        fundsDisclaimer = "",
    ),
    override val screen: BittensorKeyScreenInfo = BittensorKeyScreenInfo(),
) : BittensorKeyFlowing {
    /**
     * No words are ever revealed, so word lists render empty even after reveal is called.
     */
    override val revealedWords: List<String> = emptyList()
    override val phraseToCopy: String = ""

    /**
     * The handler is discarded, so bound views never receive a change callback.
     */
    override fun onChange(handler: () -> Unit) {}

    override fun hide() {}

    override fun reveal(authenticated: Boolean) {}

    override fun reload() {}

    override fun retrySaveNow() {}

    override fun openScreen() {}

    override fun closeScreen() {}

    override fun setConsent(active: Boolean, coldkeySs58: String?, fromEpoch: Long) {}

    override fun setConsentUnavailable() {}

    override fun setGuest(guest: Boolean) {}

    override fun setTop200Registered(registered: Boolean) {}

    override fun setCurrentEpoch(currentEpoch: Long) {}

    override fun setUpPayouts(replaceConfirmed: Boolean) {}

    override fun cancelConfirmation() {}

    override fun confirmKeep() {}

    override fun confirmDelete() {}

    override fun close() {}

    override fun saveFirst(replaceConfirmed: Boolean) {}

    override fun finishSetup(replaceConfirmed: Boolean) {}

    override fun reminderScheduled(atMillis: Long) {
    }

    override fun reminderDelivered() {
    }

    /**
     * Both words are ignored; every call returns a default BittensorKeyWordCheckInfo.
     */
    override fun checkWords(
        first: String,
        second: String
    ): BittensorKeyWordCheckInfo {
        return BittensorKeyWordCheckInfo()
    }

    override fun submitWords(
        first: String,
        second: String,
        authenticated: Boolean
    ) {
    }

    /**
     * Returns the empty string for every place.
     */
    override fun fundsDisclaimerAt(place: String): String {
        return ""
    }

    /**
     * The default result has action none and time zero, so BittensorKeyNotice.apply given it
     * neither schedules, posts nor cancels.
     */
    override fun reminder(
        currentEpoch: Long,
        claimOpenMillis: Long,
        epochBlocks: Long,
        claimable: Boolean
    ): BittensorKeyReminderInfo {
        return BittensorKeyReminderInfo()
    }
}
