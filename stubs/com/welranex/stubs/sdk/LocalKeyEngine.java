package com.welranex.stubs.sdk;

import com.welranex.sdk.BittensorLocalKeyFlowListener;
import com.welranex.sdk.BittensorLocalKeyStore;
import com.welranex.stubs.platform.BittensorChain;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Go SDK's Bittensor local-key flow (the Go library is absent): the earnings key of one
 * network, kept in the app's key store (its phrase sealed by the app, the flow's notes beside it), and
 * the card and key screen over it. Setting payouts up makes a key on the device and consents the network
 * to its address, signing the platform's challenge with it (platform BittensorChain). The key screen
 * reveals the phrase, asks for two of its words and then whether to keep the key here or delete it; a
 * key whose words were confirmed is saved, and a key not yet saved asks for a backup reminder.
 */
final class LocalKeyEngine {
    static final long REVEAL_MILLIS = 2 * 60 * 1000L;
    private static final String NOTE_SAVED = "saved";
    private static final String NOTE_DELETED_ADDRESS = "deleted_address";
    private static final String NOTE_REMINDER_AT = "reminder_at";
    private static final String NOTE_REMINDER_EPOCH = "reminder_epoch";
    private static final String FUNDS = "bittensor_funds_disclaimer";
    private static final String FUNDS_ONLY = "bittensor_funds_disclaimer_funds_only";
    private static final SecureRandom random = new SecureRandom();

    private final String networkId;
    private final BittensorLocalKeyStore store;
    private final List<BittensorLocalKeyFlowListener> listeners = new CopyOnWriteArrayList<>();

    private boolean guest;
    private boolean top200Registered;
    private boolean captureActive;
    private long currentEpoch;
    private boolean consentRead;
    private boolean consentActive;
    private String consentColdkey = "";
    private long consentFromEpoch;
    private boolean busy;
    private String failureCode = "";
    private String failureMessage = "";
    private long linkGeneration;

    private boolean screenOpen;
    private boolean saveNow;
    private long revealedUntil;
    private String confirming = "";
    private long firstPosition;
    private long secondPosition;
    private boolean wordsRejected;
    private boolean offersRetry;
    private boolean done;
    private String screenFailureCode = "";

    LocalKeyEngine(String networkId, BittensorLocalKeyStore store) {
        this.networkId = networkId == null ? "" : networkId;
        this.store = store;
    }

    // ---- listeners

    Runnable addListener(BittensorLocalKeyFlowListener listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    void close() {
        listeners.clear();
    }

    private void changed() {
        for (BittensorLocalKeyFlowListener listener : listeners) {
            listener.bittensorLocalKeyFlowChanged();
        }
    }

    // ---- inputs

    synchronized void setGuest(boolean value) {
        guest = value;
        changed();
    }

    synchronized void setTop200Registered(boolean value) {
        top200Registered = value;
        changed();
    }

    synchronized void setCaptureActive(boolean value) {
        captureActive = value;
        changed();
    }

    synchronized void setCurrentEpoch(long epoch) {
        currentEpoch = epoch;
        changed();
    }

    synchronized void setConsent(boolean active, String coldkeySs58, long fromEpoch) {
        consentRead = true;
        consentActive = active;
        consentColdkey = coldkeySs58 == null ? "" : coldkeySs58;
        consentFromEpoch = fromEpoch;
        changed();
    }

    void reload() {
        changed();
    }

    // ---- the key in the store

    private String address() {
        if (networkId.isEmpty() || store == null) {
            return "store_unavailable";
        }
        try {
            String address = store.keyAddress(networkId);
            return address == null ? "" : address;
        } catch (Exception e) {
            return "store_unavailable";
        }
    }

    private boolean hasKey(String address) {
        return !address.isEmpty() && !address.equals("store_unavailable");
    }

    private String note(String name) {
        String note = store == null ? null : store.readNote(networkId, name);
        return note == null ? "" : note;
    }

    private void writeNote(String name, String value) {
        store.writeNote(networkId, name, value);
    }

    private boolean saved() {
        return note(NOTE_SAVED).equals("1");
    }

    private boolean linked(String address) {
        return hasKey(address) && consentActive && consentColdkey.equals(address);
    }

    private boolean replacesPayoutWallet(String address) {
        return consentActive && !consentColdkey.equals(address);
    }

    boolean needsBackup() {
        return hasKey(address()) && !saved();
    }

    // ---- the card

    synchronized java.util.Map<String, Object> card() {
        String address = address();
        String state;
        if (address.equals("store_unavailable")) {
            state = "store_unavailable";
        } else if (hasKey(address)) {
            state = linked(address) ? "save_later_linked" : "save_later_not_linked";
        } else if (!consentRead) {
            state = "loading";
        } else if (consentActive) {
            state = consentColdkey.equals(note(NOTE_DELETED_ADDRESS)) ? "saved_and_deleted" : "elsewhere";
        } else {
            state = "none";
        }
        boolean key = hasKey(address);
        java.util.Map<String, Object> card = new java.util.HashMap<>();
        card.put("State", state);
        card.put("Address", key ? address : consentColdkey);
        card.put("StoredAddress", key ? address : "");
        card.put("ShowsKeyPath", !guest && !state.equals("loading"));
        card.put("OffersSetUp", state.equals("none"));
        card.put("OffersSaveFirst", state.equals("none"));
        card.put("OffersWallet", state.equals("none") || state.equals("save_later_not_linked"));
        card.put("OffersFinishSetup", state.equals("save_later_not_linked"));
        card.put("OffersKeyScreen", key);
        card.put("ReplacesPayoutWallet", replacesPayoutWallet(address));
        card.put("OwnerOnly", false);
        card.put("PaysKeyOnThisDevice", linked(address));
        card.put("PayoutsStartNextEpoch", linked(address) && consentFromEpoch > currentEpoch);
        card.put("BackupReminder", key && !saved());
        card.put("KeySaved", key && saved());
        card.put("Busy", busy);
        card.put("LinkGeneration", linkGeneration);
        card.put("FailureCode", failureCode);
        card.put("FailureMessage", failureMessage);
        card.put("FundsDisclaimer", key || state.equals("none") ? FUNDS : "");
        card.put("ClaimFundsDisclaimer", FUNDS_ONLY);
        return card;
    }

    // ---- setting payouts up

    void setUpPayouts(boolean replaceConfirmed) {
        if (!startSetup(replaceConfirmed)) {
            return;
        }
        String address = makeKey();
        if (address != null) {
            link(address);
        }
        finishBusy();
    }

    void saveFirst(boolean replaceConfirmed) {
        if (!startSetup(replaceConfirmed)) {
            return;
        }
        String address = makeKey();
        synchronized (this) {
            busy = false;
            if (address != null) {
                openScreenLocked(true);
            }
        }
        changed();
    }

    void finishSetup(boolean replaceConfirmed) {
        if (!startSetup(replaceConfirmed)) {
            return;
        }
        String address = address();
        if (hasKey(address)) {
            link(address);
        }
        finishBusy();
    }

    private boolean startSetup(boolean replaceConfirmed) {
        synchronized (this) {
            if (busy) {
                return false;
            }
            failureCode = "";
            failureMessage = "";
            if (replacesPayoutWallet(address()) && !replaceConfirmed) {
                failureCode = "replacement_not_confirmed";
            } else {
                busy = true;
            }
        }
        changed();
        return busy;
    }

    private void finishBusy() {
        synchronized (this) {
            busy = false;
        }
        changed();
    }

    /** The device's key: the stored one, or a new one put in the store. Null (with the failure set) when none can be had. */
    private String makeKey() {
        String address = address();
        if (address.equals("store_unavailable")) {
            fail("store_unavailable", "");
            return null;
        }
        if (hasKey(address)) {
            return address;
        }
        String phrase = BittensorChain.newPhrase();
        address = BittensorChain.address(phrase);
        if (!store.addKey(networkId, phrase, address)) {
            fail("store_failed", "");
            return null;
        }
        writeNote(NOTE_SAVED, "");
        writeNote(NOTE_DELETED_ADDRESS, "");
        return address;
    }

    /** Consents the network to [address], signing the platform's challenge with the device's key. */
    private boolean link(String address) {
        String phrase = store.keyPhrase(networkId);
        if (phrase == null || phrase.isEmpty() || phrase.equals("store_unavailable")) {
            fail("store_unavailable", "");
            return false;
        }
        BittensorChain.Challenge challenge = BittensorChain.challenge(networkId);
        String message = BittensorChain.consentMessage(address, challenge.message);
        String refused = BittensorChain.submit(networkId, message, BittensorChain.sign(phrase, message));
        if (refused != null) {
            fail(refused, "");
            return false;
        }
        synchronized (this) {
            consentRead = true;
            consentActive = true;
            consentColdkey = address;
            consentFromEpoch = challenge.fromEpoch;
            linkGeneration++;
        }
        return true;
    }

    private synchronized void fail(String code, String message) {
        failureCode = code;
        failureMessage = message;
    }

    // ---- the key screen

    synchronized java.util.Map<String, Object> screen() {
        long now = System.currentTimeMillis();
        boolean revealed = screenOpen && revealedUntil > now;
        java.util.Map<String, Object> screen = new java.util.HashMap<>();
        screen.put("Open", screenOpen);
        screen.put("SaveNow", saveNow);
        screen.put("Address", screenOpen ? address() : "");
        screen.put("Revealed", revealed);
        screen.put("RevealedUntilMillis", revealed ? revealedUntil : 0L);
        screen.put("NeedsAuthentication", saved());
        screen.put("HiddenByCapture", revealed && captureActive);
        screen.put("Confirming", confirming);
        screen.put("ConfirmNeedsAuthentication", false);
        screen.put("FirstWordPosition", firstPosition);
        screen.put("SecondWordPosition", secondPosition);
        screen.put("WordsRejected", wordsRejected);
        screen.put("WarnsTop200", top200Registered && !confirming.isEmpty());
        screen.put("OffersKeep", confirming.equals("keep_or_delete"));
        screen.put("OffersRetry", offersRetry);
        screen.put("Busy", busy);
        screen.put("Done", done);
        screen.put("FailureCode", screenFailureCode.isEmpty() ? failureCode : screenFailureCode);
        screen.put("FailureMessage", "");
        screen.put("FundsDisclaimer", FUNDS);
        return screen;
    }

    void openScreen() {
        synchronized (this) {
            if (!hasKey(address())) {
                return;
            }
            openScreenLocked(false);
        }
        changed();
    }

    private void openScreenLocked(boolean saveNow) {
        screenOpen = true;
        this.saveNow = saveNow;
        revealedUntil = 0;
        confirming = "";
        wordsRejected = false;
        offersRetry = false;
        done = false;
        screenFailureCode = "";
        firstPosition = 1 + random.nextInt(11);
        secondPosition = firstPosition + 1 + random.nextInt((int) (12 - firstPosition));
    }

    void closeScreen() {
        synchronized (this) {
            screenOpen = false;
            saveNow = false;
            revealedUntil = 0;
            confirming = "";
            done = false;
        }
        changed();
    }

    void reveal(boolean authenticated) {
        synchronized (this) {
            if (!screenOpen || (saved() && !authenticated)) {
                return;
            }
            revealedUntil = System.currentTimeMillis() + REVEAL_MILLIS;
        }
        changed();
    }

    void hide() {
        synchronized (this) {
            revealedUntil = 0;
        }
        changed();
    }

    synchronized List<String> revealedWords() {
        if (!screenOpen || revealedUntil <= System.currentTimeMillis()) {
            return new ArrayList<>();
        }
        return words();
    }

    synchronized String phraseToCopy() {
        return revealedWords().isEmpty() ? "" : String.join(" ", revealedWords());
    }

    private List<String> words() {
        String phrase = store.keyPhrase(networkId);
        if (phrase == null || phrase.isEmpty() || phrase.equals("store_unavailable")) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(phrase.trim().split("\\s+")));
    }

    /** The two typed words as the check reads them, and whether both are filled in. */
    String[] checkWords(String first, String second) {
        String a = first == null ? "" : first.trim().toLowerCase();
        String b = second == null ? "" : second.trim().toLowerCase();
        return new String[] {a, b, String.valueOf(!a.isEmpty() && !b.isEmpty())};
    }

    void submitWords(String first, String second, boolean authenticated) {
        synchronized (this) {
            if (!screenOpen) {
                return;
            }
            List<String> words = words();
            String[] check = checkWords(first, second);
            boolean match = words.size() >= secondPosition && words.get((int) firstPosition - 1).equals(check[0])
                && words.get((int) secondPosition - 1).equals(check[1]);
            wordsRejected = !match;
            if (match) {
                revealedUntil = 0;
                writeNote(NOTE_SAVED, "1");
                confirming = "keep_or_delete";
            }
        }
        changed();
    }

    void cancelConfirmation() {
        synchronized (this) {
            confirming = "";
        }
        changed();
    }

    void confirmKeep() {
        boolean linkNow;
        synchronized (this) {
            if (!confirming.equals("keep_or_delete")) {
                return;
            }
            confirming = "";
            linkNow = saveNow;
        }
        finishSaveNow(linkNow);
    }

    void retrySaveNow() {
        finishSaveNow(true);
    }

    private void finishSaveNow(boolean linkNow) {
        boolean ok = !linkNow || link(address());
        synchronized (this) {
            offersRetry = !ok;
            screenFailureCode = ok ? "" : failureCode;
            done = ok;
        }
        changed();
    }

    void confirmDelete() {
        synchronized (this) {
            String address = address();
            if (!hasKey(address)) {
                return;
            }
            if (!store.deleteKey(networkId)) {
                screenFailureCode = "delete_failed";
            } else {
                writeNote(NOTE_SAVED, "");
                writeNote(NOTE_DELETED_ADDRESS, saveNow ? "" : address);
                confirming = "";
                done = true;
            }
        }
        changed();
    }

    String fundsDisclaimerAt(String place) {
        return "claim".equals(place) ? FUNDS_ONLY : FUNDS;
    }

    // ---- the backup reminder

    /** What to do about the backup reminder now: none, deliver_now, schedule (with its time) or cancel. */
    synchronized Object[] reminder(long epoch, long claimOpenMillis, long epochBlocks, boolean claimable) {
        boolean pending = !note(NOTE_REMINDER_AT).isEmpty() || !note(NOTE_REMINDER_EPOCH).isEmpty();
        if (!needsBackup()) {
            if (!pending) {
                return new Object[] {"none", 0L};
            }
            writeNote(NOTE_REMINDER_AT, "");
            writeNote(NOTE_REMINDER_EPOCH, "");
            return new Object[] {"cancel", 0L};
        }
        if (claimable && !note(NOTE_REMINDER_EPOCH).equals(String.valueOf(epoch))) {
            return new Object[] {"deliver_now", System.currentTimeMillis()};
        }
        if (claimOpenMillis > System.currentTimeMillis() && !note(NOTE_REMINDER_AT).equals(String.valueOf(claimOpenMillis))) {
            return new Object[] {"schedule", claimOpenMillis};
        }
        return new Object[] {"none", 0L};
    }

    synchronized void reminderScheduled(long atMillis) {
        writeNote(NOTE_REMINDER_AT, String.valueOf(atMillis));
    }

    synchronized void reminderDelivered() {
        writeNote(NOTE_REMINDER_EPOCH, String.valueOf(currentEpoch));
    }

    /** Forgets the network's key and notes on this device. */
    synchronized boolean forgetNetwork() {
        boolean deleted = !hasKey(address()) || store.deleteKey(networkId);
        for (String note : new String[] {NOTE_SAVED, NOTE_DELETED_ADDRESS, NOTE_REMINDER_AT, NOTE_REMINDER_EPOCH}) {
            writeNote(note, "");
        }
        changed();
        return deleted;
    }
}
