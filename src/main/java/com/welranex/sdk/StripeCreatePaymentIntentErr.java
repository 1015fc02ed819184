/*
 * Error record for a payment intent request, exposing a code and a message string stored on the Go
 * side. Getters and setters cross the Seq bridge natively. equals compares the two strings and
 * hashCode hashes them in the same order, so equal objects produce equal hashes.
 */
package com.welranex.sdk;

import go.Seq;

public final class StripeCreatePaymentIntentErr implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a Go value that already exists, by refnum, instead of allocating one; package-private,
     * so only code in this package can build a proxy this way.
     */
    StripeCreatePaymentIntentErr(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public StripeCreatePaymentIntentErr() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getCode();
    public final native void setCode(String v);
    
    public final native String getMessage();
    public final native void setMessage(String v);
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof StripeCreatePaymentIntentErr)) {
            return false;
        }
        StripeCreatePaymentIntentErr that = (StripeCreatePaymentIntentErr)o;
        String thisCode = this.getCode();
        String thatCode = that.getCode();
        // Null-safe comparison: two null codes match, null against non-null does not, and
        // otherwise String.equals decides; the message check below follows the same pattern.
        if (thisCode == null) {
            if (thatCode != null) {
                return false;
            }
        } else if (!thisCode.equals(thatCode)) {
            return false;
        }
        String thisMessage = this.getMessage();
        String thatMessage = that.getMessage();
        if (thisMessage == null) {
            if (thatMessage != null) {
                return false;
            }
        } else if (!thisMessage.equals(thatMessage)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getCode(), getMessage()});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("StripeCreatePaymentIntentErr").append("{");
        // Every field is followed by a comma, including the last, so code E1 with a null message
        // gives StripeCreatePaymentIntentErr{Code:E1,Message:null,}.
        b.append("Code:").append(getCode()).append(",");
        b.append("Message:").append(getMessage()).append(",");
        return b.append("}").toString();
    }
    
}
