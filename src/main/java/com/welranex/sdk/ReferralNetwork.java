/*
 * Java proxy for a Go-side referral network record with an Id and a name, both read and written
 * through native accessors keyed by refnum. equals first compares Ids null-safely through
 * Id.equals, then names through String.equals. It returns false at the first mismatch, so a
 * differing Id skips the native name reads. hashCode and toString read the same two fields.
 */
package com.welranex.sdk;

import go.Seq;

public final class ReferralNetwork implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Go-side handle behind getId, getName and their setters.
     */
    private final int refnum;
    
    /**
     * Increments the Go reference count for refnum and returns it so Go can keep the record.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing Go record by refnum and registers it for release.
     */
    ReferralNetwork(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a fresh Go record through __New.
     */
    public ReferralNetwork() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native Id getId();
    
    public final native void setId(Id v);
    
    public final native String getName();
    
    public final native void setName(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ReferralNetwork)) {
            return false;
        }
        ReferralNetwork that = (ReferralNetwork)o;
        Id thisId = this.getId();
        Id thatId = that.getId();
        if (thisId == null) {
            if (thatId != null) {
                return false;
            }
        } else if (!thisId.equals(thatId)) {
            return false;
        }
        String thisName = this.getName();
        String thatName = that.getName();
        if (thisName == null) {
            if (thatName != null) {
                return false;
            }
        } else if (!thisName.equals(thatName)) {
            return false;
        }
        return true;
    }
    
    /**
     * Hashes Id then name, matching equals; with both null the hash is (1*31+0)*31+0 = 961.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {this.getId(), this.getName()});
    }
    
    /**
     * Example output: ReferralNetwork{Id:null,Name:Example,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ReferralNetwork").append("{");
        b.append("Id:").append(this.getId()).append(",");
        b.append("Name:").append(this.getName()).append(",");
        return b.append("}").toString();
    }
    
}
