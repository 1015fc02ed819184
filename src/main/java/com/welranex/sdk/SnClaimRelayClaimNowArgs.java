/*
 * Holds the single argument of a claim-now call, ColdkeySs58, in a Go-side object reached through
 * refnum. Its accessors are native, and equals, hashCode and toString read that one value back
 * each time.
 */
package com.welranex.sdk;

import go.Seq;

public final class SnClaimRelayClaimNowArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    SnClaimRelayClaimNowArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new Go-side args object. Set ColdkeySs58 before passing it on.
     */
    public SnClaimRelayClaimNowArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getColdkeySs58();
    public final native void setColdkeySs58(String v);
    
    /**
     * Two args objects are equal when their ColdkeySs58 values are both null or are equal Strings,
     * even if they name different Go objects.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnClaimRelayClaimNowArgs)) {
            return false;
        }
        SnClaimRelayClaimNowArgs that = (SnClaimRelayClaimNowArgs)o;
        String thisColdkeySs58 = this.getColdkeySs58();
        String thatColdkeySs58 = that.getColdkeySs58();
        if (thisColdkeySs58 == null) {
            if (thatColdkeySs58 != null) {
                return false;
            }
        } else if (!thisColdkeySs58.equals(thatColdkeySs58)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{getColdkeySs58()});
    }
    
    /**
     * Prints as SnClaimRelayClaimNowArgs{ColdkeySs58:value,}, with the trailing comma kept.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnClaimRelayClaimNowArgs").append("{");
        b.append("ColdkeySs58:").append(getColdkeySs58()).append(",");
        b.append("}");
        return b.toString();
    }
    
}
