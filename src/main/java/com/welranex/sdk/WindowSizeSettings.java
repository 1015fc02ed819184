/*
 * Java proxy for a native settings record behind refnum. It holds window-size limits, a reconnect
 * scale factor, a keep-healthiest count and a ulimit value. Six fields are longs and one is a
 * double, and every accessor is native. equals, hashCode and toString read all seven through those
 * accessors and ignore refnum.
 */
package com.welranex.sdk;

import go.Seq;

public final class WindowSizeSettings implements Seq.Proxy, DeviceRpcDialer
{
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    static { Sdk.touch(); }

    WindowSizeSettings(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public WindowSizeSettings() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    public final native long getWindowSizeMin();
    public final native void setWindowSizeMin(long v);

    public final native long getWindowSizeMinP2pOnly();
    public final native void setWindowSizeMinP2pOnly(long v);

    public final native long getWindowSizeMax();
    public final native void setWindowSizeMax(long v);

    public final native long getWindowSizeHardMax();
    public final native void setWindowSizeHardMax(long v);

    /**
     * The only double field, and so the only one whose comparison in equals follows floating-point
     * rules.
     */
    public final native double getWindowSizeReconnectScale();
    public final native void setWindowSizeReconnectScale(double v);

    public final native long getKeepHealthiestCount();
    public final native void setKeepHealthiestCount(long v);

    public final native long getUlimit();
    public final native void setUlimit(long v);


    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof WindowSizeSettings)) {
            return false;
        }
        WindowSizeSettings that = (WindowSizeSettings)o;
        if (this.getWindowSizeMin()!=that.getWindowSizeMin()) { return false; }
        if (this.getWindowSizeMinP2pOnly()!=that.getWindowSizeMinP2pOnly()) { return false; }
        if (this.getWindowSizeMax()!=that.getWindowSizeMax()) { return false; }
        if (this.getWindowSizeHardMax()!=that.getWindowSizeHardMax()) { return false; }
        // Compared with !=, so a NaN scale never matches, while 0.0 and -0.0 count as equal.
        if (this.getWindowSizeReconnectScale()!=that.getWindowSizeReconnectScale()) { return false; }
        if (this.getKeepHealthiestCount()!=that.getKeepHealthiestCount()) { return false; }
        if (this.getUlimit()!=that.getUlimit()) { return false; }
        return true;
    }

    @Override public int hashCode() {
        // All values are boxed and order matters. With every field zero, 31^7 = 27512614111
        // overflows int and wraps to 1742810335.
        return java.util.Arrays.hashCode(new Object[] {getWindowSizeMin(), getWindowSizeMinP2pOnly(), getWindowSizeMax(), getWindowSizeHardMax(), getWindowSizeReconnectScale(), getKeepHealthiestCount(), getUlimit()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WindowSizeSettings").append("{");
        // Prints the seven fields in declaration order, each followed by a comma.
        b.append("WindowSizeMin:").append(getWindowSizeMin()).append(",");
        b.append("WindowSizeMinP2pOnly:").append(getWindowSizeMinP2pOnly()).append(",");
        b.append("WindowSizeMax:").append(getWindowSizeMax()).append(",");
        b.append("WindowSizeHardMax:").append(getWindowSizeHardMax()).append(",");
        b.append("WindowSizeReconnectScale:").append(getWindowSizeReconnectScale()).append(",");
        b.append("KeepHealthiestCount:").append(getKeepHealthiestCount()).append(",");
        b.append("Ulimit:").append(getUlimit()).append(",");
        b.append("}");
        return b.toString();
    }

    private final int refnum;
    private static native int __New();
}
