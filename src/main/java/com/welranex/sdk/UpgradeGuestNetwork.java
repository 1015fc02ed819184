/*
 * Java proxy over a Go-side record with a single string field, ByJwt, reached through go.Seq by an
 * integer handle. The accessors are native, so each equals, hashCode or toString call fetches
 * ByJwt from Go at that moment. Two proxies are equal when their ByJwt values match.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class UpgradeGuestNetwork implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Records one more reference for this handle with Seq and returns the same number unchanged.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    UpgradeGuestNetwork(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public UpgradeGuestNetwork() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public native String getByJwt();
    public native void setByJwt(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof UpgradeGuestNetwork)) {
            return false;
        }
        UpgradeGuestNetwork that = (UpgradeGuestNetwork)o;
        String this_ByJwt = getByJwt();
        String that_ByJwt = that.getByJwt();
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
        return Arrays.hashCode(new Object[] {getByJwt()
    });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("UpgradeGuestNetwork").append("{");
        // Output keeps a trailing comma, for example UpgradeGuestNetwork{ByJwt:null,} when the
        // getter returns null.
        b.append("ByJwt:").append(getByJwt()).append(",");
        return b.append("}").toString();
    }
    
}
