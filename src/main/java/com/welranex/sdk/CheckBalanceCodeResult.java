/*
 * Native-backed outcome of checking a balance code: a nested CheckBalanceCodeBalance, a kind
 * string, a pro-day count, a redeem-by Time and a nested CheckBalanceCodeError, all held natively
 * and reached through getters and setters on refnum. The nested objects are proxies with their own
 * handles, so equals, hashCode and toString call into them and compare contents rather than
 * handles. Each such call reads every field across the native boundary again, so results follow
 * any setter called in between.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class CheckBalanceCodeResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Bumps the native reference count for this handle and returns it.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    CheckBalanceCodeResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public CheckBalanceCodeResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Returns the nested balance proxy, whose equality compares start, end and byte count.
     */
    public final native CheckBalanceCodeBalance getBalance();
    public final native void setBalance(CheckBalanceCodeBalance v);
    
    /**
     * Kind is a free string here; equals compares it with String.equals, so case and spacing
     * matter.
     */
    public final native String getKind();
    public final native void setKind(String v);
    
    /**
     * A day count as a long; zero is an ordinary value to equals and hashCode, with no special
     * meaning given here.
     */
    public final native long getProDays();
    public final native void setProDays(long v);
    
    public final native Time getRedeemBy();
    public final native void setRedeemBy(Time v);
    
    public final native CheckBalanceCodeError getError();
    public final native void setError(CheckBalanceCodeError v);
    
    /**
     * Compares the five fields in declaration order; a mismatch skips the remaining comparisons
     * but not the native getter calls that precede them.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CheckBalanceCodeResult)) {
            return false;
        }
        CheckBalanceCodeResult that = (CheckBalanceCodeResult)o;
        boolean eq = true;
                                                
        {
                                                    com.welranex.sdk.CheckBalanceCodeBalance thisBalance = getBalance();
                                                    com.welranex.sdk.CheckBalanceCodeBalance thatBalance = that.getBalance();
                                                    // Null-safe: two null balances match; otherwise
                                                    // CheckBalanceCodeBalance.equals compares the nested
                                                    // fields.
                                                    eq = eq && ((thisBalance == null) ? (thatBalance == null) : thisBalance.equals(thatBalance));
                                            }
                                                                    
        {
                                                    java.lang.String thisKind = getKind();
                                                    java.lang.String thatKind = that.getKind();
                                                    eq = eq && ((thisKind == null) ? (thatKind == null) : thisKind.equals(thatKind));
                                            }
                                                                    
        {
                                                    long thisProDays = getProDays();
                                                    long thatProDays = that.getProDays();
                                                    eq = eq && (thisProDays == thatProDays);
                                            }
                                                                    
        {
                                                    com.welranex.sdk.Time thisRedeemBy = getRedeemBy();
                                                    com.welranex.sdk.Time thatRedeemBy = that.getRedeemBy();
                                                    eq = eq && ((thisRedeemBy == null) ? (thatRedeemBy == null) : thisRedeemBy.equals(thatRedeemBy));
                                            }
                                                                    
        {
                                                    com.welranex.sdk.CheckBalanceCodeError thisError = getError();
                                                    com.welranex.sdk.CheckBalanceCodeError thatError = that.getError();
                                                    eq = eq && ((thisError == null) ? (thatError == null) : thisError.equals(thatError));
                                            }
                                    
        return eq;
    }
    
    @Override public int hashCode() {
        // Uses the same five fields and order as equals. Example with every object field null and
        // ProDays 30: ((((1*31+0)*31+0)*31+30)*31+0)*31+0 = 29821*961 = 28657981.
        return Arrays.hashCode(new Object[] {
                                                        getBalance(),
                                                                                    getKind(),
                                                                                    getProDays(),
                                                                                    getRedeemBy(),
                                                                                    getError(),
                                                                            });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // Nested objects print through their own toString, e.g.
        // Balance:CheckBalanceCodeBalance{...,}, and every field, the last included, ends with a
        // comma.
        b.append("CheckBalanceCodeResult").append("{");
                                                            b.append("Balance:").append(getBalance()).append(",");
                                                            b.append("Kind:").append(getKind()).append(",");
                                                            b.append("ProDays:").append(getProDays()).append(",");
                                                            b.append("RedeemBy:").append(getRedeemBy()).append(",");
                                                            b.append("Error:").append(getError()).append(",");
                                                    b.append("}");
        return b.toString();
    }
}
