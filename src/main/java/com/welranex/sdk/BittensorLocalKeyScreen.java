/*
 * Holds one snapshot of key screen state as a proxy for a native object named by refnum. Each
 * getter and setter reads or writes one field of that object across the native boundary, with no
 * copy kept on the Java side. BittensorLocalKeyFlow.getScreen hands out these snapshots. equals,
 * hashCode and toString read all 20 fields through the getters, so each of them makes many native
 * calls.
 */
package com.welranex.sdk;

import go.Seq;

// A snapshot of the key screen state.
public final class BittensorLocalKeyScreen implements Seq.Proxy, DeviceRpcDialer {
    static {
        // Runs once, when the class is first initialized, so Sdk.touch() has been called before
        // any constructor or native accessor here.
        Sdk.touch();
    }

    /**
     * Raises the native reference count for this object and returns the same refnum, so the caller
     * can pass it on.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Fixed for the life of the proxy; all the native accessors act on the object this number
     * names.
     */
    private final int refnum;

    /**
     * Wraps a native screen that already exists and registers the proxy with Seq; no new native
     * object is made.
     */
    BittensorLocalKeyScreen(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Creates a new native screen through __New and registers this proxy for its refnum.
     */
    public BittensorLocalKeyScreen() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    /**
     * Each boolean pair reads or writes one flag of the native screen; a setter writes to the
     * native object directly.
     */
    public final native boolean getOpen();
    public final native void setOpen(boolean v);

    public final native boolean getSaveNow();
    public final native void setSaveNow(boolean v);

    /**
     * Address may be null; equals compares it null-safely.
     */
    public final native String getAddress();
    public final native void setAddress(String v);

    public final native boolean getRevealed();
    public final native void setRevealed(boolean v);

    /**
     * RevealedUntilMillis is a long compared with == in equals, so screens whose times differ by
     * even 1 millisecond are unequal.
     */
    public final native long getRevealedUntilMillis();
    public final native void setRevealedUntilMillis(long v);

    public final native boolean getNeedsAuthentication();
    public final native void setNeedsAuthentication(boolean v);

    public final native boolean getHiddenByCapture();
    public final native void setHiddenByCapture(boolean v);

    /**
     * Confirming is a string rather than a flag; a null on both sides counts as equal in equals.
     */
    public final native String getConfirming();
    public final native void setConfirming(String v);

    public final native boolean getConfirmNeedsAuthentication();
    public final native void setConfirmNeedsAuthentication(boolean v);

    // the positions of the two words asked for in the check
    public final native long getFirstWordPosition();
    /**
     * Both positions are longs and are compared with ==, so two screens that ask for different
     * words are never equal.
     */
    public final native void setFirstWordPosition(long v);

    public final native long getSecondWordPosition();
    public final native void setSecondWordPosition(long v);

    public final native boolean getWordsRejected();
    public final native void setWordsRejected(boolean v);

    public final native boolean getWarnsTop200();
    public final native void setWarnsTop200(boolean v);

    public final native boolean getOffersKeep();
    public final native void setOffersKeep(boolean v);

    public final native boolean getOffersRetry();
    public final native void setOffersRetry(boolean v);

    public final native boolean getBusy();
    public final native void setBusy(boolean v);

    public final native boolean getDone();
    public final native void setDone(boolean v);

    // the last failure, as a code and a message
    public final native String getFailureCode();
    public final native void setFailureCode(String v);

    public final native String getFailureMessage();
    public final native void setFailureMessage(String v);

    public final native String getFundsDisclaimer();
    public final native void setFundsDisclaimer(String v);

    /**
     * Checks the 20 fields in declaration order and returns false at the first mismatch, so the
     * later getters are skipped. A null argument or a different type fails the instanceof test and
     * gives false. For example, two screens that differ only in Done stop at the done check, and
     * the failure strings are never fetched.
     */
    @Override public boolean equals(Object o) {
        if (!(o instanceof BittensorLocalKeyScreen)) {
            return false;
        }
        BittensorLocalKeyScreen other = (BittensorLocalKeyScreen)o;
        boolean open;
        open = this.getOpen() == other.getOpen();
        if (!open) { return false; }
        boolean saveNow;
        saveNow = this.getSaveNow() == other.getSaveNow();
        if (!saveNow) { return false; }
        boolean address;
        // Strings compare null-safely: both null is equal, one null is not, and otherwise
        // String.equals decides.
        address = this.getAddress() == null ? other.getAddress() == null : this.getAddress().equals(other.getAddress());
        if (!address) { return false; }
        boolean revealed;
        revealed = this.getRevealed() == other.getRevealed();
        if (!revealed) { return false; }
        boolean revealedUntilMillis;
        // Longs and flags compare as plain values with ==.
        revealedUntilMillis = this.getRevealedUntilMillis() == other.getRevealedUntilMillis();
        if (!revealedUntilMillis) { return false; }
        boolean needsAuthentication;
        needsAuthentication = this.getNeedsAuthentication() == other.getNeedsAuthentication();
        if (!needsAuthentication) { return false; }
        boolean hiddenByCapture;
        hiddenByCapture = this.getHiddenByCapture() == other.getHiddenByCapture();
        if (!hiddenByCapture) { return false; }
        boolean confirming;
        confirming = this.getConfirming() == null ? other.getConfirming() == null : this.getConfirming().equals(other.getConfirming());
        if (!confirming) { return false; }
        boolean confirmNeedsAuthentication;
        confirmNeedsAuthentication = this.getConfirmNeedsAuthentication() == other.getConfirmNeedsAuthentication();
        if (!confirmNeedsAuthentication) { return false; }
        boolean firstWordPosition;
        firstWordPosition = this.getFirstWordPosition() == other.getFirstWordPosition();
        if (!firstWordPosition) { return false; }
        boolean secondWordPosition;
        secondWordPosition = this.getSecondWordPosition() == other.getSecondWordPosition();
        if (!secondWordPosition) { return false; }
        boolean wordsRejected;
        wordsRejected = this.getWordsRejected() == other.getWordsRejected();
        if (!wordsRejected) { return false; }
        boolean warnsTop200;
        warnsTop200 = this.getWarnsTop200() == other.getWarnsTop200();
        if (!warnsTop200) { return false; }
        boolean offersKeep;
        offersKeep = this.getOffersKeep() == other.getOffersKeep();
        if (!offersKeep) { return false; }
        boolean offersRetry;
        offersRetry = this.getOffersRetry() == other.getOffersRetry();
        if (!offersRetry) { return false; }
        boolean busy;
        busy = this.getBusy() == other.getBusy();
        if (!busy) { return false; }
        boolean done;
        done = this.getDone() == other.getDone();
        if (!done) { return false; }
        boolean failureCode;
        failureCode = this.getFailureCode() == null ? other.getFailureCode() == null : this.getFailureCode().equals(other.getFailureCode());
        if (!failureCode) { return false; }
        boolean failureMessage;
        failureMessage = this.getFailureMessage() == null ? other.getFailureMessage() == null : this.getFailureMessage().equals(other.getFailureMessage());
        if (!failureMessage) { return false; }
        boolean fundsDisclaimer;
        fundsDisclaimer = this.getFundsDisclaimer() == null ? other.getFundsDisclaimer() == null : this.getFundsDisclaimer().equals(other.getFundsDisclaimer());
        if (!fundsDisclaimer) { return false; }
        return true;
    }

    @Override public int hashCode() {
        // Boxes the same 20 values that equals compares, in the same order, so equal screens give
        // equal hashes.
        return java.util.Arrays.hashCode(new Object []{getOpen(), getSaveNow(), getAddress(), getRevealed(), getRevealedUntilMillis(), getNeedsAuthentication(), getHiddenByCapture(), getConfirming(), getConfirmNeedsAuthentication(), getFirstWordPosition(), getSecondWordPosition(), getWordsRejected(), getWarnsTop200(), getOffersKeep(), getOffersRetry(), getBusy(), getDone(), getFailureCode(), getFailureMessage(), getFundsDisclaimer()});
    }

    /**
     * Prints Name:value, for each field in the order of equals, with a trailing comma before the
     * closing brace; for example, a closed screen starts
     * BittensorLocalKeyScreen{Open:false,SaveNow: and ends with FundsDisclaimer:null,} when that
     * string is null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("BittensorLocalKeyScreen").append("{");
        b.append("Open:").append(getOpen()).append(",");
        b.append("SaveNow:").append(getSaveNow()).append(",");
        b.append("Address:").append(getAddress()).append(",");
        b.append("Revealed:").append(getRevealed()).append(",");
        b.append("RevealedUntilMillis:").append(getRevealedUntilMillis()).append(",");
        b.append("NeedsAuthentication:").append(getNeedsAuthentication()).append(",");
        b.append("HiddenByCapture:").append(getHiddenByCapture()).append(",");
        b.append("Confirming:").append(getConfirming()).append(",");
        b.append("ConfirmNeedsAuthentication:").append(getConfirmNeedsAuthentication()).append(",");
        b.append("FirstWordPosition:").append(getFirstWordPosition()).append(",");
        b.append("SecondWordPosition:").append(getSecondWordPosition()).append(",");
        b.append("WordsRejected:").append(getWordsRejected()).append(",");
        b.append("WarnsTop200:").append(getWarnsTop200()).append(",");
        b.append("OffersKeep:").append(getOffersKeep()).append(",");
        b.append("OffersRetry:").append(getOffersRetry()).append(",");
        b.append("Busy:").append(getBusy()).append(",");
        b.append("Done:").append(getDone()).append(",");
        b.append("FailureCode:").append(getFailureCode()).append(",");
        b.append("FailureMessage:").append(getFailureMessage()).append(",");
        b.append("FundsDisclaimer:").append(getFundsDisclaimer()).append(",");
        b.append("}");
        return b.toString();
    }

}
