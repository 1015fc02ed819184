/*
 * Proxy for a native list of rows: membership tests, appending, indexed reads and the size all go
 * through native calls, as does JSON encoding. The Java object holds nothing but the object
 * number.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class PointsLeaderboardRowList implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * The native factory here has its own name, __NewPointsLeaderboardRowList, but the object is
     * registered with Seq in the same way as the other proxies.
     */
    public PointsLeaderboardRowList() { this.refnum = __NewPointsLeaderboardRowList(); Seq.trackGoRef(refnum, this); }
    
    PointsLeaderboardRowList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public native boolean contains(PointsLeaderboardRow p0);
    
    public native void add(PointsLeaderboardRow p0);
    
    public native PointsLeaderboardRow get(long p0);
    
    public native long len();
    
    /**
     * Encoding and decoding are native and declared to throw Exception, so a failure reaches the
     * caller as a checked exception.
     */
    public native byte[] marshalJSON() throws Exception;
    public native void unmarshalJSON(byte[] p0) throws Exception;
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof PointsLeaderboardRowList)) {
            return false;
        }
        PointsLeaderboardRowList that = (PointsLeaderboardRowList)o;
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PointsLeaderboardRowList").append("{");
        b.append("}");
        return b.toString();
    }
    
    private static native int __NewPointsLeaderboardRowList();
}
