/*
 * Native-backed record for the outcome of a checkout redirect: a completion flag, a session id,
 * and an error code and message pair, each read and written through native calls on the refnum
 * handle. The class does not tie the flag to the error fields. equals, hashCode and toString treat
 * all four as independent values and reread them natively on every call.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class CheckoutRedirect implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Native handle; the four fields live only on the native side.
     */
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
    CheckoutRedirect(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public CheckoutRedirect() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * A plain boolean flag; equals compares it with ==, and hashCode boxes it to Boolean (1231 for
     * true, 1237 for false).
     */
    public final native boolean getComplete();
    public final native void setComplete(boolean v);
    
    public final native String getSessionId();
    public final native void setSessionId(String v);
    
    public final native String getErrorCode();
    public final native void setErrorCode(String v);
    
    public final native String getErrorMessage();
    public final native void setErrorMessage(String v);
    
    /**
     * Compares Complete, SessionId, ErrorCode and ErrorMessage in that order, using null-safe
     * String.equals for the strings.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CheckoutRedirect)) {
            return false;
        }
        CheckoutRedirect that = (CheckoutRedirect)o;
        boolean eq = true;
                                                
        {
                                                    boolean thisComplete = getComplete();
                                                    boolean thatComplete = that.getComplete();
                                                    eq = eq && (thisComplete == thatComplete);
                                            }
                                                                    
        {
                                                    java.lang.String thisSessionId = getSessionId();
                                                    java.lang.String thatSessionId = that.getSessionId();
                                                    eq = eq && ((thisSessionId == null) ? (thatSessionId == null) : thisSessionId.equals(thatSessionId));
                                            }
                                                                    
        {
                                                    java.lang.String thisErrorCode = getErrorCode();
                                                    java.lang.String thatErrorCode = that.getErrorCode();
                                                    eq = eq && ((thisErrorCode == null) ? (thatErrorCode == null) : thisErrorCode.equals(thatErrorCode));
                                            }
                                                                    
        {
                                                    java.lang.String thisErrorMessage = getErrorMessage();
                                                    java.lang.String thatErrorMessage = that.getErrorMessage();
                                                    eq = eq && ((thisErrorMessage == null) ? (thatErrorMessage == null) : thisErrorMessage.equals(thatErrorMessage));
                                            }
                                    
        return eq;
    }
    
    @Override public int hashCode() {
        // Example: Complete true and all three strings null give (((1*31+1231)*31+0)*31+0)*31+0 =
        // 37596242.
        return Arrays.hashCode(new Object[] {
                                                        getComplete(),
                                                                                    getSessionId(),
                                                                                    getErrorCode(),
                                                                                    getErrorMessage(),
                                                                            });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // Output looks like
        // CheckoutRedirect{Complete:true,SessionId:null,ErrorCode:null,ErrorMessage:null,}.
        b.append("CheckoutRedirect").append("{");
                                                            b.append("Complete:").append(getComplete()).append(",");
                                                            b.append("SessionId:").append(getSessionId()).append(",");
                                                            b.append("ErrorCode:").append(getErrorCode()).append(",");
                                                            b.append("ErrorMessage:").append(getErrorMessage()).append(",");
                                                    b.append("}");
        return b.toString();
    }
}
