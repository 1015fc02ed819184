/*
 * Holds a code and a message as a Seq proxy whose two values are read and written only through
 * native accessors; the Java object keeps nothing but its reference number. equals, hashCode and
 * toString each read both values through those accessors, so comparing two errors takes up to four
 * native calls.
 */
package com.welranex.sdk;

import go.Seq;

public final class CryptoPaymentError implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Raises the Seq count held for refnum via incGoRef, then returns the number itself.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * The package-private constructor wraps an existing reference number, while the public one
     * below gets a new number from native __New. Both register that number with Seq.trackGoRef
     * together with this object.
     */
    CryptoPaymentError(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public CryptoPaymentError() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getCode();
    public final native void setCode(String code);
    
    public final native String getMessage();
    public final native void setMessage(String message);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CryptoPaymentError)) {
            return false;
        }
        CryptoPaymentError that = (CryptoPaymentError)o;
        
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
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
            getCode(),
            getMessage()
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CryptoPaymentError").append("{");
        // A null code or message prints as null, and a comma follows every field including the
        // last; e.g. code E1 with a null message gives CryptoPaymentError{Code:E1,Message:null,}.
        b.append("Code:").append(getCode()).append(",");
        b.append("Message:").append(getMessage()).append(",");
        return b.append("}").toString();
    }
}
