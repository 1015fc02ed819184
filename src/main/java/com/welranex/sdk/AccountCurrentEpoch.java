/*
 * Proxy for a Go record about the account's current epoch: epoch number, start and end times,
 * served byte count and an as-of time. It has the same shape as AccountCurrentBlock without the
 * block number. Only the Seq handle lives in Java, and all five values are read and written
 * through native accessors. Equality, hashing and text output use those values and never refnum.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class AccountCurrentEpoch implements Seq.Proxy, DeviceRpcDialer {
    static {
        // Forces Sdk class initialization before any member of this class is used.
        Sdk.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        // The reference count is raised before the handle is returned, so the receiver gets a
        // counted reference.
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Package-private; adopts a handle that already exists rather than allocating a new Go value.
     */
    AccountCurrentEpoch(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public AccountCurrentEpoch() {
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

    public final native long getServedByteCount();
    public final native void setServedByteCount(long v);

    public final native long getAsOfMillis();
    public final native void setAsOfMillis(long v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AccountCurrentEpoch)) {
            return false;
        }
        AccountCurrentEpoch other = (AccountCurrentEpoch)o;
        // Fields are compared in declaration order, and the first mismatch returns false. For
        // example, epochs 4 and 5 stop here without reading the other fields.
        if (this.getEpoch() != other.getEpoch()) {
            return false;
        }
        if (this.getStartMillis() != other.getStartMillis()) {
            return false;
        }
        if (this.getEndMillis() != other.getEndMillis()) {
            return false;
        }
        if (this.getServedByteCount() != other.getServedByteCount()) {
            return false;
        }
        if (this.getAsOfMillis() != other.getAsOfMillis()) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Each long is boxed to Long, so the hash depends on the same five values that equals
        // compares.
        return Arrays.hashCode(new Object[] {
            getEpoch(),
            getStartMillis(),
            getEndMillis(),
            getServedByteCount(),
            getAsOfMillis()        });
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AccountCurrentEpoch").append("{");
        b.append("Epoch:").append(getEpoch()).append(",");
        b.append("StartMillis:").append(getStartMillis()).append(",");
        b.append("EndMillis:").append(getEndMillis()).append(",");
        b.append("ServedByteCount:").append(getServedByteCount()).append(",");
        b.append("AsOfMillis:").append(getAsOfMillis()).append(",");
        return b.append("}").toString();
    }

}
