/*
 * Proxy for a native controller with a start, stop and close lifecycle, all run natively. It
 * implements PacketStatsChangeListener itself and so can receive packet-stats updates. Its queries
 * return packet stats, transport distributions and throughput point lists in plain, provider and
 * extender variants, plus extender stats. The length of its window in seconds is read and set
 * through getWindowDurationSeconds and setWindowDurationSeconds.
 */
package com.welranex.sdk;

import go.Seq;

public final class ContractViewController implements Seq.Proxy, DeviceRpcDialer, PacketStatsChangeListener, Sub, ViewController {
    static {
        Sdk.touch();
    }


    /**
     * Handle of the native controller; every native method below acts on this one object.
     */
    private final int refnum;

    /**
     * Raises the native reference count and returns the handle so the controller can be passed
     * across while it stays alive.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }


    /**
     * Package-private form wraps an existing native controller; the public form creates one
     * through __New. Both register it with Seq.
     */
    ContractViewController(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    public ContractViewController() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ContractViewController)) {
            return false;
        }
        final ContractViewController that = (ContractViewController) (o);

        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ContractViewController").append("{");
        b.append("}");
        return b.toString();
    }

    @Override public native void close();

    @Override public native void start();

    @Override public native void stop();

    /**
     * Registers the given listener natively and returns a Sub for that registration.
     */
    public native com.welranex.sdk.Sub addThroughputListener(com.welranex.sdk.ThroughputListener v0);

    public native com.welranex.sdk.TransportDistribution getTransportDistribution();

    public native com.welranex.sdk.ThroughputPointList getThroughputPoints();

    public native com.welranex.sdk.PacketStats getPacketStats();

    public native com.welranex.sdk.PacketStats getProviderPacketStats();

    public native com.welranex.sdk.TransportDistribution getProviderTransportDistribution();

    public native com.welranex.sdk.ThroughputPointList getProviderThroughputPoints();

    public native com.welranex.sdk.ExtenderStats getExtenderStats();

    public native com.welranex.sdk.ThroughputPointList getExtenderThroughputPoints();

    public native long getWindowDurationSeconds();

    public native void setWindowDurationSeconds(long p0);

    /**
     * Native implementation of the listener method, so this controller can be handed anywhere a
     * PacketStatsChangeListener is expected.
     */
    @Override public native void packetStatsChanged(com.welranex.sdk.PacketStats v0);
}
