/*
 * Java proxy over a Go-side result record with three optional parts: a network, a verification
 * request and an error, each itself a Seq proxy. The Java object holds only its handle, and every
 * accessor is native. equals, hashCode and toString walk the parts in the same order (Network,
 * VerificationRequired, Error) and hand each part to that part's own method, so results compare by
 * value down the nested records.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class UpgradeGuestExistingResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle into Seq's reference table. Because it is final, one Java object keeps standing for
     * the same Go object for its whole life.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a handle that package code already holds instead of allocating a new Go object. Both
     * constructors register the handle with Seq.trackGoRef.
     */
    UpgradeGuestExistingResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public UpgradeGuestExistingResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public native UpgradeGuestExistingNetwork getNetwork();
    public native void setNetwork(UpgradeGuestExistingNetwork v);
    
    public native UpgradeGuestExistingResultVerification getVerificationRequired();
    public native void setVerificationRequired(UpgradeGuestExistingResultVerification v);
    
    public native UpgradeGuesteExistingResultError getError();
    public native void setError(UpgradeGuesteExistingResultError v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof UpgradeGuestExistingResult)) {
            return false;
        }
        UpgradeGuestExistingResult that = (UpgradeGuestExistingResult)o;
        UpgradeGuestExistingNetwork this_Network = getNetwork();
        UpgradeGuestExistingNetwork that_Network = that.getNetwork();
        // Each part is compared null-safely: two absent parts match, a single absent part fails,
        // and otherwise the part's own equals decides. Comparison stops at the first part that
        // differs.
        if (this_Network == null) {
            if (that_Network != null) {
                return false;
            }
        } else if (!this_Network.equals(that_Network)) {
            return false;
        }
        UpgradeGuestExistingResultVerification this_VerificationRequired = getVerificationRequired();
        UpgradeGuestExistingResultVerification that_VerificationRequired = that.getVerificationRequired();
        if (this_VerificationRequired == null) {
            if (that_VerificationRequired != null) {
                return false;
            }
        } else if (!this_VerificationRequired.equals(that_VerificationRequired)) {
            return false;
        }
        UpgradeGuesteExistingResultError this_Error = getError();
        UpgradeGuesteExistingResultError that_Error = that.getError();
        if (this_Error == null) {
            if (that_Error != null) {
                return false;
            }
        } else if (!this_Error.equals(that_Error)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Hashes the same three parts as equals, so equal results share a hash. With all three
        // null it is ((31+0)*31+0)*31+0 = 29791.
        return Arrays.hashCode(new Object[] {getNetwork()
            , getVerificationRequired()
            , getError()
    });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("UpgradeGuestExistingResult").append("{");
        b.append("Network:").append(getNetwork()).append(",");
        b.append("VerificationRequired:").append(getVerificationRequired()).append(",");
        // Each nested part prints through its own toString, or as null. A trailing comma always
        // comes before the closing brace.
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
    
}
