/*
 * Wraps a Go-side result that pairs an optional BittensorWalletProof with three error strings, all
 * reached through native accessors. Values are read from Go on every call. equals and hashCode
 * reach into the nested proof, so results compare by content rather than by proxy identity.
 */
package com.welranex.sdk;

import go.Seq;

public final class BittensorWalletResult implements Seq.Proxy, DeviceRpcDialer
{
    static {
        // Calling a static method of Sdk here makes Java initialize Sdk before this class's
        // natives run.
        Sdk.touch();
    }
    
    /**
     * Number of the Go object behind this proxy, used for Seq reference counting.
     */
    private final int refnum;

    /**
     * Raises the Go count before the number is passed to Go.
     */
    @Override public final int incRefnum()
    {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Wraps an existing Go result and registers this proxy with Seq.
     */
    BittensorWalletResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public BittensorWalletResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    static private native int __New();
    
    
    /**
     * Each call returns a proxy for the proof that Go currently holds.
     */
    public final native BittensorWalletProof getProof();
    public final native void setProof(BittensorWalletProof s);
    
    public final native String getErrorCode();
    public final native void setErrorCode(String s);
    
    public final native String getErrorMessage();
    public final native void setErrorMessage(String s);
    
    public final native String getBridgeErrorCode();
    public final native void setBridgeErrorCode(String s);
    
    public native boolean ok();
    
    /**
     * The proof is compared through BittensorWalletProof.equals, field by field. Two results
     * holding different proof proxies with matching fields are therefore equal. A null proof only
     * matches a null proof.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof BittensorWalletResult)) {
            return false;
        }
        BittensorWalletResult other = (BittensorWalletResult)o;
        // compare with null or equals
        // primitive types primitive compare or Go ref equality
        
        BittensorWalletProof thisProof = this.getProof();
        BittensorWalletProof otherProof = other.getProof();
        if (thisProof == null) {
            if (otherProof != null) {
                return false;
            }
        } else if (!thisProof.equals(otherProof)) {
            return false;
        }
        String thisErrorCode = this.getErrorCode();
        String otherErrorCode = other.getErrorCode();
        if (thisErrorCode == null) {
            if (otherErrorCode != null) {
                return false;
            }
        } else if (!thisErrorCode.equals(otherErrorCode)) {
            return false;
        }
        String thisErrorMessage = this.getErrorMessage();
        String otherErrorMessage = other.getErrorMessage();
        if (thisErrorMessage == null) {
            if (otherErrorMessage != null) {
                return false;
            }
        } else if (!thisErrorMessage.equals(otherErrorMessage)) {
            return false;
        }
        String thisBridgeErrorCode = this.getBridgeErrorCode();
        String otherBridgeErrorCode = other.getBridgeErrorCode();
        if (thisBridgeErrorCode == null) {
            if (otherBridgeErrorCode != null) {
                return false;
            }
        } else if (!thisBridgeErrorCode.equals(otherBridgeErrorCode)) {
            return false;
        }
        return true;
    }

    /**
     * Folds in the proof's own field-based hash, so results that are equal under equals hash
     * alike.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getProof(), getErrorCode(), getErrorMessage(), getBridgeErrorCode()});
    }

    /**
     * The proof is printed through its own toString, so the output nests, as in
     * "Proof:BittensorWalletProof{...,},ErrorCode:...". A null proof prints "Proof:null".
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("BittensorWalletResult").append("{");
        b.append("Proof:").append(getProof()).append(",");
        b.append("ErrorCode:").append(getErrorCode()).append(",");
        b.append("ErrorMessage:").append(getErrorMessage()).append(",");
        b.append("BridgeErrorCode:").append(getBridgeErrorCode()).append(",");
        return b.append("}").toString();
    }
}
