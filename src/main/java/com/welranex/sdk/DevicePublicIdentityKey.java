/*
 * Holds a public key as bytes inside a native-side object reached through go.Seq; the Java object
 * keeps only its reference number and reads or writes the key through native accessors. Equality
 * and hashing follow the key bytes.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class DevicePublicIdentityKey implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DevicePublicIdentityKey(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public DevicePublicIdentityKey() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native  int __New();
    
     public final native byte[] getPublicKey();
     public final native void setPublicKey(byte[] v);
     /**
      * Equal when both keys are null, or when Arrays.equals finds the same length and bytes; every
      * getPublicKey call crosses into native code.
      */
     @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DevicePublicIdentityKey)) {
            return false;
        }
        DevicePublicIdentityKey that = (DevicePublicIdentityKey)o;
                byte[] thatPublicKey = that.getPublicKey();
        if (this.getPublicKey() == null) {
            if (thatPublicKey != null) {
                return false;
            }
        } else if (!Arrays.equals(this.getPublicKey(), thatPublicKey)) {
            return false;
        }
    
        return true;
    }
    
    /**
     * deepHashCode hashes the byte array by content, matching equals; a null key gives 31 * 1 + 0
     * = 31.
     */
    @Override public int hashCode() {
        return Arrays.deepHashCode(new Object[] {this.getPublicKey()
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DevicePublicIdentityKey").append("{");
        b.append("PublicKey:").append(getPublicKey()).append(",");
        return b.append("}").toString();
    }
}
