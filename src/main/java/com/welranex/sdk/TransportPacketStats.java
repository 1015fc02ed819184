/*
 * Groups packet statistics for one transport type: the type string, a nested PacketStats proxy and
 * two connection counts. All of it lives in a Go object reached through refnum, so every accessor
 * is a native call and the nested stats are another handle-backed object. equals and hashCode hand
 * the nested value to PacketStats and compare the other fields directly. TransportPacketStatsList
 * stores these as its elements.
 */
package com.welranex.sdk;

import go.Seq;

public final class TransportPacketStats implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing native handle without allocating a new object.
     */
    TransportPacketStats(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new native object and registers it with Seq.
     */
    public TransportPacketStats() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    
    public final native String getTransportType();
    public final native void setTransportType(String transportType);
    
    /**
     * Returns a PacketStats proxy, and that proxy's equals and hashCode decide how this field
     * compares and hashes below.
     */
    public final native PacketStats getStats();
    public final native void setStats(PacketStats stats);
    
    public final native long getH1WebSocketConnectionCount();
    public final native void setH1WebSocketConnectionCount(long h1WebSocketConnectionCount);
    
    public final native long getH1PlusConnectionCount();
    public final native void setH1PlusConnectionCount(long h1PlusConnectionCount);
    
    /**
     * Checks the transport type, then the nested stats, then the two counts, and returns false at
     * the first mismatch; two nulls count as equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TransportPacketStats)) {
            return false;
        }
        TransportPacketStats other = ((TransportPacketStats) o);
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
        // The string and the nested stats add 0 when null, and the two longs are boxed before the
        // four values are folded with multiplier 31.
        return java.util.Arrays.hashCode(new Object[] {getTransportType(), getStats(), getH1WebSocketConnectionCount(), getH1PlusConnectionCount()});
    }
    
    @Override public String toString() {
        // The Stats entry prints whatever PacketStats.toString returns, and every field is
        // followed by a comma.
        StringBuilder b = new StringBuilder();
        b.append("TransportPacketStats").append("{");
        b.append("TransportType:").append(getTransportType()).append(",");
        b.append("Stats:").append(getStats()).append(",");
        b.append("H1WebSocketConnectionCount:").append(getH1WebSocketConnectionCount()).append(",");
        b.append("H1PlusConnectionCount:").append(getH1PlusConnectionCount()).append(",");
        return b.append("}").toString();
    }
    
}
