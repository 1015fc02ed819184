/*
 * Reports resolver status as native-backed values: three strings (state, verification, preset id)
 * and two longs (since time, blocked count). Each accessor is a native call on the object behind
 * refnum. equals, hashCode and toString read all five values live through those getters.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class DnsResolverStatus implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a native handle that already exists and registers it with trackGoRef.
     */
    DnsResolverStatus(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Gets a new native object from __New and registers it the same way.
     */
    public DnsResolverStatus() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Compares the three strings null-safely and the two longs with !=, so a full match costs 10
     * native calls.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DnsResolverStatus)) {
            return false;
        }
        DnsResolverStatus that = (DnsResolverStatus)o;
        java.lang.String v1 = this.getState();
        String pv1 = that.getState();
        if (v1 == null) {
            if (pv1 != null)
                return false;
        } else if (!v1.equals(pv1))
            return false;
        v1 = this.getVerification();
        pv1 = that.getVerification();
        if (v1 == null) {
            if (pv1 != null)
                return false;
        } else if (!v1.equals(pv1))
            return false;
        v1 = this.getPresetId();
        pv1 = that.getPresetId();
        if (v1 == null) {
            if (pv1 != null)
                return false;
        } else if (!v1.equals(pv1))
            return false;
        long lv1 = this.getSinceTime();
        long lpv1 = that.getSinceTime();
        if (lv1 != lpv1)
            return false;
        lv1 = this.getBlockedCount();
        lpv1 = that.getBlockedCount();
        if (lv1 != lpv1)
            return false;
        return true;
    }
    
    /**
     * Arrays.hashCode boxes the longs as Long, whose hash XORs the high and low 32 bits; a blocked
     * count of 5 contributes 5.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getState(), getVerification(), getPresetId(), getSinceTime(), getBlockedCount()});
    }
    
    /**
     * Output looks like
     * DnsResolverStatus{State:s,Verification:v,PresetId:p,SinceTime:0,BlockedCount:5,}.
     */
    @Override public java.lang.String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DnsResolverStatus").append("{");
        b.append("State:").append(getState()).append(",");
        b.append("Verification:").append(getVerification()).append(",");
        b.append("PresetId:").append(getPresetId()).append(",");
        b.append("SinceTime:").append(getSinceTime()).append(",");
        b.append("BlockedCount:").append(getBlockedCount()).append(",");
        b.append("}");
        return b.toString();
    }
    
    public final native java.lang.String getState();
    public final native void setState(java.lang.String v);
    
    public final native java.lang.String getVerification();
    public final native void setVerification(java.lang.String v);
    
    public final native java.lang.String getPresetId();
    public final native void setPresetId(java.lang.String v);
    
    public final native long getSinceTime();
    public final native void setSinceTime(long v);
    
    public final native long getBlockedCount();
    public final native void setBlockedCount(long v);
    
}
