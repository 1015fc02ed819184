/*
 * Java proxy for a native Go value with a single PacketStatsRpc field, identified by a go.Seq
 * reference number. The field is stored on the Go side and reached through native accessors.
 * equals, hashCode and toString all read it through the getter on each call.
 */
package com.welranex.sdk;

import go.Seq;

public final class DeviceRemotePacketStats implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        // Takes an extra Go-side reference before handing out refnum.
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceRemotePacketStats(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
     /**
      * Creates a new Go value via __New and registers the proxy.
      */
     public DeviceRemotePacketStats() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native PacketStatsRpc getPacketStats();
    public final native void setPacketStats(PacketStatsRpc v);
    
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemotePacketStats)) {
            return false;
        }
        DeviceRemotePacketStats that = (DeviceRemotePacketStats)o;
        // Each side is fetched natively. Null equals only null, and otherwise
        // PacketStatsRpc.equals is used.
        PacketStatsRpc _packetStats = this.getPacketStats();
        PacketStatsRpc _packetStatsthat = that.getPacketStats();
        if (_packetStats == null) {
            if (_packetStatsthat != null) {
                return false;
            }
        } else if (!_packetStats.equals(_packetStatsthat)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Gives 31 plus the field's hash, or 31 when it is null.
        return java.util.Arrays.hashCode(new Object[] {getPacketStats()
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemotePacketStats").append("{");
        // The nested value prints through its own toString, followed by a trailing comma.
        b.append("PacketStats:").append(this.getPacketStats()).append(",");
        return b.append("}").toString();
    }
}
