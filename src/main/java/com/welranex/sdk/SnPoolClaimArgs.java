/*
 * Holds a pool claim request of an Epoch number and a LegacyColdkey string in a native object
 * reached through its Seq reference number. Both accessors are native calls, and equality, hashing
 * and printing read them live.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnPoolClaimArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Adds a Seq reference before returning the number, keeping the native object alive across the
     * hand-off.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    SnPoolClaimArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public SnPoolClaimArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Epoch is compared first by value, then LegacyColdkey by String.equals, with null matching
     * only null.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnPoolClaimArgs)) {
            return false;
        }
        SnPoolClaimArgs that = (SnPoolClaimArgs)o;
        if (this.getEpoch() != that.getEpoch()) {
            return false;
        }
        {
            String thiz = this.getLegacyColdkey();
            String that2 = that.getLegacyColdkey();
            if (thiz == null) {
                if (that2 != null) {
                    return false;
                }
            } else if (!thiz.equals(that2)) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * For Epoch 5 and LegacyColdkey null the hash is 31*(31*1+5)+0 = 1116.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getEpoch(), getLegacyColdkey()});
    }
    
    /**
     * Prints, for those values, SnPoolClaimArgs{Epoch:5,LegacyColdkey:null,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnPoolClaimArgs{");
        b.append("Epoch:").append(getEpoch()).append(",");
        b.append("LegacyColdkey:").append(getLegacyColdkey()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
    
    public final native long getEpoch();
    public final native void setEpoch(long v);
    
    public final native String getLegacyColdkey();
    public final native void setLegacyColdkey(String v);
    
}
