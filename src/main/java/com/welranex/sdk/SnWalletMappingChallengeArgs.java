/*
 * Bundles the arguments for a wallet mapping challenge request: an Id for the client, a coldkey
 * string and an epoch range given by from and through values. The proxy stores only its reference
 * number, and each field lives behind native accessors. equals, hashCode and toString are all
 * derived from these four fields in the same order.
 */
package com.welranex.sdk;

import go.Seq;

public final class SnWalletMappingChallengeArgs implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    SnWalletMappingChallengeArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public SnWalletMappingChallengeArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this);  }
    
    private static native int __New();
    
    
    // Common methods copied from java.lang.Object
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SnWalletMappingChallengeArgs)) {
            return false;
        }
        SnWalletMappingChallengeArgs that = (SnWalletMappingChallengeArgs)o;
        // ClientId is an Id object rather than a string, so a non-null value is compared with
        // Id.equals, whose rule is set by that class.
        Id thisClientId = this.getClientId();
        Id thatClientId = that.getClientId();
        if (thisClientId == null) {
            if (thatClientId != null) {
                return false;
            }
        } else if (!thisClientId.equals(thatClientId)) {
            return false;
        }
        String thisColdkeySs58 = this.getColdkeySs58();
        String thatColdkeySs58 = that.getColdkeySs58();
        if (thisColdkeySs58 == null) {
            if (thatColdkeySs58 != null) {
                return false;
            }
        } else if (!thisColdkeySs58.equals(thatColdkeySs58)) {
            return false;
        }
        // The epoch bounds are compared as primitive longs after the reference fields, so two args
        // with equal client and key but FromEpoch 10 versus 11 are not equal.
        if (this.getFromEpoch() != that.getFromEpoch()) {
            return false;
        }
        if (this.getThroughEpoch() != that.getThroughEpoch()) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // With a null ClientId, a null ColdkeySs58 and both epochs 0, the hash is 31^4 = 923521,
        // because every element adds 0.
        return java.util.Arrays.hashCode(new Object[] {getClientId(), getColdkeySs58(), getFromEpoch(), getThroughEpoch()});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnWalletMappingChallengeArgs").append("{");
        b.append("ClientId:").append(getClientId()).append(",");
        b.append("ColdkeySs58:").append(getColdkeySs58()).append(",");
        b.append("FromEpoch:").append(getFromEpoch()).append(",");
        b.append("ThroughEpoch:").append(getThroughEpoch()).append(",");
        return b.append("}").toString();
    }
    
    
    
    public final native Id getClientId();
    public final native void setClientId(Id v);
    public final native String getColdkeySs58();
    public final native void setColdkeySs58(String v);
    public final native long getFromEpoch();
    public final native void setFromEpoch(long v);
    public final native long getThroughEpoch();
    public final native void setThroughEpoch(long v);
    
    
}
