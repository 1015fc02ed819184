/*
 * Proxy for a Go-side record holding an account list, a list of unavailable pools, a Partial flag,
 * a ColdkeySs58 string and an SnError. Every getter and setter crosses into native code, so the
 * Java object itself stores only refnum. equals, hashCode and toString call those getters each
 * time, so they reflect the current Go-side values rather than a snapshot. Instances are handed to
 * callers through SnLedgerAccountsCallback.result.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnLedgerAccountsResult implements Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }

    private final int refnum;

    /**
     * Adds a Go-side reference for this object and returns refnum so the object can be passed
     * across to Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an object that already exists in Go under the given refnum, and trackGoRef ties its
     * release to the collection of this Java object.
     */
    SnLedgerAccountsResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Allocates a new record in Go via __New and tracks the returned refnum in the same way as the
     * wrapping constructor.
     */
    public SnLedgerAccountsResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native SnLedgerAccountList getAccounts();

    public final native void setAccounts(SnLedgerAccountList v);

    public final native SnLedgerUnavailablePoolList getUnavailablePools();

    public final native void setUnavailablePools(SnLedgerUnavailablePoolList v);

    public final native boolean getPartial();

    public final native void setPartial(boolean p0);

    public final native String getColdkeySs58();

    public final native void setColdkeySs58(String p0);

    public final native SnError getError();

    public final native void setError(SnError v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnLedgerAccountsResult)) {
            return false;
        }
        SnLedgerAccountsResult that = (SnLedgerAccountsResult)o;
        SnLedgerAccountList thisaccounts = this.getAccounts();
        SnLedgerAccountList thataccounts = that.getAccounts();
        // Each reference field is compared null-safely: two nulls match, a null against a non-null
        // fails, and otherwise the field's own equals decides.
        if (thisaccounts == null) {
            if (thataccounts != null) {
                return false;
            }
        } else if (!thisaccounts.equals(thataccounts)) {
            return false;
        }
        SnLedgerUnavailablePoolList thisunavailablePools = this.getUnavailablePools();
        SnLedgerUnavailablePoolList thatunavailablePools = that.getUnavailablePools();
        if (thisunavailablePools == null) {
            if (thatunavailablePools != null) {
                return false;
            }
        } else if (!thisunavailablePools.equals(thatunavailablePools)) {
            return false;
        }
        boolean thatpartial = this.getPartial();
        boolean thispartial = that.getPartial();
        // Primitive fields are compared directly with !=, so no null case arises for them.
        if (thispartial != thatpartial) {
            return false;
        }
        String thatcoldkeySs58 = this.getColdkeySs58();
        String thiscoldkeySs58 = that.getColdkeySs58();
        if (thiscoldkeySs58 == null) {
            if (thatcoldkeySs58 != null) {
                return false;
            }
        } else if (!thiscoldkeySs58.equals(thatcoldkeySs58)) {
            return false;
        }
        SnError thiserror = this.getError();
        SnError thaterror = that.getError();
        if (thiserror == null) {
            if (thaterror != null) {
                return false;
            }
        } else if (!thiserror.equals(thaterror)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Arrays.hashCode boxes the Partial value into a Boolean, so the hash is built from the
        // same five getters that equals compares.
        return Arrays.hashCode(new Object[] {getAccounts(), getUnavailablePools(), getPartial(), getColdkeySs58(), getError()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnLedgerAccountsResult").append("{");
        b.append("Accounts:").append(getAccounts()).append(",");
        b.append("UnavailablePools:").append(getUnavailablePools()).append(",");
        b.append("Partial:").append(getPartial()).append(",");
        b.append("ColdkeySs58:").append(getColdkeySs58()).append(",");
        b.append("Error:").append(getError()).append(",");
        // Every field is followed by a comma, including the last one. For example, with empty
        // fields the text reads
        // SnLedgerAccountsResult{Accounts:SnLedgerAccountList{},UnavailablePools:null,Partial:false,ColdkeySs58:null,Error:null,}.
        return b.append("}").toString();
    }
}
