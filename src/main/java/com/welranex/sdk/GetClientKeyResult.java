/*
 * Go-backed result holding a public key as a byte array. The key is read and written through
 * native accessors, and equality and hashing compare the key's bytes rather than the array
 * references.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class GetClientKeyResult implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Reference number of the Go value; set once by a constructor.
     */
    private final int refnum;
    
    @Override public final int incRefnum()
    {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Wraps an existing reference number instead of creating a new Go value.
     */
    GetClientKeyResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public GetClientKeyResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Arrays.equals compares the key byte by byte, so two separately returned arrays with the same
     * contents count as equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof GetClientKeyResult)) {
            return false;
        }
        GetClientKeyResult that = (GetClientKeyResult)o;
        byte[] _publicKey = this.getPublicKey();
        byte[] that_publicKey = that.getPublicKey();
        if (_publicKey == null) {
            if (that_publicKey != null) {
                return false;
            }
        } else if (!Arrays.equals(_publicKey, that_publicKey)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // deepHashCode hashes the array's contents rather than its identity, which keeps it
        // consistent with the content-based equals.
        return Arrays.deepHashCode(new Object[] {this.getPublicKey()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("GetClientKeyResult").append("{");
        b.append("PublicKey:").append(this.getPublicKey()).append(",");
        return b.append("}").toString();
    }
    
    public final native byte[] getPublicKey();
    public final native void setPublicKey(byte[] v);
}
