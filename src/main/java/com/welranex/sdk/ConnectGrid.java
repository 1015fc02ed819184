/*
 * Wraps a native grid by refnum and offers only read queries: width, height, two window sizes, and
 * the grid points, either as a whole list or looked up by client Id. There are no setters, so a
 * grid built with the public constructor holds whatever __New produces on the native side. equals
 * and hashCode read none of this state, so any two grids compare equal and hash to 1.
 */
package com.welranex.sdk;

import go.Seq;

public final class ConnectGrid implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    ConnectGrid(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public ConnectGrid() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public native int getWidth();

    public native int getHeight();

    public native int getWindowTargetSize();

    public native int getWindowCurrentSize();

    public native ProviderGridPointList getProviderGridPointList();

    public native ProviderGridPoint getProviderGridPointByClientId(Id clientId);

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ConnectGrid)) {
            return false;
        }
        ConnectGrid that = (ConnectGrid)o;
        return true;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
        });
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ConnectGrid").append("{");
        b.append("}");
        return b.toString();
    }
}
