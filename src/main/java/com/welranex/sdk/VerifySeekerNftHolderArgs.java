/*
 * Holds a public key, signature and message as strings on a native value referenced by refnum,
 * each read and written through native accessors. Objects are built either new through __New or
 * around an existing refnum, and both paths register with Seq.trackGoRef.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class VerifySeekerNftHolderArgs implements Seq.Proxy, DeviceRpcDialer {
    
    private final int refnum;
    VerifySeekerNftHolderArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    static { Sdk.touch(); }
    
    public VerifySeekerNftHolderArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Compares PublicKey, Signature, then Message, stopping at the first mismatch; this order
     * matches hashCode and toString rather than the getter declarations.
     */
    @Override public boolean equals(Object obj) {
        if (obj != null && obj instanceof VerifySeekerNftHolderArgs) {
            VerifySeekerNftHolderArgs other = (VerifySeekerNftHolderArgs) obj;
            String publicKey = getPublicKey();
            String otherPublicKey = other.getPublicKey();
            if (publicKey == null) {
                if (otherPublicKey != null) {
                    return false;
                }
            } else if (!publicKey.equals(otherPublicKey)) {
                return false;
            }
            String signature = getSignature();
            String otherSignature = other.getSignature();
            if (signature == null) {
                if (otherSignature != null) {
                    return false;
                }
            } else if (!signature.equals(otherSignature)) {
                return false;
            }
            String message = getMessage();
            String otherMessage = other.getMessage();
            if (message == null) {
                if (otherMessage != null) {
                    return false;
                }
            } else if (!message.equals(otherMessage)) {
                return false;
            }
            return true;
        }
        return false;
    }
    private static native int __New();
    public final native String getMessage();
    public final native String getPublicKey();
    public final native String getSignature();
    /**
     * Same field order as equals; PublicKey "a" with the others null gives ((31+97)*31+0)*31+0 =
     * 123008.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{getPublicKey(), getSignature(), getMessage()});
    }
    public final native void setMessage(String v);
    public final native void setPublicKey(String v);
    public final native void setSignature(String v);
    /**
     * Prints fields in equals order with a trailing comma before the closing brace.
     */
    @Override public String toString() {
        StringBuilder builder = new StringBuilder("VerifySeekerNftHolderArgs{PublicKey:");
        builder.append(getPublicKey()).append(",Signature:");
        builder.append(getSignature()).append(",Message:");
        builder.append(getMessage()).append(",}");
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
