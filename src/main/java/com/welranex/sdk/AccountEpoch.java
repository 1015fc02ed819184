/*
 * Proxy for one Go-side epoch entry of the account, holding epoch number, start and end times,
 * points as a double, ShareBps, rank and served byte count. Java stores only the Seq handle, and
 * every accessor is native and works on the Go value. Instances are the element type that
 * AccountEpochList's get, add and contains handle.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class AccountEpoch implements Seq.Proxy, DeviceRpcDialer {
    static {
        // Triggers Sdk class initialization before any member here is used.
        Sdk.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        // Counts another Go reference for refnum before handing the number out.
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    AccountEpoch(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public AccountEpoch() {
        // Allocates a new Go value through the native __New and tracks its handle.
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native long getEpoch();
    public final native void setEpoch(long v);

    public final native long getStartMillis();
    public final native void setStartMillis(long v);

    public final native long getEndMillis();
    public final native void setEndMillis(long v);

    public final native double getPoints();
    public final native void setPoints(double v);

    public final native long getShareBps();
    public final native void setShareBps(long v);

    public final native long getRank();
    public final native void setRank(long v);

    public final native long getServedByteCount();
    public final native void setServedByteCount(long v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AccountEpoch)) {
            return false;
        }
        AccountEpoch other = (AccountEpoch)o;
        if (this.getEpoch() != other.getEpoch()) {
            return false;
        }
        if (this.getStartMillis() != other.getStartMillis()) {
            return false;
        }
        if (this.getEndMillis() != other.getEndMillis()) {
            return false;
        }
        // Points is the only double field and is compared by value like the longs, so 2.5 and 2.5
        // match while 2.5 and 2.50001 do not.
        if (this.getPoints() != other.getPoints()) {
            return false;
        }
        if (this.getShareBps() != other.getShareBps()) {
            return false;
        }
        if (this.getRank() != other.getRank()) {
            return false;
        }
        if (this.getServedByteCount() != other.getServedByteCount()) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Boxes points to Double and the other values to Long, hashing the seven values in the
        // same order that equals checks them.
        return Arrays.hashCode(new Object[] {
            getEpoch(),
            getStartMillis(),
            getEndMillis(),
            getPoints(),
            getShareBps(),
            getRank(),
            getServedByteCount()        });
    }

    @Override public String toString() {
        // Every field, including the last, is followed by a comma.
        StringBuilder b = new StringBuilder();
        b.append("AccountEpoch").append("{");
        b.append("Epoch:").append(getEpoch()).append(",");
        b.append("StartMillis:").append(getStartMillis()).append(",");
        b.append("EndMillis:").append(getEndMillis()).append(",");
        b.append("Points:").append(getPoints()).append(",");
        b.append("ShareBps:").append(getShareBps()).append(",");
        b.append("Rank:").append(getRank()).append(",");
        b.append("ServedByteCount:").append(getServedByteCount()).append(",");
        return b.append("}").toString();
    }

}
