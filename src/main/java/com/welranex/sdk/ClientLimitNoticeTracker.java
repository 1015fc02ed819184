/*
 * Proxy for a Go-side tracker object with no readable fields. The no-argument constructor creates
 * it, and reset and update are native calls that return strings; update takes a ClientLimitStatus
 * and a flag saying whether the network session is limited.
 */
package com.welranex.sdk;

public final class ClientLimitNoticeTracker implements go.Seq.Proxy, DeviceRpcDialer
{
    private final int refnum;
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    static { Sdk.touch(); }
    
    public ClientLimitNoticeTracker() {
        this.refnum = __NewClientLimitNoticeTracker();
        go.Seq.trackGoRef(refnum, this);
    }
    private static native int __NewClientLimitNoticeTracker();
    
    // Non-public constructor, used by Seq
    ClientLimitNoticeTracker(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }
    
    public native String reset();
    
    public native String update(
        ClientLimitStatus status,
        boolean limitedNetworkSession
    );
    
    /**
     * With no readable fields, any two trackers compare equal whatever their handles, and hashCode
     * always returns 1, the hash of an empty array.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ClientLimitNoticeTracker)) {
            return false;
        }
        ClientLimitNoticeTracker that = (ClientLimitNoticeTracker)o;
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ClientLimitNoticeTracker").append("{");
        b.append("}");
        return b.toString();
    }
}
