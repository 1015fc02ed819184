/*
 * Carries a code and a message for a set-wallet error, stored natively behind getters and setters.
 * Equality, hashing and text are derived from exactly those two fields.
 */
package com.welranex.sdk;

public final class SnSetWalletError implements go.Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Native handle; equals and hashCode ignore it.
     */
    private final int refnum;
    
    /**
     * Increments the native count for this handle and returns the same number.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing native reference; package-private.
     */
    SnSetWalletError(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new native value through __New and tracks it.
     */
    public SnSetWalletError() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    private static native int __New();
    
    
    public final native String getCode();
    public final native void setCode(String v);
    
    public final native String getMessage();
    public final native void setMessage(String v);
    
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SnSetWalletError)) {
            return false;
        }
        SnSetWalletError that = (SnSetWalletError)o;
        
        // Code and then Message use the same null-safe rule: both null match, one null fails,
        // otherwise String.equals decides.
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
        // Combines the code hash and then the message hash, with null counting as 0, so the hash
        // agrees with the two fields that equals checks.
        return java.util.Arrays.hashCode(new Object[] {
            this.getCode(),
            this.getMessage(),
        });
    }
    
    @Override
    public String toString() {
        // Yields text such as SnSetWalletError{Code:x,Message:y,}, ending with a comma after the
        // last field.
        StringBuilder b = new StringBuilder();
        b.append("SnSetWalletError").append("{");
        b.append("Code:").append(this.getCode()).append(",");
        b.append("Message:").append(this.getMessage()).append(",");
        b.append("}");
        return b.toString();
    }
    
    
}
