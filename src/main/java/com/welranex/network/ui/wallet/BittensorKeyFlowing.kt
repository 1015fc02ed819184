/*
 * Declares the model that the key card and key screen share: card and screen state snapshots plus
 * revealed words, a change callback, and calls for revealing and hiding, checking and submitting
 * words, saving, payout setup, reminders, consent and epoch updates.
 */
package com.welranex.network.ui.wallet

/** The model behind the key card and the key screen. */
interface BittensorKeyFlowing {
    val screen: BittensorKeyScreenInfo
    val card: BittensorKeyCardInfo

    fun setGuest(guest: Boolean)

    val revealedWords: List<String>

    fun openScreen()

    fun closeScreen()

    /**
     * The handler takes no arguments, so new values come from the properties above.
     */
    fun onChange(handler: () -> Unit)

    fun reveal(authenticated: Boolean)

    fun hide()

    /**
     * Returns a word-check result, while submitWords returns nothing and also takes
     * authentication.
     */
    fun checkWords(first: String, second: String): BittensorKeyWordCheckInfo

    fun submitWords(first: String, second: String, authenticated: Boolean)

    fun cancelConfirmation()

    fun confirmKeep()

    fun confirmDelete()

    fun retrySaveNow()

    fun saveFirst(replaceConfirmed: Boolean)

    fun setUpPayouts(replaceConfirmed: Boolean)

    fun finishSetup(replaceConfirmed: Boolean)

    fun reload()

    fun reminder(
        currentEpoch: Long,
        claimOpenMillis: Long,
        epochBlocks: Long,
        claimable: Boolean,
    ): BittensorKeyReminderInfo?

    fun reminderScheduled(atMillis: Long)

    fun reminderDelivered()

    fun setConsent(active: Boolean, coldkeySs58: String?, fromEpoch: Long)

    fun setConsentUnavailable()

    fun setTop200Registered(registered: Boolean)

    fun setCurrentEpoch(currentEpoch: Long)

    /**
     * Nullable, so callers must allow for nothing to copy.
     */
    val phraseToCopy: String?

    fun fundsDisclaimerAt(place: String): String?

    fun close()
}
