/*
 * Holds the inputs for a wallet mapping challenge, a ColdkeySs58 string and a FromEpoch to
 * ThroughEpoch range, in a native object reached through its Seq reference number. Every accessor
 * is a native call, and equals, hashCode and toString read those three fields live.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnNetworkWalletMappingChallengeArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Adds a Seq reference before returning the number so the native object outlives the hand-off.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps args created natively; the public constructor allocates new ones through __New.
     */
    SnNetworkWalletMappingChallengeArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public SnNetworkWalletMappingChallengeArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * ColdkeySs58 must match by String.equals, or both be null, and both epochs must match by
     * value.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnNetworkWalletMappingChallengeArgs)) {
            return false;
        }
        SnNetworkWalletMappingChallengeArgs that = (SnNetworkWalletMappingChallengeArgs)o;
        {
            String thiz = this.getColdkeySs58();
            String that2 = that.getColdkeySs58();
            if (thiz == null) {
                if (that2 != null) {
                    return false;
                }
            } else if (!thiz.equals(that2)) {
                return false;
            }
        }
        if (this.getFromEpoch() != that.getFromEpoch()) {
            return false;
        }
        if (this.getThroughEpoch() != that.getThroughEpoch()) {
            return false;
        }
        return true;
    }
    
    /**
     * For ColdkeySs58 null, FromEpoch 1 and ThroughEpoch 2 the hash runs 1, then 31*1+0 = 31, then
     * 31*31+1 = 962, then 31*962+2 = 29824.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getColdkeySs58(), getFromEpoch(), getThroughEpoch()});
    }
    
    /**
     * Prints each field followed by a comma, e.g.
     * SnNetworkWalletMappingChallengeArgs{ColdkeySs58:null,FromEpoch:1,ThroughEpoch:2,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnNetworkWalletMappingChallengeArgs{");
        b.append("ColdkeySs58:").append(getColdkeySs58()).append(",");
        b.append("FromEpoch:").append(getFromEpoch()).append(",");
        b.append("ThroughEpoch:").append(getThroughEpoch()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
    
    public final native String getColdkeySs58();
    public final native void setColdkeySs58(String v);
    
    public final native long getFromEpoch();
    public final native void setFromEpoch(long v);
    
    public final native long getThroughEpoch();
    public final native void setThroughEpoch(long v);
    
}
