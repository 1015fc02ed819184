/*
 * Wraps a transfer path made of a source Id, a destination Id and a stream Id, stored as a Go
 * object and reached through the integer handle refnum. Every getter and setter is a native call,
 * so equals, hashCode and toString read live values each time instead of cached fields. Both
 * constructors register the handle with Seq, which keeps the Go object alive while this proxy is
 * reachable.
 */
package com.welranex.sdk;

import go.Seq;

public final class TransferPath implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Adds a Go-side reference for this handle and returns it, so the object stays alive while it
     * is passed into native code.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Creates the Go object from the three Ids and ties the returned handle to this proxy.
     */
    public TransferPath(Id sourceId, Id destinationId, Id streamId) {
        this.refnum = __NewTransferPath(sourceId, destinationId, streamId);
        Seq.trackGoRef(refnum, this);
    }
    
    /**
     * Wraps a handle that already exists on the native side instead of creating a new object.
     */
    TransferPath(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __NewTransferPath(Id sourceId, Id destinationId, Id streamId);
    
    
    public final native Id getSourceId();
    public final native void setSourceId(Id sourceId);
    
    public final native Id getDestinationId();
    public final native void setDestinationId(Id destinationId);
    
    public final native Id getStreamId();
    public final native void setStreamId(Id streamId);
    
    /**
     * Compares source, then destination, then stream, and returns false at the first mismatch; two
     * null Ids count as equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TransferPath)) {
            return false;
        }
        TransferPath other = ((TransferPath) o);
        boolean __sourceId;
        __sourceId = getSourceId() == null ? other.getSourceId() == null : getSourceId().equals(other.getSourceId());
        if (!__sourceId) {
            return false;
        }
        boolean __destinationId;
        __destinationId = getDestinationId() == null ? other.getDestinationId() == null : getDestinationId().equals(other.getDestinationId());
        if (!__destinationId) {
            return false;
        }
        boolean __streamId;
        __streamId = getStreamId() == null ? other.getStreamId() == null : getStreamId().equals(other.getStreamId());
        if (!__streamId) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Arrays.hashCode folds the three Ids with multiplier 31, and a null Id adds 0.
        return java.util.Arrays.hashCode(new Object[] {getSourceId(), getDestinationId(), getStreamId()});
    }
    
    @Override public String toString() {
        // Output looks like TransferPath{SourceId:a,DestinationId:b,StreamId:c,}, with a trailing
        // comma and "null" for a missing Id.
        StringBuilder b = new StringBuilder();
        b.append("TransferPath").append("{");
        b.append("SourceId:").append(getSourceId()).append(",");
        b.append("DestinationId:").append(getDestinationId()).append(",");
        b.append("StreamId:").append(getStreamId()).append(",");
        return b.append("}").toString();
    }
    
}
