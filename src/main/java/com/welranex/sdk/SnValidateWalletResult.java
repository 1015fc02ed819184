/*
 * Carries the outcome of a wallet validation as a proxy over a native object: three flags for
 * syntax, on-chain presence and ban status, a message and an SnError. All state sits behind native
 * getters and setters. equals, hashCode and toString are built from the same five fields, read on
 * each call, so changing a field after the object is placed in a hash-based collection leaves it
 * unfindable there.
 */
package com.welranex.sdk;

import go.Seq;

public final class SnValidateWalletResult implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    SnValidateWalletResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public SnValidateWalletResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this);  }
    
    private static native int __New();
    
    
    // Common methods copied from java.lang.Object
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SnValidateWalletResult)) {
            return false;
        }
        SnValidateWalletResult that = (SnValidateWalletResult)o;
        // The booleans are compared first with != because they need no null handling; the two
        // reference fields follow, and for them two nulls count as equal.
        if (this.getValidSyntax() != that.getValidSyntax()) {
            return false;
        }
        if (this.getExistsOnChain() != that.getExistsOnChain()) {
            return false;
        }
        if (this.getBanned() != that.getBanned()) {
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
        SnError thisError = this.getError();
        SnError thatError = that.getError();
        if (thisError == null) {
            if (thatError != null) {
                return false;
            }
        } else if (!thisError.equals(thatError)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // The booleans are boxed, so Arrays.hashCode uses Boolean.hashCode, which is 1231 for true
        // and 1237 for false, for each flag.
        return java.util.Arrays.hashCode(new Object[] {getValidSyntax(), getExistsOnChain(), getBanned(), getMessage(), getError()});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnValidateWalletResult").append("{");
        b.append("ValidSyntax:").append(getValidSyntax()).append(",");
        b.append("ExistsOnChain:").append(getExistsOnChain()).append(",");
        b.append("Banned:").append(getBanned()).append(",");
        b.append("Message:").append(getMessage()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
    
    
    
    public final native boolean getValidSyntax();
    public final native void setValidSyntax(boolean v);
    public final native boolean getExistsOnChain();
    public final native void setExistsOnChain(boolean v);
    public final native boolean getBanned();
    public final native void setBanned(boolean v);
    public final native String getMessage();
    public final native void setMessage(String v);
    public final native SnError getError();
    public final native void setError(SnError v);
    
    
}
