/*
 * Wraps a Go-side object with seven string fields behind a go.Seq reference number. Five of the
 * fields share names with BittensorWalletProof, and two carry an error code and message. Every
 * accessor crosses into Go, so nothing is cached in Java. equals, hashCode and toString all walk
 * the seven fields in the same order.
 */
package com.welranex.sdk;

import go.Seq;

public final class BittensorWalletReturn implements Seq.Proxy, DeviceRpcDialer
{
    static {
        // Calling a static method of Sdk here makes Java initialize Sdk before this class's
        // natives run.
        Sdk.touch();
    }
    
    /**
     * Number of the Go object this proxy represents; Seq counts references on it.
     */
    private final int refnum;

    /**
     * Increments the Go-side count so the object stays alive once Go holds the returned number.
     */
    @Override public final int incRefnum()
    {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Wraps an already-created Go object and registers this proxy with Seq.
     */
    BittensorWalletReturn(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Obtains a fresh Go object from __New and tracks it the same way.
     */
    public BittensorWalletReturn() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    static private native int __New();
    
    
    public final native String getAddress();
    public final native void setAddress(String s);
    
    public final native String getSignature();
    public final native void setSignature(String s);
    
    public final native String getMessage();
    public final native void setMessage(String s);
    
    public final native String getPurpose();
    public final native void setPurpose(String s);
    
    public final native String getWalletId();
    public final native void setWalletId(String s);
    
    public final native String getErrorCode();
    public final native void setErrorCode(String s);
    
    public final native String getErrorMessage();
    public final native void setErrorMessage(String s);
    
    /**
     * Checks the seven fields one after another and returns false at the first mismatch, with null
     * matching only null. Comparing two equal returns therefore costs fourteen native calls.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof BittensorWalletReturn)) {
            return false;
        }
        BittensorWalletReturn other = (BittensorWalletReturn)o;
        // compare with null or equals
        // primitive types primitive compare or Go ref equality
        
        String thisAddress = this.getAddress();
        String otherAddress = other.getAddress();
        if (thisAddress == null) {
            if (otherAddress != null) {
                return false;
            }
        } else if (!thisAddress.equals(otherAddress)) {
            return false;
        }
        String thisSignature = this.getSignature();
        String otherSignature = other.getSignature();
        if (thisSignature == null) {
            if (otherSignature != null) {
                return false;
            }
        } else if (!thisSignature.equals(otherSignature)) {
            return false;
        }
        String thisMessage = this.getMessage();
        String otherMessage = other.getMessage();
        if (thisMessage == null) {
            if (otherMessage != null) {
                return false;
            }
        } else if (!thisMessage.equals(otherMessage)) {
            return false;
        }
        String thisPurpose = this.getPurpose();
        String otherPurpose = other.getPurpose();
        if (thisPurpose == null) {
            if (otherPurpose != null) {
                return false;
            }
        } else if (!thisPurpose.equals(otherPurpose)) {
            return false;
        }
        String thisWalletId = this.getWalletId();
        String otherWalletId = other.getWalletId();
        if (thisWalletId == null) {
            if (otherWalletId != null) {
                return false;
            }
        } else if (!thisWalletId.equals(otherWalletId)) {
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
        return true;
    }

    /**
     * Uses the field order of equals so equal returns share a hash. The values are read live from
     * Go, so the hash changes whenever a setter changes a field.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getAddress(), getSignature(), getMessage(), getPurpose(), getWalletId(), getErrorCode(), getErrorMessage()});
    }

    /**
     * Each of the seven fields is followed by a comma, the last included. Null values print as
     * "null", for example "Address:null,".
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("BittensorWalletReturn").append("{");
        b.append("Address:").append(getAddress()).append(",");
        b.append("Signature:").append(getSignature()).append(",");
        b.append("Message:").append(getMessage()).append(",");
        b.append("Purpose:").append(getPurpose()).append(",");
        b.append("WalletId:").append(getWalletId()).append(",");
        b.append("ErrorCode:").append(getErrorCode()).append(",");
        b.append("ErrorMessage:").append(getErrorMessage()).append(",");
        return b.append("}").toString();
    }
}
