/*
 * Java proxy for a native result carrying one boolean, ProductUpdates, which is read and written
 * through native accessors behind refnum.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class AccountPreferencesGetResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    AccountPreferencesGetResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public AccountPreferencesGetResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AccountPreferencesGetResult)) {
            return false;
        }
        AccountPreferencesGetResult that = (AccountPreferencesGetResult)o;
        // Equality rests only on ProductUpdates, so any two results with the same flag are equal
        // even when their refnums differ.
        if (this.getProductUpdates() != that.getProductUpdates()) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // The boxed flag hashes to 1231 for true or 1237 for false, so this returns 31 + 1231 =
        // 1262 or 31 + 1237 = 1268.
        return Arrays.hashCode(new Object[]{getProductUpdates()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AccountPreferencesGetResult").append("{");
        b.append("ProductUpdates:").append(getProductUpdates()).append(",");
        b.append("}");
        return b.toString();
    }
    
    public final native boolean getProductUpdates();
    public final native void setProductUpdates(boolean v);
    
}
