/*
 * Native-backed pair of a user token string and an encryption key string, held behind the refnum
 * handle and reached only through native getters and setters. equals and hashCode compare and hash
 * both strings, so two proxies with different handles are equal when both values match.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class CircleUserToken implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Native handle; both strings exist only on the native side.
     */
    private final int refnum;
    
    /**
     * Bumps the native reference count for this handle and returns it.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    CircleUserToken(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public CircleUserToken() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getUserToken();
    public final native void setUserToken(String v);
    
    public final native String getEncryptionKey();
    public final native void setEncryptionKey(String v);
    
    /**
     * Null-safe comparison of UserToken and then EncryptionKey; both native reads happen even when
     * the tokens already differ.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CircleUserToken)) {
            return false;
        }
        CircleUserToken that = (CircleUserToken)o;
        boolean eq = true;
                                                
        {
                                                    java.lang.String thisUserToken = getUserToken();
                                                    java.lang.String thatUserToken = that.getUserToken();
                                                    eq = eq && ((thisUserToken == null) ? (thatUserToken == null) : thisUserToken.equals(thatUserToken));
                                            }
                                                                    
        {
                                                    java.lang.String thisEncryptionKey = getEncryptionKey();
                                                    java.lang.String thatEncryptionKey = that.getEncryptionKey();
                                                    eq = eq && ((thisEncryptionKey == null) ? (thatEncryptionKey == null) : thisEncryptionKey.equals(thatEncryptionKey));
                                            }
                                    
        return eq;
    }
    
    @Override public int hashCode() {
        // Both null gives 961; otherwise the hash is (31+token hash)*31 + key hash, with int
        // overflow wrapping silently.
        return Arrays.hashCode(new Object[] {
                                                        getUserToken(),
                                                                                    getEncryptionKey(),
                                                                            });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // Writes both string values in the form CircleUserToken{UserToken:...,EncryptionKey:...,}.
        b.append("CircleUserToken").append("{");
                                                            b.append("UserToken:").append(getUserToken()).append(",");
                                                            b.append("EncryptionKey:").append(getEncryptionKey()).append(",");
                                                    b.append("}");
        return b.toString();
    }
}
