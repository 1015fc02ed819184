/*
 * Has the same shape as TransportPacketStats (transport type, nested statistics and two connection
 * counts), but its nested value is a PacketStatsRpc proxy. The values live in a Go object reached
 * through refnum, and each accessor is a native call. Because equals checks instanceof
 * TransportPacketStatsRpc, an instance never equals a TransportPacketStats even when the fields
 * line up.
 */
package com.welranex.sdk;

import go.Seq;

public final class TransportPacketStatsRpc implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing native handle without allocating a new object.
     */
    TransportPacketStatsRpc(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new native object and registers it with Seq.
     */
    public TransportPacketStatsRpc() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    
    public final native String getTransportType();
    public final native void setTransportType(String transportType);
    
    /**
     * Returns a PacketStatsRpc proxy, and that proxy's equals and hashCode govern how this field
     * compares and hashes.
     */
    public final native PacketStatsRpc getStats();
    public final native void setStats(PacketStatsRpc stats);
    
    public final native long getH1WebSocketConnectionCount();
    public final native void setH1WebSocketConnectionCount(long h1WebSocketConnectionCount);
    
    public final native long getH1PlusConnectionCount();
    public final native void setH1PlusConnectionCount(long h1PlusConnectionCount);
    
    /**
     * Checks the transport type, then the nested stats, then the two counts, stopping at the first
     * mismatch; two nulls count as equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TransportPacketStatsRpc)) {
            return false;
        }
        TransportPacketStatsRpc other = ((TransportPacketStatsRpc) o);
        boolean __transportType;
        __transportType = getTransportType() == null ? other.getTransportType() == null : getTransportType().equals(other.getTransportType());
        if (!__transportType) {
            return false;
        }
        
        boolean __stats;
        __stats = getStats() == null ? other.getStats() == null : getStats().equals(other.getStats());
        if (!__stats) {
            return false;
        }
        
        boolean __h1WebSocketConnectionCount;
        __h1WebSocketConnectionCount = getH1WebSocketConnectionCount() == other.getH1WebSocketConnectionCount();
        if (!__h1WebSocketConnectionCount) {
            return false;
        }
        
        boolean __h1PlusConnectionCount;
        __h1PlusConnectionCount = getH1PlusConnectionCount() == other.getH1PlusConnectionCount();
        if (!__h1PlusConnectionCount) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // The string and the nested stats add 0 when null, and the longs are boxed before the four
        // values are folded with multiplier 31.
        return java.util.Arrays.hashCode(new Object[] {getTransportType(), getStats(), getH1WebSocketConnectionCount(), getH1PlusConnectionCount()});
    }
    
    @Override public String toString() {
        // The Stats entry prints PacketStatsRpc.toString, and each field ends with a comma before
        // the closing brace.
        StringBuilder b = new StringBuilder();
        b.append("TransportPacketStatsRpc").append("{");
        b.append("TransportType:").append(getTransportType()).append(",");
        b.append("Stats:").append(getStats()).append(",");
        b.append("H1WebSocketConnectionCount:").append(getH1WebSocketConnectionCount()).append(",");
        b.append("H1PlusConnectionCount:").append(getH1PlusConnectionCount()).append(",");
        return b.append("}").toString();
    }
    
}
