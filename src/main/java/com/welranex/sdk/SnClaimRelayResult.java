/*
 * Holds the reply to a claim-relay query as a Go-side object. It carries a State string, five long
 * settings, a list of SnClaimRelayAccount rows, a list of unavailable pools and an error record.
 * Only refnum lives in Java. Each accessor crosses to native code, and the list and error getters
 * return proxies for nested Go objects. equals, hashCode and toString walk the nine fields in
 * declaration order, handing the three object fields to their own types.
 */
package com.welranex.sdk;

import go.Seq;

public final class SnClaimRelayResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    SnClaimRelayResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public SnClaimRelayResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * State is a plain String, and the Java side checks it against no fixed set of values.
     */
    public final native String getState();
    public final native void setState(String v);
    
    /**
     * The TaoRao and Rao variants of the threshold and floor are separate fields, and no
     * conversion between them happens in this class.
     */
    public final native long getAutomaticThresholdTaoRao();
    public final native void setAutomaticThresholdTaoRao(long v);
    
    public final native long getTransferFloorTaoRao();
    public final native void setTransferFloorTaoRao(long v);
    
    public final native long getAutomaticThresholdRao();
    public final native void setAutomaticThresholdRao(long v);
    
    public final native long getTransferFloorRao();
    public final native void setTransferFloorRao(long v);
    
    /**
     * ClaimNowPeriodDays is a raw long that is stored and compared as given.
     */
    public final native long getClaimNowPeriodDays();
    public final native void setClaimNowPeriodDays(long v);
    
    /**
     * Returns a proxy for the nested account list. Read its rows through len() and get(index) on
     * SnClaimRelayAccountList.
     */
    public final native SnClaimRelayAccountList getAccounts();
    public final native void setAccounts(SnClaimRelayAccountList v);
    
    /**
     * Returns a proxy for the unavailable-pool list, a nested Go object handled like Accounts.
     */
    public final native SnLedgerUnavailablePoolList getUnavailablePools();
    public final native void setUnavailablePools(SnLedgerUnavailablePoolList v);
    
    public final native SnClaimRelayError getError();
    public final native void setError(SnClaimRelayError v);
    
    /**
     * Compares the six scalar fields first, using String.equals or !=, then the three object
     * fields with null-safe checks that call each type's own equals.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnClaimRelayResult)) {
            return false;
        }
        SnClaimRelayResult that = (SnClaimRelayResult)o;
        String thisState = this.getState();
        String thatState = that.getState();
        if (thisState == null) {
            if (thatState != null) {
                return false;
            }
        } else if (!thisState.equals(thatState)) {
            return false;
        }
        if (this.getAutomaticThresholdTaoRao() != that.getAutomaticThresholdTaoRao()) {
            return false;
        }
        if (this.getTransferFloorTaoRao() != that.getTransferFloorTaoRao()) {
            return false;
        }
        if (this.getAutomaticThresholdRao() != that.getAutomaticThresholdRao()) {
            return false;
        }
        if (this.getTransferFloorRao() != that.getTransferFloorRao()) {
            return false;
        }
        if (this.getClaimNowPeriodDays() != that.getClaimNowPeriodDays()) {
            return false;
        }
        // Both-null and one-null cases are settled here before the list's own equals is called.
        SnClaimRelayAccountList thisAccounts = this.getAccounts();
        SnClaimRelayAccountList thatAccounts = that.getAccounts();
        if (thisAccounts == null) {
            if (thatAccounts != null) {
                return false;
            }
        } else if (!thisAccounts.equals(thatAccounts)) {
            return false;
        }
        SnLedgerUnavailablePoolList thisUnavailablePools = this.getUnavailablePools();
        SnLedgerUnavailablePoolList thatUnavailablePools = that.getUnavailablePools();
        if (thisUnavailablePools == null) {
            if (thatUnavailablePools != null) {
                return false;
            }
        } else if (!thisUnavailablePools.equals(thatUnavailablePools)) {
            return false;
        }
        // The error is compared last. A null error on both sides matches, otherwise the messages
        // decide.
        SnClaimRelayError thisError = this.getError();
        SnClaimRelayError thatError = that.getError();
        if (thisError == null) {
            if (thatError != null) {
                return false;
            }
        } else if (!thisError.equals(thatError)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Hashes the nine values in the order equals checks them. Nested objects contribute their
        // own hashCode, and a null contributes 0.
        return java.util.Arrays.hashCode(new Object[]{getState(), getAutomaticThresholdTaoRao(), getTransferFloorTaoRao(), getAutomaticThresholdRao(), getTransferFloorRao(), getClaimNowPeriodDays(), getAccounts(), getUnavailablePools(), getError()});
    }
    
    /**
     * Accounts, UnavailablePools and Error print through their own toString, or as null when a
     * getter returns null. Every field is followed by a comma.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnClaimRelayResult").append("{");
        b.append("State:").append(getState()).append(",");
        b.append("AutomaticThresholdTaoRao:").append(getAutomaticThresholdTaoRao()).append(",");
        b.append("TransferFloorTaoRao:").append(getTransferFloorTaoRao()).append(",");
        b.append("AutomaticThresholdRao:").append(getAutomaticThresholdRao()).append(",");
        b.append("TransferFloorRao:").append(getTransferFloorRao()).append(",");
        b.append("ClaimNowPeriodDays:").append(getClaimNowPeriodDays()).append(",");
        b.append("Accounts:").append(getAccounts()).append(",");
        b.append("UnavailablePools:").append(getUnavailablePools()).append(",");
        b.append("Error:").append(getError()).append(",");
        b.append("}");
        return b.toString();
    }
    
}
