package com.welranex.stubs.sdk;

import com.welranex.sdk.Api;
import com.welranex.sdk.BittensorLocalKeyCard;
import com.welranex.sdk.BittensorLocalKeyFlow;
import com.welranex.sdk.BittensorLocalKeyFlowListener;
import com.welranex.sdk.BittensorLocalKeyReminder;
import com.welranex.sdk.BittensorLocalKeyScreen;
import com.welranex.sdk.BittensorLocalKeyStore;
import com.welranex.sdk.BittensorLocalKeyWordCheck;
import com.welranex.sdk.StringList;
import com.welranex.sdk.Sub;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-ins for the Go half of the SDK's Bittensor local-key flow and its values (the Go library is
 * absent): each flow object holds a LocalKeyEngine, which does the flow's work over the app's key store;
 * the card, screen, word check and reminder are field maps in the Go object table (GoRefs).
 */
public final class BittensorKeyShadows {
    private BittensorKeyShadows() {}

    @Implements(BittensorLocalKeyFlow.class)
    public static class ShadowBittensorLocalKeyFlow {
        @RealObject private BittensorLocalKeyFlow real;

        @Implementation
        protected static int __NewBittensorLocalKeyFlow(Api api, String networkId, BittensorLocalKeyStore keys) {
            Map<String, Object> fields = new HashMap<>();
            fields.put("Engine", new LocalKeyEngine(networkId, keys));
            return GoRefs.newRef(fields);
        }

        private LocalKeyEngine engine() {
            return GoRefs.get(real, "Engine");
        }

        @Implementation protected Sub addBittensorLocalKeyFlowListener(BittensorLocalKeyFlowListener listener) {
            Runnable remove = engine().addListener(listener);
            return remove::run;
        }
        @Implementation protected void close() { engine().close(); }
        @Implementation protected void setCaptureActive(boolean active) { engine().setCaptureActive(active); }
        @Implementation protected void setGuest(boolean value) { engine().setGuest(value); }
        @Implementation protected void setTop200Registered(boolean value) { engine().setTop200Registered(value); }
        @Implementation protected BittensorLocalKeyCard getCard() { return GoRefs.wrap(BittensorLocalKeyCard.class, engine().card()); }
        @Implementation protected BittensorLocalKeyScreen getScreen() { return GoRefs.wrap(BittensorLocalKeyScreen.class, engine().screen()); }
        @Implementation protected boolean needsBackup() { return engine().needsBackup(); }
        @Implementation protected void reload() { engine().reload(); }
        @Implementation protected void setConsent(boolean granted, String coldkeySs58, long fromEpoch) { engine().setConsent(granted, coldkeySs58, fromEpoch); }
        @Implementation protected void setCurrentEpoch(long epoch) { engine().setCurrentEpoch(epoch); }
        @Implementation protected void setConsentUnavailable() { engine().setConsent(false, "", 0); }
        @Implementation protected void setUpPayouts(boolean replaceConfirmed) { engine().setUpPayouts(replaceConfirmed); }
        @Implementation protected void saveFirst(boolean replaceConfirmed) { engine().saveFirst(replaceConfirmed); }
        @Implementation protected void finishSetup(boolean replaceConfirmed) { engine().finishSetup(replaceConfirmed); }
        @Implementation protected void hide() { engine().hide(); }
        @Implementation protected void reminderScheduled(long atMillis) { engine().reminderScheduled(atMillis); }
        @Implementation protected void reminderDelivered() { engine().reminderDelivered(); }

        @Implementation
        protected BittensorLocalKeyReminder reminder(long epoch, long claimOpenMillis, long epochBlocks, boolean claimable) {
            Object[] reminder = engine().reminder(epoch, claimOpenMillis, epochBlocks, claimable);
            Map<String, Object> fields = new HashMap<>();
            fields.put("Action", reminder[0]);
            fields.put("AtMillis", reminder[1]);
            return GoRefs.wrap(BittensorLocalKeyReminder.class, fields);
        }

        @Implementation protected void openScreen() { engine().openScreen(); }
        @Implementation protected void closeScreen() { engine().closeScreen(); }
        @Implementation protected void reveal(boolean authenticated) { engine().reveal(authenticated); }
        @Implementation protected String phraseToCopy() { return engine().phraseToCopy(); }

        @Implementation
        protected StringList revealedWords() {
            StringList list = new StringList();
            engine().revealedWords().forEach(list::add);
            return list;
        }

        @Implementation
        protected BittensorLocalKeyWordCheck checkWords(String first, String second) {
            String[] check = engine().checkWords(first, second);
            Map<String, Object> fields = new HashMap<>();
            fields.put("First", check[0]);
            fields.put("Second", check[1]);
            fields.put("Ready", Boolean.parseBoolean(check[2]));
            return GoRefs.wrap(BittensorLocalKeyWordCheck.class, fields);
        }

        @Implementation protected void submitWords(String first, String second, boolean authenticated) { engine().submitWords(first, second, authenticated); }
        @Implementation protected void retrySaveNow() { engine().retrySaveNow(); }
        @Implementation protected void confirmKeep() { engine().confirmKeep(); }
        @Implementation protected void confirmDelete() { engine().confirmDelete(); }
        @Implementation protected void cancelConfirmation() { engine().cancelConfirmation(); }
        @Implementation protected String fundsDisclaimerAt(String place) { return engine().fundsDisclaimerAt(place); }
        @Implementation protected boolean forgetNetwork() { return engine().forgetNetwork(); }
    }

    @Implements(BittensorLocalKeyCard.class)
    public static class ShadowBittensorLocalKeyCard {
        @RealObject private BittensorLocalKeyCard real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getState() { String v = GoRefs.get(real, "State"); return v == null ? "" : v; }
        @Implementation protected String getAddress() { String v = GoRefs.get(real, "Address"); return v == null ? "" : v; }
        @Implementation protected String getStoredAddress() { String v = GoRefs.get(real, "StoredAddress"); return v == null ? "" : v; }
        @Implementation protected boolean getShowsKeyPath() { Boolean v = GoRefs.get(real, "ShowsKeyPath"); return v == null ? false : v; }
        @Implementation protected boolean getOffersSetUp() { Boolean v = GoRefs.get(real, "OffersSetUp"); return v == null ? false : v; }
        @Implementation protected boolean getOffersSaveFirst() { Boolean v = GoRefs.get(real, "OffersSaveFirst"); return v == null ? false : v; }
        @Implementation protected boolean getOffersWallet() { Boolean v = GoRefs.get(real, "OffersWallet"); return v == null ? false : v; }
        @Implementation protected boolean getOffersFinishSetup() { Boolean v = GoRefs.get(real, "OffersFinishSetup"); return v == null ? false : v; }
        @Implementation protected boolean getOffersKeyScreen() { Boolean v = GoRefs.get(real, "OffersKeyScreen"); return v == null ? false : v; }
        @Implementation protected boolean getReplacesPayoutWallet() { Boolean v = GoRefs.get(real, "ReplacesPayoutWallet"); return v == null ? false : v; }
        @Implementation protected boolean getOwnerOnly() { Boolean v = GoRefs.get(real, "OwnerOnly"); return v == null ? false : v; }
        @Implementation protected boolean getPaysKeyOnThisDevice() { Boolean v = GoRefs.get(real, "PaysKeyOnThisDevice"); return v == null ? false : v; }
        @Implementation protected boolean getPayoutsStartNextEpoch() { Boolean v = GoRefs.get(real, "PayoutsStartNextEpoch"); return v == null ? false : v; }
        @Implementation protected boolean getBackupReminder() { Boolean v = GoRefs.get(real, "BackupReminder"); return v == null ? false : v; }
        @Implementation protected boolean getKeySaved() { Boolean v = GoRefs.get(real, "KeySaved"); return v == null ? false : v; }
        @Implementation protected boolean getBusy() { Boolean v = GoRefs.get(real, "Busy"); return v == null ? false : v; }
        @Implementation protected long getLinkGeneration() { Long v = GoRefs.get(real, "LinkGeneration"); return v == null ? 0L : v; }
        @Implementation protected String getFailureCode() { String v = GoRefs.get(real, "FailureCode"); return v == null ? "" : v; }
        @Implementation protected String getFailureMessage() { String v = GoRefs.get(real, "FailureMessage"); return v == null ? "" : v; }
        @Implementation protected String getFundsDisclaimer() { String v = GoRefs.get(real, "FundsDisclaimer"); return v == null ? "" : v; }
        @Implementation protected String getClaimFundsDisclaimer() { String v = GoRefs.get(real, "ClaimFundsDisclaimer"); return v == null ? "" : v; }
        @Implementation protected void setState(String v) { GoRefs.set(real, "State", v); }
        @Implementation protected void setAddress(String v) { GoRefs.set(real, "Address", v); }
        @Implementation protected void setStoredAddress(String v) { GoRefs.set(real, "StoredAddress", v); }
        @Implementation protected void setShowsKeyPath(boolean v) { GoRefs.set(real, "ShowsKeyPath", v); }
        @Implementation protected void setOffersSetUp(boolean v) { GoRefs.set(real, "OffersSetUp", v); }
        @Implementation protected void setOffersSaveFirst(boolean v) { GoRefs.set(real, "OffersSaveFirst", v); }
        @Implementation protected void setOffersWallet(boolean v) { GoRefs.set(real, "OffersWallet", v); }
        @Implementation protected void setOffersFinishSetup(boolean v) { GoRefs.set(real, "OffersFinishSetup", v); }
        @Implementation protected void setOffersKeyScreen(boolean v) { GoRefs.set(real, "OffersKeyScreen", v); }
        @Implementation protected void setReplacesPayoutWallet(boolean v) { GoRefs.set(real, "ReplacesPayoutWallet", v); }
        @Implementation protected void setOwnerOnly(boolean v) { GoRefs.set(real, "OwnerOnly", v); }
        @Implementation protected void setPaysKeyOnThisDevice(boolean v) { GoRefs.set(real, "PaysKeyOnThisDevice", v); }
        @Implementation protected void setPayoutsStartNextEpoch(boolean v) { GoRefs.set(real, "PayoutsStartNextEpoch", v); }
        @Implementation protected void setBackupReminder(boolean v) { GoRefs.set(real, "BackupReminder", v); }
        @Implementation protected void setKeySaved(boolean v) { GoRefs.set(real, "KeySaved", v); }
        @Implementation protected void setBusy(boolean v) { GoRefs.set(real, "Busy", v); }
        @Implementation protected void setLinkGeneration(long v) { GoRefs.set(real, "LinkGeneration", v); }
        @Implementation protected void setFailureCode(String v) { GoRefs.set(real, "FailureCode", v); }
        @Implementation protected void setFailureMessage(String v) { GoRefs.set(real, "FailureMessage", v); }
        @Implementation protected void setFundsDisclaimer(String v) { GoRefs.set(real, "FundsDisclaimer", v); }
        @Implementation protected void setClaimFundsDisclaimer(String v) { GoRefs.set(real, "ClaimFundsDisclaimer", v); }
    }

    @Implements(BittensorLocalKeyScreen.class)
    public static class ShadowBittensorLocalKeyScreen {
        @RealObject private BittensorLocalKeyScreen real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected boolean getOpen() { Boolean v = GoRefs.get(real, "Open"); return v == null ? false : v; }
        @Implementation protected boolean getSaveNow() { Boolean v = GoRefs.get(real, "SaveNow"); return v == null ? false : v; }
        @Implementation protected String getAddress() { String v = GoRefs.get(real, "Address"); return v == null ? "" : v; }
        @Implementation protected boolean getRevealed() { Boolean v = GoRefs.get(real, "Revealed"); return v == null ? false : v; }
        @Implementation protected long getRevealedUntilMillis() { Long v = GoRefs.get(real, "RevealedUntilMillis"); return v == null ? 0L : v; }
        @Implementation protected boolean getNeedsAuthentication() { Boolean v = GoRefs.get(real, "NeedsAuthentication"); return v == null ? false : v; }
        @Implementation protected boolean getHiddenByCapture() { Boolean v = GoRefs.get(real, "HiddenByCapture"); return v == null ? false : v; }
        @Implementation protected String getConfirming() { String v = GoRefs.get(real, "Confirming"); return v == null ? "" : v; }
        @Implementation protected boolean getConfirmNeedsAuthentication() { Boolean v = GoRefs.get(real, "ConfirmNeedsAuthentication"); return v == null ? false : v; }
        @Implementation protected long getFirstWordPosition() { Long v = GoRefs.get(real, "FirstWordPosition"); return v == null ? 0L : v; }
        @Implementation protected long getSecondWordPosition() { Long v = GoRefs.get(real, "SecondWordPosition"); return v == null ? 0L : v; }
        @Implementation protected boolean getWordsRejected() { Boolean v = GoRefs.get(real, "WordsRejected"); return v == null ? false : v; }
        @Implementation protected boolean getWarnsTop200() { Boolean v = GoRefs.get(real, "WarnsTop200"); return v == null ? false : v; }
        @Implementation protected boolean getOffersKeep() { Boolean v = GoRefs.get(real, "OffersKeep"); return v == null ? false : v; }
        @Implementation protected boolean getOffersRetry() { Boolean v = GoRefs.get(real, "OffersRetry"); return v == null ? false : v; }
        @Implementation protected boolean getBusy() { Boolean v = GoRefs.get(real, "Busy"); return v == null ? false : v; }
        @Implementation protected boolean getDone() { Boolean v = GoRefs.get(real, "Done"); return v == null ? false : v; }
        @Implementation protected String getFailureCode() { String v = GoRefs.get(real, "FailureCode"); return v == null ? "" : v; }
        @Implementation protected String getFailureMessage() { String v = GoRefs.get(real, "FailureMessage"); return v == null ? "" : v; }
        @Implementation protected String getFundsDisclaimer() { String v = GoRefs.get(real, "FundsDisclaimer"); return v == null ? "" : v; }
        @Implementation protected void setOpen(boolean v) { GoRefs.set(real, "Open", v); }
        @Implementation protected void setSaveNow(boolean v) { GoRefs.set(real, "SaveNow", v); }
        @Implementation protected void setAddress(String v) { GoRefs.set(real, "Address", v); }
        @Implementation protected void setRevealed(boolean v) { GoRefs.set(real, "Revealed", v); }
        @Implementation protected void setRevealedUntilMillis(long v) { GoRefs.set(real, "RevealedUntilMillis", v); }
        @Implementation protected void setNeedsAuthentication(boolean v) { GoRefs.set(real, "NeedsAuthentication", v); }
        @Implementation protected void setHiddenByCapture(boolean v) { GoRefs.set(real, "HiddenByCapture", v); }
        @Implementation protected void setConfirming(String v) { GoRefs.set(real, "Confirming", v); }
        @Implementation protected void setConfirmNeedsAuthentication(boolean v) { GoRefs.set(real, "ConfirmNeedsAuthentication", v); }
        @Implementation protected void setFirstWordPosition(long v) { GoRefs.set(real, "FirstWordPosition", v); }
        @Implementation protected void setSecondWordPosition(long v) { GoRefs.set(real, "SecondWordPosition", v); }
        @Implementation protected void setWordsRejected(boolean v) { GoRefs.set(real, "WordsRejected", v); }
        @Implementation protected void setWarnsTop200(boolean v) { GoRefs.set(real, "WarnsTop200", v); }
        @Implementation protected void setOffersKeep(boolean v) { GoRefs.set(real, "OffersKeep", v); }
        @Implementation protected void setOffersRetry(boolean v) { GoRefs.set(real, "OffersRetry", v); }
        @Implementation protected void setBusy(boolean v) { GoRefs.set(real, "Busy", v); }
        @Implementation protected void setDone(boolean v) { GoRefs.set(real, "Done", v); }
        @Implementation protected void setFailureCode(String v) { GoRefs.set(real, "FailureCode", v); }
        @Implementation protected void setFailureMessage(String v) { GoRefs.set(real, "FailureMessage", v); }
        @Implementation protected void setFundsDisclaimer(String v) { GoRefs.set(real, "FundsDisclaimer", v); }
    }

    @Implements(BittensorLocalKeyWordCheck.class)
    public static class ShadowBittensorLocalKeyWordCheck {
        @RealObject private BittensorLocalKeyWordCheck real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getFirst() { String v = GoRefs.get(real, "First"); return v == null ? "" : v; }
        @Implementation protected String getSecond() { String v = GoRefs.get(real, "Second"); return v == null ? "" : v; }
        @Implementation protected boolean getReady() { Boolean v = GoRefs.get(real, "Ready"); return v == null ? false : v; }
        @Implementation protected void setFirst(String v) { GoRefs.set(real, "First", v); }
        @Implementation protected void setSecond(String v) { GoRefs.set(real, "Second", v); }
        @Implementation protected void setReady(boolean v) { GoRefs.set(real, "Ready", v); }
    }

    @Implements(BittensorLocalKeyReminder.class)
    public static class ShadowBittensorLocalKeyReminder {
        @RealObject private BittensorLocalKeyReminder real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getAction() { String v = GoRefs.get(real, "Action"); return v == null ? "" : v; }
        @Implementation protected long getAtMillis() { Long v = GoRefs.get(real, "AtMillis"); return v == null ? 0L : v; }
        @Implementation protected void setAction(String v) { GoRefs.set(real, "Action", v); }
        @Implementation protected void setAtMillis(long v) { GoRefs.set(real, "AtMillis", v); }
    }
}
