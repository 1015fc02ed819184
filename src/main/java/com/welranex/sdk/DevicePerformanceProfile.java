/*
 * Wraps a native object that carries one PerformanceProfile value, with refnum tracked through Seq
 * as in DeviceLocalSettings; equals, hashCode and toString all read that one value through the
 * native getter.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class DevicePerformanceProfile implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DevicePerformanceProfile(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public DevicePerformanceProfile() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();
    
    /**
     * Null-safe: two null profiles compare equal; otherwise PerformanceProfile.equals decides.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DevicePerformanceProfile)) {
            return false;
        }
        DevicePerformanceProfile that = (DevicePerformanceProfile)o;
        if (this.getPerformanceProfile() == null) {
            if (that.getPerformanceProfile() != null) {
                return false;
            }
        } else if (!this.getPerformanceProfile().equals(that.getPerformanceProfile())) {
            return false;
        }
        return true;
    }
    
    /**
     * Arrays.hashCode over one element gives 31 plus the profile's hash, so a null profile hashes
     * to 31.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{getPerformanceProfile()});
    }
    
    /**
     * A null profile prints as DevicePerformanceProfile{PerformanceProfile:null,}, trailing comma
     * included.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DevicePerformanceProfile").append("{");
        b.append("PerformanceProfile:").append(getPerformanceProfile()).append(",");
        b.append("}");
        return b.toString();
    }
    
    
    
    public final native PerformanceProfile getPerformanceProfile();
    public final native void setPerformanceProfile(PerformanceProfile v);
    
}
