/*
 * Describes a distribution as a list of shares, a byte count and an active flag, all kept in a Go
 * object reached through refnum. The shares come back as a TransportShareList proxy, so reading
 * them yields another handle-backed object. equals and hashCode hand the list part to that proxy's
 * own methods and compare the two primitives by value.
 */
package com.welranex.sdk;

import go.Seq;

public final class TransportDistribution implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a handle that already exists on the native side.
     */
    TransportDistribution(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new native object and registers its handle with Seq.
     */
    public TransportDistribution() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    
    /**
     * Each call crosses into native code and returns a list proxy; equals and hashCode below allow
     * for a null list.
     */
    public final native TransportShareList getShares();
    public final native void setShares(TransportShareList shares);
    
    public final native long getByteCount();
    public final native void setByteCount(long byteCount);
    
    public final native boolean getActive();
    public final native void setActive(boolean active);
    
    /**
     * Compares the shares null-safely first, then the byte count and the active flag by value, and
     * returns at the first mismatch.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TransportDistribution)) {
            return false;
        }
        TransportDistribution other = ((TransportDistribution) o);
        boolean __shares;
        __shares = getShares() == null ? other.getShares() == null : getShares().equals(other.getShares());
        if (!__shares) {
            return false;
        }
        
        boolean __byteCount;
        __byteCount = getByteCount() == other.getByteCount();
        if (!__byteCount) {
            return false;
        }
        
        boolean __active;
        __active = getActive() == other.getActive();
        if (!__active) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // The share list's own hashCode is used, a null list adds 0, and the long and boolean are
        // boxed before they are folded in.
        return java.util.Arrays.hashCode(new Object[] {getShares(), getByteCount(), getActive()});
    }
    
    @Override public String toString() {
        // Output looks like TransportDistribution{Shares:...,ByteCount:0,Active:false,}.
        StringBuilder b = new StringBuilder();
        b.append("TransportDistribution").append("{");
        b.append("Shares:").append(getShares()).append(",");
        b.append("ByteCount:").append(getByteCount()).append(",");
        b.append("Active:").append(getActive()).append(",");
        return b.append("}").toString();
    }
    
}
