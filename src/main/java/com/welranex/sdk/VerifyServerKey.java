/*
 * Pairs an integer server key id with a public key byte array, both stored natively behind refnum.
 * Equality, hashing and toString read the values live through native getters; the key bytes are
 * compared by content while toString prints the array object.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class VerifyServerKey implements Seq.Proxy, DeviceRpcDialer {
    
    private final int refnum;
    VerifyServerKey(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    static { Sdk.touch(); }
    
    public VerifyServerKey() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Ids are compared as ints first, then key bytes by content with Arrays.equals, so distinct
     * arrays holding the same bytes match.
     */
    @Override public boolean equals(Object obj) {
        if (obj != null && obj instanceof VerifyServerKey) {
            VerifyServerKey other = (VerifyServerKey) obj;
            if (getServerKeyId() != other.getServerKeyId()) {
                return false;
            }
            byte[] publicKey = getPublicKey();
            byte[] otherPublicKey = other.getPublicKey();
            if (publicKey == null) {
                if (otherPublicKey != null) {
                    return false;
                }
            } else if (!Arrays.equals(publicKey, otherPublicKey)) {
                return false;
            }
            return true;
        }
        return false;
    }
    private static native int __New();
    public final native byte[] getPublicKey();
    public final native int getServerKeyId();
    /**
     * Integer.valueOf hashes to the id itself, so id 3 with a null key gives (31+3)*31+0 = 1054.
     */
    @Override public int hashCode() {
        // deepHashCode hashes the key bytes by content, matching equals
        return Arrays.deepHashCode(new Object[]{Integer.valueOf(getServerKeyId()), getPublicKey()});
    }
    public final native void setPublicKey(byte[] v);
    public final native void setServerKeyId(int v);
    /**
     * The key is appended as an array object, so the text shows the array's type and identity hash
     * rather than its bytes, or null.
     */
    @Override public String toString() {
        StringBuilder builder = new StringBuilder("VerifyServerKey{ServerKeyId:");
        builder.append(getServerKeyId()).append(",PublicKey:");
        builder.append(getPublicKey()).append(",}");
        return builder.toString();
    }
    /**
     * Increments the Seq count for refnum and returns it.
     */
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
}
