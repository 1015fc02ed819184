/*
 * Native-backed holder for one message string, carried as the Error field of
 * CheckBalanceCodeResult and accessed through native calls on the refnum handle.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class CheckBalanceCodeError implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Bumps the native reference count for this handle and returns it.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing native object, while the public constructor allocates one through __New.
     */
    CheckBalanceCodeError(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public CheckBalanceCodeError() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getMessage();
    public final native void setMessage(String v);
    
    /**
     * Equal when both messages are null or are equal strings; the message is read natively on each
     * call.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CheckBalanceCodeError)) {
            return false;
        }
        CheckBalanceCodeError that = (CheckBalanceCodeError)o;
        boolean eq = true;
                                                
        {
                                                    java.lang.String thisMessage = getMessage();
                                                    java.lang.String thatMessage = that.getMessage();
                                                    eq = eq && ((thisMessage == null) ? (thatMessage == null) : thisMessage.equals(thatMessage));
                                            }
                                    
        return eq;
    }
    
    @Override public int hashCode() {
        // A null message hashes to 31*1+0 = 31; any string s gives 31+s.hashCode().
        return Arrays.hashCode(new Object[] {
                                                        getMessage(),
                                                                            });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // Prints CheckBalanceCodeError{Message:...,}, with null shown as null.
        b.append("CheckBalanceCodeError").append("{");
                                                            b.append("Message:").append(getMessage()).append(",");
                                                    b.append("}");
        return b.toString();
    }
}
