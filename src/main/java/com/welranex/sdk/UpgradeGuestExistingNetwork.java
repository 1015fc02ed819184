/*
 * Java proxy over a record kept by the Go runtime and reached through go.Seq, with one string
 * field, ByJwt. Only an integer handle lives in Java. The getter and setter are native, so equals,
 * hashCode and toString read the current Go value each time they run.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class UpgradeGuestExistingNetwork implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    UpgradeGuestExistingNetwork(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public UpgradeGuestExistingNetwork() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public native String getByJwt();
    public native void setByJwt(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof UpgradeGuestExistingNetwork)) {
            return false;
        }
        UpgradeGuestExistingNetwork that = (UpgradeGuestExistingNetwork)o;
        String this_ByJwt = getByJwt();
        String that_ByJwt = that.getByJwt();
        // Null matches only null. Two proxies with the same ByJwt are equal even when their
        // handles differ.
        if (this_ByJwt == null) {
            if (that_ByJwt != null) {
                return false;
            }
        } else if (!this_ByJwt.equals(that_ByJwt)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Arrays.hashCode over a single element: a null ByJwt gives 31*1+0 = 31, and "a" gives
        // 31+97 = 128.
        return Arrays.hashCode(new Object[] {getByJwt()
    });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("UpgradeGuestExistingNetwork").append("{");
        b.append("ByJwt:").append(getByJwt()).append(",");
        return b.append("}").toString();
    }
    
}
