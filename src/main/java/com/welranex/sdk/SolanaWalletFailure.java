/*
 * Describes a wallet failure as three strings (failure, message key and wallet name) stored in a
 * Go-side object. This proxy reaches that object through an integer handle and native accessors.
 * Its value methods read the strings back through the getters on every call.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SolanaWalletFailure implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    SolanaWalletFailure(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new Go object via __New, then registers this proxy so the handle and the proxy
     * are tracked together.
     */
    public SolanaWalletFailure() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SolanaWalletFailure)) {
            return false;
        }
        SolanaWalletFailure that = (SolanaWalletFailure)o;
        // Equal only when all three strings match, with two nulls counting as a match.
        return (getFailure() == null ? that.getFailure() == null : getFailure().equals(that.getFailure())) && (getMessageKey() == null ? that.getMessageKey() == null : getMessageKey().equals(that.getMessageKey())) && (getWalletName() == null ? that.getWalletName() == null : getWalletName().equals(that.getWalletName()));
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{getFailure(), getMessageKey(), getWalletName()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SolanaWalletFailure").append("{");
        b.append("Failure:").append(getFailure()).append(",");
        b.append("MessageKey:").append(getMessageKey()).append(",");
        b.append("WalletName:").append(getWalletName()).append(",");
        // With all fields null this yields
        // SolanaWalletFailure{Failure:null,MessageKey:null,WalletName:null,}.
        return b.append("}").toString();
    }
    
    private static native int __New();
    
    public final native String getFailure();
    public final native void setFailure(String v);
    
    public final native String getMessageKey();
    public final native void setMessageKey(String v);
    
    public final native String getWalletName();
    public final native void setWalletName(String v);
    
}
