/*
 * Carries five strings (public key, signature, message, blockchain and nonce) held in a native
 * object and reached through native accessors keyed by refnum. The public constructor creates a
 * fresh native object, and the package-private one adopts an existing refnum; both register the
 * proxy with Seq. Equality, hashing and the string form read the five values live on each call.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class WalletAuthArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Number naming the native object; it is fixed at construction, so a proxy never switches to
     * another object.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    WalletAuthArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public WalletAuthArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Equal when all five strings match, each compared null-safely; two proxies over different
     * native objects that hold the same values are equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof WalletAuthArgs)) {
            return false;
        }
        WalletAuthArgs that = (WalletAuthArgs)o;
        boolean eq = true;
        String thisPublicKey = getPublicKey();
        String thatPublicKey = that.getPublicKey();
        eq = eq && (thisPublicKey == null ? (thatPublicKey == null) : thisPublicKey.equals(thatPublicKey));
        String thisSignature = getSignature();
        String thatSignature = that.getSignature();
        eq = eq && (thisSignature == null ? (thatSignature == null) : thisSignature.equals(thatSignature));
        String thisMessage = getMessage();
        String thatMessage = that.getMessage();
        eq = eq && (thisMessage == null ? (thatMessage == null) : thisMessage.equals(thatMessage));
        String thisBlockchain = getBlockchain();
        String thatBlockchain = that.getBlockchain();
        eq = eq && (thisBlockchain == null ? (thatBlockchain == null) : thisBlockchain.equals(thatBlockchain));
        String thisNonce = getNonce();
        String thatNonce = that.getNonce();
        eq = eq && (thisNonce == null ? (thatNonce == null) : thisNonce.equals(thatNonce));
        return eq;
    }
    
    /**
     * Hashes the five values in the same order as equals, so equal objects share a hash; the hash
     * changes whenever a setter changes a field.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getPublicKey(), getSignature(), getMessage(), getBlockchain(), getNonce()});
    }
    
    /**
     * Prints each field as Name:value with a comma after every one, the last included, so the
     * output ends with, for example, Blockchain:X,Nonce:Y,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WalletAuthArgs").append("{");
        b.append("PublicKey:").append(getPublicKey()).append(",");
        b.append("Signature:").append(getSignature()).append(",");
        b.append("Message:").append(getMessage()).append(",");
        b.append("Blockchain:").append(getBlockchain()).append(",");
        b.append("Nonce:").append(getNonce()).append(",");
        return b.append("}").toString();
    }
    
    public final native String getPublicKey();
    public final native void setPublicKey(String v);
    
    public final native String getSignature();
    public final native void setSignature(String v);
    
    public final native String getMessage();
    public final native void setMessage(String v);
    
    public final native String getBlockchain();
    public final native void setBlockchain(String v);
    
    public final native String getNonce();
    public final native void setNonce(String v);
    
}
