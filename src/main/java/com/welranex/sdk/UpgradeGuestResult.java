/*
 * Java proxy over a Go-side result record with three optional parts: a network, a verification
 * request and an error. Each part is a separate Seq proxy returned by a native getter. equals,
 * hashCode and toString go through the parts in one fixed order and defer to each part's own
 * method, so two results match only when all three nested records match by value.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class UpgradeGuestResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    UpgradeGuestResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public UpgradeGuestResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * The part types differ from those of UpgradeGuestExistingResult. Because equals checks
     * instanceof UpgradeGuestResult, an object of that other class never compares equal to this
     * one.
     */
    public native UpgradeGuestNetwork getNetwork();
    public native void setNetwork(UpgradeGuestNetwork v);
    
    public native UpgradeGuestResultVerification getVerificationRequired();
    public native void setVerificationRequired(UpgradeGuestResultVerification v);
    
    public native UpgradeGuesteResultError getError();
    public native void setError(UpgradeGuesteResultError v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof UpgradeGuestResult)) {
            return false;
        }
        UpgradeGuestResult that = (UpgradeGuestResult)o;
        UpgradeGuestNetwork this_Network = getNetwork();
        UpgradeGuestNetwork that_Network = that.getNetwork();
        // Null-safe comparison: both null passes and one null fails. When Network already differs,
        // the remaining native getters are not called.
        if (this_Network == null) {
            if (that_Network != null) {
                return false;
            }
        } else if (!this_Network.equals(that_Network)) {
            return false;
        }
        UpgradeGuestResultVerification this_VerificationRequired = getVerificationRequired();
        UpgradeGuestResultVerification that_VerificationRequired = that.getVerificationRequired();
        if (this_VerificationRequired == null) {
            if (that_VerificationRequired != null) {
                return false;
            }
        } else if (!this_VerificationRequired.equals(that_VerificationRequired)) {
            return false;
        }
        UpgradeGuesteResultError this_Error = getError();
        UpgradeGuesteResultError that_Error = that.getError();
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
        // Combines the three parts in the same order equals uses. With every part null the hash is
        // 29791, from 1 folded three times by 31.
        return Arrays.hashCode(new Object[] {getNetwork()
            , getVerificationRequired()
            , getError()
    });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("UpgradeGuestResult").append("{");
        // With no parts set it prints
        // UpgradeGuestResult{Network:null,VerificationRequired:null,Error:null,}.
        b.append("Network:").append(getNetwork()).append(",");
        b.append("VerificationRequired:").append(getVerificationRequired()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
    
}
