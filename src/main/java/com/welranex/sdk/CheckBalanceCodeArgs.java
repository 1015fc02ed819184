/*
 * Native-backed argument object carrying one secret string for a balance-code check; the value
 * lives on the native side behind refnum.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class CheckBalanceCodeArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Bumps the native reference count for this handle and returns it.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    CheckBalanceCodeArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public CheckBalanceCodeArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getSecret();
    public final native void setSecret(String v);
    
    /**
     * Equal when both secrets are null or are equal strings, read natively each time.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CheckBalanceCodeArgs)) {
            return false;
        }
        CheckBalanceCodeArgs that = (CheckBalanceCodeArgs)o;
        boolean eq = true;
                                                
        {
                                                    java.lang.String thisSecret = getSecret();
                                                    java.lang.String thatSecret = that.getSecret();
                                                    eq = eq && ((thisSecret == null) ? (thatSecret == null) : thisSecret.equals(thatSecret));
                                            }
                                    
        return eq;
    }
    
    @Override public int hashCode() {
        // The hash is 31 plus the secret's String hash, or 31 when the secret is null.
        return Arrays.hashCode(new Object[] {
                                                        getSecret(),
                                                                            });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // Writes the Secret field's value in the form CheckBalanceCodeArgs{Secret:...,}.
        b.append("CheckBalanceCodeArgs").append("{");
                                                            b.append("Secret:").append(getSecret()).append(",");
                                                    b.append("}");
        return b.toString();
    }
}
