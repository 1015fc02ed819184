/*
 * Java handle for a Go-side value that pairs a client Id with a raw public key and can report a
 * public key hash. The instance itself holds only an integer reference number, and every getter
 * and setter crosses into native code. equals and hashCode read both fields through those getters,
 * so they reflect the current native state and not anything kept in Java.
 */
package com.welranex.sdk;

import go.Seq;

public final class ProviderIdentity implements Seq.Proxy, DeviceRpcDialer {

    static {
        // Runs once when the class loads, before any constructor or native method below can be
        // reached.
        Sdk.touch();
    }

    /**
     * Reference number naming the Go value; it is final, so one proxy always points at the same
     * value.
     */
    private final int refnum;

    /**
     * Adds a Go-side reference before this number is handed across, so the value stays alive while
     * native code holds it.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps a Go value that already exists under refnum, and registers it with Seq the same way
     * the public constructor does.
     */
    ProviderIdentity(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public ProviderIdentity() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();
    
    public final native Id getClientId();
    public final native void setClientId(Id v);
    
    public final native byte[] getPublicKey();
    public final native void setPublicKey(byte[] v);
    
    public native String getPublicKeyHash();

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ProviderIdentity)) {
            return false;
        }
        ProviderIdentity that = (ProviderIdentity)o;
        boolean eqClientId;
        {
            Id a = this.getClientId();
            Id b = that.getClientId();
            eqClientId = (a == null) ? (b == null) : a.equals(b);
        }
        if (!eqClientId) {
            return false;
        }
        boolean eqPublicKey;
        {
            // Arrays.equals compares the key bytes by content, and two null keys count as equal.
            byte[] a = this.getPublicKey();
            byte[] b = that.getPublicKey();
            eqPublicKey = java.util.Arrays.equals(a, b);
        }
        if (!eqPublicKey) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // deepHashCode hashes the byte array by content, which keeps the hash in step with the
        // content comparison in equals.
        return java.util.Arrays.deepHashCode(new Object[] {getClientId(), getPublicKey()});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProviderIdentity").append("{");
        b.append("ClientId:").append(getClientId()).append(",");
        b.append("PublicKey:").append(getPublicKey()).append(",");
        b.append("}");
        return b.toString();
    }

}
