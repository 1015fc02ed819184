/*
 * Wraps a payment-step record whose four fields (status, progress, confirmations and required
 * confirmations) are held on the native side. Java keeps only the integer refnum and reaches each
 * field through the native getters and setters. Both constructors register the handle with Seq, so
 * the native object is tracked for as long as this proxy exists. Equality, hashing and toString
 * read the fields again on every call, so they follow the current native state rather than a
 * snapshot.
 */
package com.welranex.sdk;

import go.Seq;

public final class CryptoPaymentStep implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle naming the native object; it is final, so one proxy always refers to the same object.
     */
    private final int refnum;
    /**
     * Raises the native reference count for this object before its handle is passed across, then
     * returns that handle.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a refnum created elsewhere instead of allocating a new native object.
     */
    CryptoPaymentStep(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    /**
     * Allocates a new native object, then tracks it; refnum must be assigned before trackGoRef can
     * register it.
     */
    public CryptoPaymentStep() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Two distinct proxies are equal when their field values match; the string fields are compared
     * null-safely and the counts with !=.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CryptoPaymentStep)) {
            return false;
        }
        CryptoPaymentStep that = (CryptoPaymentStep)o;
        java.lang.String thisStatus = this.getStatus();
        java.lang.String thatStatus = that.getStatus();
        if (thisStatus == null) {
            if (thatStatus != null) {
                return false;
            }
        } else if (!thisStatus.equals(thatStatus)) {
            return false;
        }
        java.lang.String thisProgress = this.getProgress();
        java.lang.String thatProgress = that.getProgress();
        if (thisProgress == null) {
            if (thatProgress != null) {
                return false;
            }
        } else if (!thisProgress.equals(thatProgress)) {
            return false;
        }
        // For example, 3 confirmations against 6 makes the steps unequal even when status and
        // progress match.
        if (this.getConfirmations() != that.getConfirmations()) {
            return false;
        }
        if (this.getConfirmationsRequired() != that.getConfirmationsRequired()) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Hashes the same four fields that equals checks, boxing the longs, so equal steps hash
        // alike.
        return java.util.Arrays.hashCode(new Object[] {getStatus(), getProgress(), getConfirmations(), getConfirmationsRequired()});
    }
    
    /**
     * Produces, for example,
     * CryptoPaymentStep{Status:s,Progress:p,Confirmations:3,ConfirmationsRequired:6,}, where every
     * field is followed by a comma, the last one included.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CryptoPaymentStep").append("{");
        b.append("Status:").append(getStatus()).append(",");
        b.append("Progress:").append(getProgress()).append(",");
        b.append("Confirmations:").append(getConfirmations()).append(",");
        b.append("ConfirmationsRequired:").append(getConfirmationsRequired()).append(",");
        return b.append("}").toString();
    }
    
    public native long getConfirmations();
    public native void setConfirmations(long v);
    
    public native long getConfirmationsRequired();
    public native void setConfirmationsRequired(long v);
    
    public native java.lang.String getProgress();
    public native void setProgress(java.lang.String v);
    
    public native java.lang.String getStatus();
    public native void setStatus(java.lang.String v);
    
}
