/*
 * Holds the reply to a claim-now request on the Go side: a Requested flag, a Reason string, a
 * NextAtMillis long and a nested SnClaimRelayError. The Java object keeps only refnum. equals,
 * hashCode and toString each rebuild their view from four native reads. The error getter returns a
 * proxy for a separate Go object, which equals treats as possibly null.
 */
package com.welranex.sdk;

import go.Seq;

public final class SnClaimRelayClaimNowResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    SnClaimRelayClaimNowResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public SnClaimRelayClaimNowResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native boolean getRequested();
    public final native void setRequested(boolean v);
    
    public final native String getReason();
    public final native void setReason(String v);
    
    public final native long getNextAtMillis();
    public final native void setNextAtMillis(long v);
    
    /**
     * Returns a proxy for the nested error, so its message is read through that proxy's own native
     * getter.
     */
    public final native SnClaimRelayError getError();
    public final native void setError(SnClaimRelayError v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnClaimRelayClaimNowResult)) {
            return false;
        }
        // The flag, the time value and the Reason string are checked first; the nested error is
        // checked last.
        SnClaimRelayClaimNowResult that = (SnClaimRelayClaimNowResult)o;
        if (this.getRequested() != that.getRequested()) {
            return false;
        }
        String thisReason = this.getReason();
        String thatReason = that.getReason();
        if (thisReason == null) {
            if (thatReason != null) {
                return false;
            }
        } else if (!thisReason.equals(thatReason)) {
            return false;
        }
        if (this.getNextAtMillis() != that.getNextAtMillis()) {
            return false;
        }
        // A null error on both sides counts as a match. Otherwise SnClaimRelayError.equals
        // decides, which compares only the two messages.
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
        // Covers the same four values as equals. The nested error's hashCode is built from its
        // message alone, so hashes agree with equality.
        return java.util.Arrays.hashCode(new Object[]{getRequested(), getReason(), getNextAtMillis(), getError()});
    }
    
    /**
     * Prints as SnClaimRelayClaimNowResult{Requested:...,Reason:...,NextAtMillis:...,Error:...,}.
     * The error shows its own toString, or null when the getter returns null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnClaimRelayClaimNowResult").append("{");
        b.append("Requested:").append(getRequested()).append(",");
        b.append("Reason:").append(getReason()).append(",");
        b.append("NextAtMillis:").append(getNextAtMillis()).append(",");
        b.append("Error:").append(getError()).append(",");
        b.append("}");
        return b.toString();
    }
    
}
