/*
 * Proxy for a Go-side value whose only exposed field is a Nil flag. Equality, hashing and the
 * string form depend on that boolean alone, so two lists with the same flag are indistinguishable
 * here.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class DeviceRemoteContractDetailsList implements Seq.Proxy
        , DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Go handle, set once.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceRemoteContractDetailsList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public DeviceRemoteContractDetailsList() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    

    
    /**
     * A plain boolean field. It never returns null.
     */
    public final native boolean getNil();
    
    public final native void setNil(boolean v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteContractDetailsList)) {
            return false;
        }
        DeviceRemoteContractDetailsList that = (DeviceRemoteContractDetailsList)o;
        boolean eq = true;
                // Compared with == because the value is primitive.
                eq = eq && this.getNil() == that.getNil();
        return eq;
    }
    
    @Override public int hashCode() {
        // A true flag hashes to 1262 and a false one to 1268, through the boxed Boolean.
        return Arrays.hashCode(new Object[] {getNil()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteContractDetailsList").append("{");
        b.append("Nil:").append(getNil()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();
    
}
