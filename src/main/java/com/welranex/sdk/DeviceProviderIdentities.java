/*
 * Native-backed proxy with no exposed settings: only refnum tracking through Seq, so its value
 * methods have nothing to compare.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class DeviceProviderIdentities implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceProviderIdentities(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public DeviceProviderIdentities() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();
    
    /**
     * Any two instances are equal, whatever native objects they wrap.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceProviderIdentities)) {
            return false;
        }
        DeviceProviderIdentities that = (DeviceProviderIdentities)o;
        return true;
    }
    
    /**
     * Arrays.hashCode of an empty array is 1, so every instance hashes to 1.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{});
    }
    
    /**
     * Always produces DeviceProviderIdentities{}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceProviderIdentities").append("{");
        b.append("}");
        return b.toString();
    }
    
    
    
}
