/*
 * Adapts an SDK key flow into app-side value types: each read of card, screen, revealedWords, a
 * word check or a reminder copies the SDK's current result into plain Kotlin objects. When the SDK
 * returns null, it substitutes default-constructed objects, empty lists or empty strings. Commands
 * forward straight to the SDK flow. Change notifications return through one listener registered on
 * the first onChange call, which runs whichever handler was set most recently. close detaches that
 * listener and clears the handler before closing the SDK flow.
 */
package com.welranex.network.ui.wallet

import com.welranex.sdk.Api
import com.welranex.sdk.BittensorLocalKeyFlow
import com.welranex.sdk.BittensorLocalKeyFlowListener
import com.welranex.sdk.BittensorLocalKeyStore
import com.welranex.sdk.Sdk
import com.welranex.sdk.Sub

/**
 * The SDK-backed [BittensorKeyFlowing]: a thin pass-through over the SDK's flow, constructed
 * with the platform [BittensorLocalKeyStore].
 *
 * The listener only signals that some state changed; callers re-read [card]/[screen].
 */
class SdkBittensorKeyFlow(
    api: Api?,
    networkId: String,
    store: BittensorLocalKeyStore,
) : BittensorKeyFlowing {
    /**
     * Created once at construction and owned by this object; close shuts it down.
     */
    private val flow: BittensorLocalKeyFlow = Sdk.newBittensorLocalKeyFlow(api, networkId, store)
    /**
     * Non-null once the single listener is registered; reset to null by close.
     */
    private var subscription: Sub? = null

    /**
     * Volatile so a handler written by onChange or close is visible to the listener whenever it
     * reads the field, on whichever thread the SDK calls it.
     */
    @Volatile private var handler: (() -> Unit)? = null

    /**
     * A second call replaces the stored handler without adding another listener, so only the
     * latest handler receives notifications.
     */
    override fun onChange(handler: () -> Unit) {
        this.handler = handler
        if (subscription == null) {
            subscription = flow.addBittensorLocalKeyFlowListener(
                object : BittensorLocalKeyFlowListener {
                    override fun bittensorLocalKeyFlowChanged() {
                        // Never let a throwing handler propagate into the SDK.
                        try {
                            // Reads the field at notification time rather than capturing the
                            // argument, so a later onChange takes effect and a handler cleared by
                            // close makes this a no-op.
                            this@SdkBittensorKeyFlow.handler?.invoke()
                        } catch (_: Throwable) {
                        }
                    }
                },
            )
        }
    }

    /**
     * A fresh copy is built on every read, so callers see the SDK state as of that read; a null
     * SDK card yields a default BittensorKeyCardInfo.
     */
    override val card: BittensorKeyCardInfo get() {
        val card = flow.card ?: return BittensorKeyCardInfo()
        return BittensorKeyCardInfo(
            state = card.state,
            address = card.address,
            storedAddress = card.storedAddress,
            showsKeyPath = card.showsKeyPath,
            offersSetUp = card.offersSetUp,
            offersSaveFirst = card.offersSaveFirst,
            offersWallet = card.offersWallet,
            offersFinishSetup = card.offersFinishSetup,
            offersKeyScreen = card.offersKeyScreen,
            replacesPayoutWallet = card.replacesPayoutWallet,
            ownerOnly = card.ownerOnly,
            payoutsStartNextEpoch = card.payoutsStartNextEpoch,
            backupReminder = card.backupReminder,
            keySaved = card.keySaved,
            busy = card.busy,
            linkGeneration = card.linkGeneration,
            failureCode = card.failureCode,
            failureMessage = card.failureMessage,
            fundsDisclaimer = card.fundsDisclaimer,
            claimFundsDisclaimer = card.claimFundsDisclaimer,
            paysKeyOnThisDevice = card.paysKeyOnThisDevice,
        )
    }

    /**
     * Same copying rule as card: every read rebuilds from the SDK, and a null screen yields a
     * default BittensorKeyScreenInfo.
     */
    override val screen: BittensorKeyScreenInfo get() {
        val screen = flow.screen ?: return BittensorKeyScreenInfo()
        return BittensorKeyScreenInfo(
            open = screen.open,
            saveNow = screen.saveNow,
            address = screen.address,
            revealed = screen.revealed,
            revealedUntilMillis = screen.revealedUntilMillis,
            needsAuthentication = screen.needsAuthentication,
            hiddenByCapture = screen.hiddenByCapture,
            confirming = screen.confirming,
            confirmNeedsAuthentication = screen.confirmNeedsAuthentication,
            firstWordPosition = screen.firstWordPosition,
            secondWordPosition = screen.secondWordPosition,
            wordsRejected = screen.wordsRejected,
            warnsTop200 = screen.warnsTop200,
            offersKeep = screen.offersKeep,
            offersRetry = screen.offersRetry,
            busy = screen.busy,
            done = screen.done,
            failureCode = screen.failureCode,
            failureMessage = screen.failureMessage,
            fundsDisclaimer = screen.fundsDisclaimer,
        )
    }

    /**
     * Walks the SDK list by index, so a list with len 3 maps indices 0, 1 and 2 into three strings
     * in order; a null list gives an empty list.
     */
    override val revealedWords: List<String> get() {
        val list = flow.revealedWords() ?: return emptyList()
        return (0 until list.len()).map { list.get(it) }
    }

    /**
     * A null phrase from the SDK becomes an empty string.
     */
    override val phraseToCopy: String get() = flow.phraseToCopy() ?: ""

    /**
     * These commands pass their arguments unchanged and return whatever the SDK method returns;
     * state changes surface through the onChange listener.
     */
    override fun reload() = flow.reload()
    override fun setConsent(active: Boolean, coldkeySs58: String?, fromEpoch: Long) =
        flow.setConsent(active, coldkeySs58, fromEpoch)
    override fun setConsentUnavailable() = flow.setConsentUnavailable()
    override fun setCurrentEpoch(currentEpoch: Long) = flow.setCurrentEpoch(currentEpoch)
    override fun setGuest(guest: Boolean) = flow.setGuest(guest)
    override fun setTop200Registered(registered: Boolean) = flow.setTop200Registered(registered)
    override fun setUpPayouts(replaceConfirmed: Boolean) = flow.setUpPayouts(replaceConfirmed)
    override fun finishSetup(replaceConfirmed: Boolean) = flow.finishSetup(replaceConfirmed)
    override fun saveFirst(replaceConfirmed: Boolean) = flow.saveFirst(replaceConfirmed)
    override fun retrySaveNow() = flow.retrySaveNow()
    override fun openScreen() = flow.openScreen()
    override fun closeScreen() = flow.closeScreen()
    override fun reveal(authenticated: Boolean) = flow.reveal(authenticated)
    override fun hide() = flow.hide()
    override fun confirmDelete() = flow.confirmDelete()
    override fun confirmKeep() = flow.confirmKeep()
    override fun cancelConfirmation() = flow.cancelConfirmation()

    override fun checkWords(first: String, second: String): BittensorKeyWordCheckInfo {
        // A null result becomes a default BittensorKeyWordCheckInfo; otherwise first, second and
        // ready are copied positionally.
        val check = flow.checkWords(first, second) ?: return BittensorKeyWordCheckInfo()
        return BittensorKeyWordCheckInfo(check.first, check.second, check.ready)
    }

    override fun submitWords(first: String, second: String, authenticated: Boolean) =
        flow.submitWords(first, second, authenticated)

    override fun reminder(
        currentEpoch: Long,
        claimOpenMillis: Long,
        epochBlocks: Long,
        claimable: Boolean,
    ): BittensorKeyReminderInfo {
        // A null reminder becomes a default BittensorKeyReminderInfo; otherwise action and
        // atMillis are copied.
        val reminder = flow.reminder(currentEpoch, claimOpenMillis, epochBlocks, claimable)
            ?: return BittensorKeyReminderInfo()
        return BittensorKeyReminderInfo(reminder.action, reminder.atMillis)
    }

    override fun reminderScheduled(atMillis: Long) = flow.reminderScheduled(atMillis)
    override fun reminderDelivered() = flow.reminderDelivered()
    /**
     * Returns an empty string when the SDK has no disclaimer for the given place.
     */
    override fun fundsDisclaimerAt(place: String): String = flow.fundsDisclaimerAt(place) ?: ""

    override fun close() {
        // The subscription is closed and the handler cleared before the SDK flow closes, so the
        // listener is detached first.
        subscription?.close()
        subscription = null
        handler = null
        flow.close()
    }
}
