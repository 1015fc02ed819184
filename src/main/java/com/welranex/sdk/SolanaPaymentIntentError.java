/*
 * Describes a failed Solana payment intent as a code and a message, both strings held natively. It
 * does not extend Throwable, so it is carried as a value and cannot be thrown.
 */
package com.welranex.sdk;

import go.Seq;

public final class SolanaPaymentIntentError implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing native reference number and registers the proxy with Seq; the public
     * constructor gets a new number from __New.
     */
    SolanaPaymentIntentError(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public SolanaPaymentIntentError() { this.refnum = __New(); Seq.trackGoRef(refnum, this);  }
    
    private static native int __New();
    
    
    // Common methods copied from java.lang.Object
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SolanaPaymentIntentError)) {
            return false;
        }
        SolanaPaymentIntentError that = (SolanaPaymentIntentError)o;
        // The code is compared before the message, and two errors are equal only when both match,
        // with null matching null.
        String thisCode = this.getCode();
        String thatCode = that.getCode();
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
        // Code "x" with a null message hashes to (31 + 120) * 31 = 4681.
        return java.util.Arrays.hashCode(new Object[] {getCode(), getMessage()});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SolanaPaymentIntentError").append("{");
        b.append("Code:").append(getCode()).append(",");
        b.append("Message:").append(getMessage()).append(",");
        return b.append("}").toString();
    }
    
    
    
    public final native String getCode();
    public final native void setCode(String v);
    public final native String getMessage();
    public final native void setMessage(String v);
}
