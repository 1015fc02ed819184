/*
 * Wraps a native flow object, named by its refnum, that takes an Api, a wallets string and a
 * BittensorLocalKeyStore when it is built. Every method after that is a native call on the flow.
 * Callers read its state as BittensorLocalKeyCard and BittensorLocalKeyScreen values from getCard
 * and getScreen. A BittensorLocalKeyFlowListener registered through
 * addBittensorLocalKeyFlowListener is told when the flow changes, and the Sub it returns takes
 * that listener off again.
 */
package com.welranex.sdk;

import go.Seq;

// The local key flow; state changes reach the registered listeners.
public final class BittensorLocalKeyFlow implements Seq.Proxy, DeviceRpcDialer, Sub {
    static {
        // Runs once at class initialization, so Sdk.touch() has been called before any flow is
        // built.
        Sdk.touch();
    }

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    private final int refnum;

    /**
     * Hands the api, the wallets string and the key store to the native constructor, then
     * registers this proxy under the refnum it returns.
     */
    public BittensorLocalKeyFlow(Api api, String wallets, BittensorLocalKeyStore keys) { this.refnum = __NewBittensorLocalKeyFlow(api, wallets, keys); Seq.trackGoRef(refnum, this); }

    /**
     * Wraps a flow that already exists on the native side, named by refnum.
     */
    BittensorLocalKeyFlow(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    private static native int __NewBittensorLocalKeyFlow(Api api, String wallets, BittensorLocalKeyStore keys);

    // the returned sub removes the listener
    public native Sub addBittensorLocalKeyFlowListener(BittensorLocalKeyFlowListener listener);

    @Override public native void close();

    public native void setCaptureActive(boolean active);

    public native void setGuest(boolean value);

    public native void setTop200Registered(boolean value);

    /**
     * Each call returns a separate card proxy holding the flow's state at the moment of the call,
     * so it must be fetched again after a change is reported.
     */
    public native BittensorLocalKeyCard getCard();

    public native BittensorLocalKeyScreen getScreen();

    public native boolean needsBackup();

    public native void reload();

    public native void setConsent(boolean granted, String version, long setupService);

    public native void setCurrentEpoch(long epoch);

    public native void setConsentUnavailable();

    public native void setUpPayouts(boolean value);

    public native void saveFirst(boolean value);

    public native void hide();

    public native void reminderScheduled(long epoch);

    public native BittensorLocalKeyReminder reminder(long epoch, long nowEpoch, long makeAtEpoch, boolean hasKey);

    public native void reminderDelivered();

    public native void openScreen();

    public native void closeScreen();

    public native void reveal(boolean on);

    public native String phraseToCopy();

    public native StringList revealedWords();

    /**
     * Returns a BittensorLocalKeyWordCheck, whose Ready flag tells whether the two words may go on
     * to submitWords.
     */
    public native BittensorLocalKeyWordCheck checkWords(String first, String second);

    public native void submitWords(String first, String second, boolean value);

    public native void retrySaveNow();

    public native void confirmKeep();

    public native void confirmDelete();

    public native void cancelConfirmation();

    public native String fundsDisclaimerAt(String network);

    public native void finishSetup(boolean value);

    public native boolean forgetNetwork();

    public native String goString();

    public native String string();

    @Override public boolean equals(Object o) {
        if (!(o instanceof BittensorLocalKeyFlow)) {
            return false;
        }
        BittensorLocalKeyFlow other = (BittensorLocalKeyFlow)o;
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object []{});
    }

    /**
     * Delegates to the native string() call, so the text comes from the native side.
     */
    @Override public String toString() {
        return string();
    }

}
