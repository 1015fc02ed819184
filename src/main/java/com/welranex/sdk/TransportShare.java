/*
 * Carries one transport's traffic counters, fractions and flags in a native object reached through
 * an integer handle, and every accessor is a native call on that object. The Java side keeps only
 * the handle, which is registered with Seq at construction. incRefnum adds one more reference each
 * time the handle is handed out. equals, hashCode and toString all fetch every field fresh through
 * the getters, so their results follow the latest setter calls.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class TransportShare implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle that names the native object; because it is final, one proxy refers to the same
     * native object for its whole life.
     */
    private final int refnum;
    
    /**
     * Registers one more reference to this proxy with Seq before returning the handle, so each
     * hand-off of the handle is counted.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing handle rather than allocating one; because it is package-private, only
     * code in this package can wrap raw handles.
     */
    TransportShare(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new native object through __New first, because trackGoRef needs the handle that
     * call returns.
     */
    public TransportShare() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getTransportType();
    
    public final native long getH1WebSocketConnectionCount();
    
    public final native long getH1PlusConnectionCount();
    
    public final native long getEgressByteCount();
    
    public final native long getIngressByteCount();
    
    public final native long getEgressPacketCount();
    
    public final native long getIngressPacketCount();
    
    public final native double getShare();
    
    public final native double getBoundary();
    
    public final native long getPercent();
    
    public final native boolean getUsed();
    
    public final native boolean getEnabled();
    
    public final native void setTransportType(String v);
    
    public final native void setH1WebSocketConnectionCount(long v);
    
    public final native void setH1PlusConnectionCount(long v);
    
    public final native void setEgressByteCount(long v);
    
    public final native void setIngressByteCount(long v);
    
    public final native void setEgressPacketCount(long v);
    
    public final native void setIngressPacketCount(long v);
    
    public final native void setShare(double v);
    
    public final native void setBoundary(double v);
    
    public final native void setPercent(long v);
    
    public final native void setUsed(boolean v);
    
    public final native void setEnabled(boolean v);
    
    /**
     * Compares field by field in declaration order and returns false at the first mismatch; the
     * handle itself is never compared, so separate native objects with identical values are equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TransportShare)) {
            return false;
        }
        TransportShare that = (TransportShare)o;
        // The type string is compared null-safely: two nulls match, a null against a non-null does
        // not, and otherwise String.equals decides.
        String b0 = getTransportType();
        String b1 = that.getTransportType();
        if (b0 == null) {
            if (b1 != null) {
                return false;
            }
        } else if (!b0.equals(b1)) {
            return false;
        }
        if (getH1WebSocketConnectionCount() != that.getH1WebSocketConnectionCount()) {
            return false;
        }
        if (getH1PlusConnectionCount() != that.getH1PlusConnectionCount()) {
            return false;
        }
        if (getEgressByteCount() != that.getEgressByteCount()) {
            return false;
        }
        if (getIngressByteCount() != that.getIngressByteCount()) {
            return false;
        }
        if (getEgressPacketCount() != that.getEgressPacketCount()) {
            return false;
        }
        if (getIngressPacketCount() != that.getIngressPacketCount()) {
            return false;
        }
        // The two fraction fields are doubles compared with the primitive != operator rather than
        // through Double.equals.
        if (getShare() != that.getShare()) {
            return false;
        }
        if (getBoundary() != that.getBoundary()) {
            return false;
        }
        if (getPercent() != that.getPercent()) {
            return false;
        }
        if (getUsed() != that.getUsed()) {
            return false;
        }
        if (getEnabled() != that.getEnabled()) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Boxes all twelve fields into an array in the same order equals checks them. The value
        // shifts whenever a setter changes a field, so an instance should not be mutated while it
        // is a key in a hash collection.
        return Arrays.hashCode(new Object[] {getTransportType(), getH1WebSocketConnectionCount(), getH1PlusConnectionCount(), getEgressByteCount(), getIngressByteCount(), getEgressPacketCount(), getIngressPacketCount(), getShare(), getBoundary(), getPercent(), getUsed(), getEnabled()});
    }
    
    /**
     * Each Name:value pair is followed by a comma, so the output ends with a trailing comma, as in
     * TransportShare{TransportType:x,...,Enabled:true,}; a null type prints as null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("TransportShare").append("{");
        b.append("TransportType:").append(getTransportType()).append(",");
        b.append("H1WebSocketConnectionCount:").append(getH1WebSocketConnectionCount()).append(",");
        b.append("H1PlusConnectionCount:").append(getH1PlusConnectionCount()).append(",");
        b.append("EgressByteCount:").append(getEgressByteCount()).append(",");
        b.append("IngressByteCount:").append(getIngressByteCount()).append(",");
        b.append("EgressPacketCount:").append(getEgressPacketCount()).append(",");
        b.append("IngressPacketCount:").append(getIngressPacketCount()).append(",");
        b.append("Share:").append(getShare()).append(",");
        b.append("Boundary:").append(getBoundary()).append(",");
        b.append("Percent:").append(getPercent()).append(",");
        b.append("Used:").append(getUsed()).append(",");
        b.append("Enabled:").append(getEnabled()).append(",");
        return b.append("}").toString();
    }
}
