/*
 * Wraps a native location key by refnum: three Id parts and a best-available flag, read and
 * written through native calls, plus native isDevice, isGroup, string and cmp. Java equality
 * compares the four properties and hashCode hashes the same four. toString hands off to the native
 * string method, so the printed form comes from native code.
 */
package com.welranex.sdk;

import go.Seq;

public final class ConnectLocationId implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    ConnectLocationId(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public ConnectLocationId() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native Id getClientId();

    public final native void setClientId(Id v);

    public final native Id getLocationId();

    public final native void setLocationId(Id v);

    public final native Id getLocationGroupId();

    public final native void setLocationGroupId(Id v);

    public final native boolean getBestAvailable();

    public final native void setBestAvailable(boolean v);

    public native boolean isDevice();

    public native boolean isGroup();

    public native String string();

    /**
     * Returns a long; if the result is narrowed to int, for example inside a Comparator, a plain
     * cast can change the sign of values outside the int range, while Long.signum keeps the sign.
     */
    public native long cmp(ConnectLocationId b);

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ConnectLocationId)) {
            return false;
        }
        ConnectLocationId that = (ConnectLocationId)o;
        { boolean eq = this.getClientId() == null ? that.getClientId() == null : this.getClientId().equals(that.getClientId()); if (!eq) { return false; } }
        { boolean eq = this.getLocationId() == null ? that.getLocationId() == null : this.getLocationId().equals(that.getLocationId()); if (!eq) { return false; } }
        { boolean eq = this.getLocationGroupId() == null ? that.getLocationGroupId() == null : this.getLocationGroupId().equals(that.getLocationGroupId()); if (!eq) { return false; } }
        if (this.getBestAvailable() != that.getBestAvailable()) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // With every Id null and BestAvailable false, the result is 31^4 + 1237 = 924758, because
        // each null adds 0 and false hashes to 1237; with BestAvailable true it is 923521 + 1231 =
        // 924752.
        return java.util.Arrays.hashCode(new Object[] {
            getClientId(),
            getLocationId(),
            getLocationGroupId(),
            getBestAvailable()
        });
    }

    @Override
    public String toString() {
        // Delegates to the native string(), so each toString call crosses into native code and
        // reflects the current native fields.
        return string();
    }
}
