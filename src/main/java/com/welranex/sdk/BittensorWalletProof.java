/*
 * Wraps a Go-side object holding five string fields for a wallet proof behind a go.Seq reference
 * number. Native getters and setters read and write the Go object directly. BittensorWalletResult
 * holds one of these through getProof. Equality, hashing and text form are built from the five
 * fields.
 */
package com.welranex.sdk;

import go.Seq;

public final class BittensorWalletProof implements Seq.Proxy, DeviceRpcDialer
{
    static {
        // Calling a static method of Sdk here makes Java initialize Sdk before this class's
        // natives run.
        Sdk.touch();
    }
    
    /**
     * Number of the Go object this proxy stands for; Seq counts references against it.
     */
    private final int refnum;

    /**
     * Raises the Go count before the number is handed to Go, so the object outlives this call.
     */
    @Override public final int incRefnum()
    {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Wraps a Go object that already exists and registers this proxy with Seq.
     */
    BittensorWalletProof(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new Go object via __New, then tracks it like any wrapped reference.
     */
    public BittensorWalletProof() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    static private native int __New();
    
    
    public final native String getWalletId();
    public final native void setWalletId(String s);
    
    public final native String getPurpose();
    public final native void setPurpose(String s);
    
    public final native String getAddress();
    public final native void setAddress(String s);
    
    public final native String getMessage();
    public final native void setMessage(String s);
    
    public final native String getSignature();
    public final native void setSignature(String s);
    
    public native WalletAuthArgs walletAuthArgs();
    
    /**
     * Compares the five fields in declaration order, treating two nulls as equal and stopping at
     * the first difference. Two distinct proxies whose fields match are therefore equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof BittensorWalletProof)) {
            return false;
        }
        BittensorWalletProof other = (BittensorWalletProof)o;
        // compare with null or equals
        // primitive types primitive compare or Go ref equality
        
        String thisWalletId = this.getWalletId();
        String otherWalletId = other.getWalletId();
        if (thisWalletId == null) {
            if (otherWalletId != null) {
                return false;
            }
        } else if (!thisWalletId.equals(otherWalletId)) {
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
        String thisAddress = this.getAddress();
        String otherAddress = other.getAddress();
        if (thisAddress == null) {
            if (otherAddress != null) {
                return false;
            }
        } else if (!thisAddress.equals(otherAddress)) {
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
        String thisSignature = this.getSignature();
        String otherSignature = other.getSignature();
        if (thisSignature == null) {
            if (otherSignature != null) {
                return false;
            }
        } else if (!thisSignature.equals(otherSignature)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the fields in the order equals reads them, so equal proofs share a hash. Changing a
     * field after using the proof as a hash key breaks lookups.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getWalletId(), getPurpose(), getAddress(), getMessage(), getSignature()});
    }

    /**
     * Fields keep a trailing comma, so a proof whose five fields are all null prints
     * "BittensorWalletProof{WalletId:null,Purpose:null,Address:null,Message:null,Signature:null,}".
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("BittensorWalletProof").append("{");
        b.append("WalletId:").append(getWalletId()).append(",");
        b.append("Purpose:").append(getPurpose()).append(",");
        b.append("Address:").append(getAddress()).append(",");
        b.append("Message:").append(getMessage()).append(",");
        b.append("Signature:").append(getSignature()).append(",");
        return b.append("}").toString();
    }
}
