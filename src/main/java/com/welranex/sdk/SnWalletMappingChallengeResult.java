/*
 * Carries the reply to a wallet mapping challenge: one message string behind native accessors, and
 * equality, hashing and printing depend on that message alone.
 */
package com.welranex.sdk;

import go.Seq;

public final class SnWalletMappingChallengeResult implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing native reference and registers it with Seq; the public no-argument
     * constructor gets a fresh reference from __New instead.
     */
    SnWalletMappingChallengeResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public SnWalletMappingChallengeResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this);  }
    
    private static native int __New();
    
    
    // Common methods copied from java.lang.Object
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SnWalletMappingChallengeResult)) {
            return false;
        }
        SnWalletMappingChallengeResult that = (SnWalletMappingChallengeResult)o;
        // A null message equals only another null message; otherwise String.equals compares the
        // text.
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
        // Agrees with equals, so two results with the same message hash alike; a null message
        // hashes to 31.
        return java.util.Arrays.hashCode(new Object[] {getMessage()});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnWalletMappingChallengeResult").append("{");
        b.append("Message:").append(getMessage()).append(",");
        return b.append("}").toString();
    }
    
    
    
    public final native String getMessage();
    public final native void setMessage(String v);
    
}
