/*
 * Holds one snapshot of card state as a proxy for a native object named by its refnum. Every
 * getter and setter is a native call that reads or writes one field of that object, and the Java
 * side keeps no copy of the values. A card comes either from the public constructor, which makes a
 * new native object, or from the package constructor, which wraps a refnum that already exists.
 * equals, hashCode and toString are all built on the getters, so each of them calls across to the
 * native side for every field it reads.
 */
package com.welranex.sdk;

import go.Seq;

// A snapshot of the local key card state.
public final class BittensorLocalKeyCard implements Seq.Proxy, DeviceRpcDialer {
    static {
        // Runs once, when the class is first initialized, so Sdk.touch() has already been called
        // before any constructor or native method of this class can run.
        Sdk.touch();
    }

    /**
     * Raises the native reference count for refnum on behalf of this proxy and returns the same
     * refnum unchanged, so the caller can pass the number on.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Names the native object behind this proxy; being final, it binds a proxy to one native
     * object for its whole life.
     */
    private final int refnum;

    /**
     * Wraps a native object that already exists and registers this proxy with Seq under that
     * refnum; nothing new is made on the native side.
     */
    BittensorLocalKeyCard(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Makes a fresh native card through __New and registers this proxy under the refnum that call
     * returns.
     */
    public BittensorLocalKeyCard() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    /**
     * State, Address and StoredAddress are strings that equals allows to be null, so callers
     * should be ready for a null from these getters.
     */
    public final native String getState();
    public final native void setState(String v);

    public final native String getAddress();
    public final native void setAddress(String v);

    public final native String getStoredAddress();
    public final native void setStoredAddress(String v);

    /**
     * Each get and set pair from here on reads or writes one boolean flag of the native card; a
     * setter changes the native object itself, not a Java copy.
     */
    public final native boolean getShowsKeyPath();
    public final native void setShowsKeyPath(boolean v);

    public final native boolean getOffersSetUp();
    public final native void setOffersSetUp(boolean v);

    public final native boolean getOffersSaveFirst();
    public final native void setOffersSaveFirst(boolean v);

    public final native boolean getOffersWallet();
    public final native void setOffersWallet(boolean v);

    public final native boolean getOffersFinishSetup();
    public final native void setOffersFinishSetup(boolean v);

    public final native boolean getOffersKeyScreen();
    public final native void setOffersKeyScreen(boolean v);

    public final native boolean getReplacesPayoutWallet();
    public final native void setReplacesPayoutWallet(boolean v);

    public final native boolean getOwnerOnly();
    public final native void setOwnerOnly(boolean v);

    public final native boolean getPaysKeyOnThisDevice();
    public final native void setPaysKeyOnThisDevice(boolean v);

    public final native boolean getPayoutsStartNextEpoch();
    public final native void setPayoutsStartNextEpoch(boolean v);

    public final native boolean getBackupReminder();
    public final native void setBackupReminder(boolean v);

    public final native boolean getKeySaved();
    public final native void setKeySaved(boolean v);

    public final native boolean getBusy();
    public final native void setBusy(boolean v);

    /**
     * LinkGeneration is the one long field; equals compares it with ==, so 7 against 8 already
     * makes two cards unequal.
     */
    public final native long getLinkGeneration();
    public final native void setLinkGeneration(long v);

    // the failure of the last act, as a code and a message
    public final native String getFailureCode();
    public final native void setFailureCode(String v);

    public final native String getFailureMessage();
    public final native void setFailureMessage(String v);

    /**
     * Both disclaimer strings are compared null-safely in equals, like the other string fields.
     */
    public final native String getFundsDisclaimer();
    public final native void setFundsDisclaimer(String v);

    public final native String getClaimFundsDisclaimer();
    public final native void setClaimFundsDisclaimer(String v);

    /**
     * Walks the fields through the getters and returns false at the first mismatch, so later
     * fields are never read. A null argument or an object of another type fails the instanceof
     * test and gives false. For example, two cards that differ only in Busy stop at the busy
     * check, and the failure and disclaimer getters are never called.
     */
    @Override public boolean equals(Object o) {
        if (!(o instanceof BittensorLocalKeyCard)) {
            return false;
        }
        BittensorLocalKeyCard other = (BittensorLocalKeyCard)o;
        boolean state;
        // String fields compare null-safely: both null counts as equal, null against a value does
        // not, and otherwise String.equals decides.
        state = this.getState() == null ? other.getState() == null : this.getState().equals(other.getState());
        if (!state) { return false; }
        boolean address;
        address = this.getAddress() == null ? other.getAddress() == null : this.getAddress().equals(other.getAddress());
        if (!address) { return false; }
        boolean storedAddress;
        storedAddress = this.getStoredAddress() == null ? other.getStoredAddress() == null : this.getStoredAddress().equals(other.getStoredAddress());
        if (!storedAddress) { return false; }
        boolean showsKeyPath;
        // Boolean flags and the long counter compare with ==, as plain values.
        showsKeyPath = this.getShowsKeyPath() == other.getShowsKeyPath();
        if (!showsKeyPath) { return false; }
        boolean offersSetUp;
        offersSetUp = this.getOffersSetUp() == other.getOffersSetUp();
        if (!offersSetUp) { return false; }
        boolean offersSaveFirst;
        offersSaveFirst = this.getOffersSaveFirst() == other.getOffersSaveFirst();
        if (!offersSaveFirst) { return false; }
        boolean offersWallet;
        offersWallet = this.getOffersWallet() == other.getOffersWallet();
        if (!offersWallet) { return false; }
        boolean offersFinishSetup;
        offersFinishSetup = this.getOffersFinishSetup() == other.getOffersFinishSetup();
        if (!offersFinishSetup) { return false; }
        boolean offersKeyScreen;
        offersKeyScreen = this.getOffersKeyScreen() == other.getOffersKeyScreen();
        if (!offersKeyScreen) { return false; }
        boolean replacesPayoutWallet;
        replacesPayoutWallet = this.getReplacesPayoutWallet() == other.getReplacesPayoutWallet();
        if (!replacesPayoutWallet) { return false; }
        boolean ownerOnly;
        ownerOnly = this.getOwnerOnly() == other.getOwnerOnly();
        if (!ownerOnly) { return false; }
        boolean payoutsStartNextEpoch;
        payoutsStartNextEpoch = this.getPayoutsStartNextEpoch() == other.getPayoutsStartNextEpoch();
        if (!payoutsStartNextEpoch) { return false; }
        boolean backupReminder;
        backupReminder = this.getBackupReminder() == other.getBackupReminder();
        if (!backupReminder) { return false; }
        boolean keySaved;
        keySaved = this.getKeySaved() == other.getKeySaved();
        if (!keySaved) { return false; }
        boolean busy;
        busy = this.getBusy() == other.getBusy();
        if (!busy) { return false; }
        boolean linkGeneration;
        linkGeneration = this.getLinkGeneration() == other.getLinkGeneration();
        if (!linkGeneration) { return false; }
        boolean failureCode;
        failureCode = this.getFailureCode() == null ? other.getFailureCode() == null : this.getFailureCode().equals(other.getFailureCode());
        if (!failureCode) { return false; }
        boolean failureMessage;
        failureMessage = this.getFailureMessage() == null ? other.getFailureMessage() == null : this.getFailureMessage().equals(other.getFailureMessage());
        if (!failureMessage) { return false; }
        boolean fundsDisclaimer;
        fundsDisclaimer = this.getFundsDisclaimer() == null ? other.getFundsDisclaimer() == null : this.getFundsDisclaimer().equals(other.getFundsDisclaimer());
        if (!fundsDisclaimer) { return false; }
        boolean claimFundsDisclaimer;
        claimFundsDisclaimer = this.getClaimFundsDisclaimer() == null ? other.getClaimFundsDisclaimer() == null : this.getClaimFundsDisclaimer().equals(other.getClaimFundsDisclaimer());
        if (!claimFundsDisclaimer) { return false; }
        // PaysKeyOnThisDevice is checked last, matching its place at the end of hashCode and
        // toString rather than its place among the accessors; all 21 fields take part in equality.
        boolean paysKeyOnThisDevice;
        paysKeyOnThisDevice = this.getPaysKeyOnThisDevice() == other.getPaysKeyOnThisDevice();
        if (!paysKeyOnThisDevice) { return false; }
        return true;
    }

    @Override public int hashCode() {
        // Boxes the same 21 values that equals compares into an array in a fixed order, so cards
        // that are equal also hash alike. Reordering the array would change every hash value but
        // keep that rule.
        return java.util.Arrays.hashCode(new Object []{getState(), getAddress(), getStoredAddress(), getShowsKeyPath(), getOffersSetUp(), getOffersSaveFirst(), getOffersWallet(), getOffersFinishSetup(), getOffersKeyScreen(), getReplacesPayoutWallet(), getOwnerOnly(), getPayoutsStartNextEpoch(), getBackupReminder(), getKeySaved(), getBusy(), getLinkGeneration(), getFailureCode(), getFailureMessage(), getFundsDisclaimer(), getClaimFundsDisclaimer(), getPaysKeyOnThisDevice()});
    }

    /**
     * Prints each field as Name:value followed by a comma, in the same order as hashCode, with a
     * null string shown as null. The output therefore begins BittensorLocalKeyCard{State: and ends
     * with PaysKeyOnThisDevice:false,} when that flag is off, with a comma before the closing
     * brace.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("BittensorLocalKeyCard").append("{");
        b.append("State:").append(getState()).append(",");
        b.append("Address:").append(getAddress()).append(",");
        b.append("StoredAddress:").append(getStoredAddress()).append(",");
        b.append("ShowsKeyPath:").append(getShowsKeyPath()).append(",");
        b.append("OffersSetUp:").append(getOffersSetUp()).append(",");
        b.append("OffersSaveFirst:").append(getOffersSaveFirst()).append(",");
        b.append("OffersWallet:").append(getOffersWallet()).append(",");
        b.append("OffersFinishSetup:").append(getOffersFinishSetup()).append(",");
        b.append("OffersKeyScreen:").append(getOffersKeyScreen()).append(",");
        b.append("ReplacesPayoutWallet:").append(getReplacesPayoutWallet()).append(",");
        b.append("OwnerOnly:").append(getOwnerOnly()).append(",");
        b.append("PayoutsStartNextEpoch:").append(getPayoutsStartNextEpoch()).append(",");
        b.append("BackupReminder:").append(getBackupReminder()).append(",");
        b.append("KeySaved:").append(getKeySaved()).append(",");
        b.append("Busy:").append(getBusy()).append(",");
        b.append("LinkGeneration:").append(getLinkGeneration()).append(",");
        b.append("FailureCode:").append(getFailureCode()).append(",");
        b.append("FailureMessage:").append(getFailureMessage()).append(",");
        b.append("FundsDisclaimer:").append(getFundsDisclaimer()).append(",");
        b.append("ClaimFundsDisclaimer:").append(getClaimFundsDisclaimer()).append(",");
        b.append("PaysKeyOnThisDevice:").append(getPaysKeyOnThisDevice()).append(",");
        b.append("}");
        return b.toString();
    }

}
