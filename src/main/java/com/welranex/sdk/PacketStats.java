/*
 * Java handle for a Go object that holds twelve long counters and a separate transport-stats list.
 * The counters cover packets and bytes for egress and ingress within the remote, local and block
 * groups. Each value is read and written through its own native getter and setter, and the Go
 * object is tracked by refnum through go.Seq from construction on. equals, hashCode and toString
 * call every getter again over the native bridge, so their results follow whatever the Go object
 * holds at that moment.
 */
package com.welranex.sdk;

public final class PacketStats implements go.Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle of the Go object; it is final, so this proxy is tied to one object for its lifetime.
     */
    private final int refnum;
    
    /**
     * Raises the Go-side reference count before returning the refnum, so the count matches each
     * place the number is handed to.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing refnum instead of allocating a new Go object.
     */
    PacketStats(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a fresh Go object through __New, then registers this proxy under the returned
     * refnum.
     */
    public PacketStats() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    /**
     * Every getter is a native call, not a field read, so cache a value locally when it is needed
     * several times.
     */
    public final native long getRemoteEgressPacketCount();
    public final native void setRemoteEgressPacketCount(long v);
    
    public final native long getRemoteEgressByteCount();
    public final native void setRemoteEgressByteCount(long v);
    
    public final native long getRemoteIngressPacketCount();
    public final native void setRemoteIngressPacketCount(long v);
    
    public final native long getRemoteIngressByteCount();
    public final native void setRemoteIngressByteCount(long v);
    
    public final native long getLocalEgressPacketCount();
    public final native void setLocalEgressPacketCount(long v);
    
    public final native long getLocalEgressByteCount();
    public final native void setLocalEgressByteCount(long v);
    
    public final native long getLocalIngressPacketCount();
    public final native void setLocalIngressPacketCount(long v);
    
    public final native long getLocalIngressByteCount();
    public final native void setLocalIngressByteCount(long v);
    
    public final native long getBlockEgressPacketCount();
    public final native void setBlockEgressPacketCount(long v);
    
    public final native long getBlockEgressByteCount();
    public final native void setBlockEgressByteCount(long v);
    
    public final native long getBlockIngressPacketCount();
    public final native void setBlockIngressPacketCount(long v);
    
    public final native long getBlockIngressByteCount();
    public final native void setBlockIngressByteCount(long v);
    
    /**
     * The transport list is itself a proxy object, and equals and hashCode allow it to be null.
     */
    public final native com.welranex.sdk.TransportPacketStatsList getTransportStats();
    public final native void setTransportStats(com.welranex.sdk.TransportPacketStatsList v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof PacketStats)) {
            return false;
        }
        PacketStats that = (PacketStats)o;
        boolean eq;
        eq = true;
        // Longs are compared exactly with ==. Once one counter differs, eq becomes false and the
        // remaining getters are not called.
        eq = eq && this.getRemoteEgressPacketCount() == that.getRemoteEgressPacketCount();
        eq = eq && this.getRemoteEgressByteCount() == that.getRemoteEgressByteCount();
        eq = eq && this.getRemoteIngressPacketCount() == that.getRemoteIngressPacketCount();
        eq = eq && this.getRemoteIngressByteCount() == that.getRemoteIngressByteCount();
        eq = eq && this.getLocalEgressPacketCount() == that.getLocalEgressPacketCount();
        eq = eq && this.getLocalEgressByteCount() == that.getLocalEgressByteCount();
        eq = eq && this.getLocalIngressPacketCount() == that.getLocalIngressPacketCount();
        eq = eq && this.getLocalIngressByteCount() == that.getLocalIngressByteCount();
        eq = eq && this.getBlockEgressPacketCount() == that.getBlockEgressPacketCount();
        eq = eq && this.getBlockEgressByteCount() == that.getBlockEgressByteCount();
        eq = eq && this.getBlockIngressPacketCount() == that.getBlockIngressPacketCount();
        eq = eq && this.getBlockIngressByteCount() == that.getBlockIngressByteCount();
        {
            com.welranex.sdk.TransportPacketStatsList a = this.getTransportStats();
            com.welranex.sdk.TransportPacketStatsList b = that.getTransportStats();
            // Null-safe: two null lists are equal; otherwise TransportPacketStatsList.equals
            // decides.
            eq = eq && (a==null ? b==null : a.equals(b));
        }
        
        return eq;
    }
    
    /**
     * Each long is boxed to a Long before hashing, and Arrays.hashCode folds the values as 31*h
     * plus each element's hash, starting from 1. With all twelve counters at 0 and a null list,
     * every step adds 0, so the result is 31 to the 13th power, wrapped to int.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
            this.getRemoteEgressPacketCount()
            ,
            this.getRemoteEgressByteCount()
            ,
            this.getRemoteIngressPacketCount()
            ,
            this.getRemoteIngressByteCount()
            ,
            this.getLocalEgressPacketCount()
            ,
            this.getLocalEgressByteCount()
            ,
            this.getLocalIngressPacketCount()
            ,
            this.getLocalIngressByteCount()
            ,
            this.getBlockEgressPacketCount()
            ,
            this.getBlockEgressByteCount()
            ,
            this.getBlockIngressPacketCount()
            ,
            this.getBlockIngressByteCount()
            ,
            this.getTransportStats()
            
        });
    }
    
    /**
     * Gives text such as PacketStats{RemoteEgressPacketCount:0,...,TransportStats:null,}, with a
     * comma after the last entry. A null list prints as null, and a non-null list prints through
     * its own toString.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PacketStats").append("{");
        b.append("RemoteEgressPacketCount:").append(this.getRemoteEgressPacketCount()).append(",");
        b.append("RemoteEgressByteCount:").append(this.getRemoteEgressByteCount()).append(",");
        b.append("RemoteIngressPacketCount:").append(this.getRemoteIngressPacketCount()).append(",");
        b.append("RemoteIngressByteCount:").append(this.getRemoteIngressByteCount()).append(",");
        b.append("LocalEgressPacketCount:").append(this.getLocalEgressPacketCount()).append(",");
        b.append("LocalEgressByteCount:").append(this.getLocalEgressByteCount()).append(",");
        b.append("LocalIngressPacketCount:").append(this.getLocalIngressPacketCount()).append(",");
        b.append("LocalIngressByteCount:").append(this.getLocalIngressByteCount()).append(",");
        b.append("BlockEgressPacketCount:").append(this.getBlockEgressPacketCount()).append(",");
        b.append("BlockEgressByteCount:").append(this.getBlockEgressByteCount()).append(",");
        b.append("BlockIngressPacketCount:").append(this.getBlockIngressPacketCount()).append(",");
        b.append("BlockIngressByteCount:").append(this.getBlockIngressByteCount()).append(",");
        b.append("TransportStats:").append(this.getTransportStats()).append(",");
        return b.append("}").toString();
    }
}
