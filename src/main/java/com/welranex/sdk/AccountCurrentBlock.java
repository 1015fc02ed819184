/*
 * Java-side proxy for a Go record describing the account's current block: block number, start and
 * end times, served byte count, an as-of time and the epoch. The object keeps only refnum, the Seq
 * handle of the Go value. Every getter and setter is native, so reads and writes go straight to
 * the Go value. equals, hashCode and toString are built from the getters, so two proxies with
 * different handles can still compare equal.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class AccountCurrentBlock implements Seq.Proxy, DeviceRpcDialer {
    static {
        // Calling a static method of Sdk forces that class to initialize before any member of this
        // class runs.
        Sdk.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps a handle that already exists instead of creating a Go value; only visible inside this
     * package.
     */
    AccountCurrentBlock(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public AccountCurrentBlock() {
        // Creates a new Go value natively and registers its handle with Seq.
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native long getBlockNumber();
    public final native void setBlockNumber(long v);

    public final native long getStartMillis();
    public final native void setStartMillis(long v);

    public final native long getEndMillis();
    public final native void setEndMillis(long v);

    public final native long getServedByteCount();
    public final native void setServedByteCount(long v);

    public final native long getAsOfMillis();
    public final native void setAsOfMillis(long v);

    public final native long getEpoch();
    public final native void setEpoch(long v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AccountCurrentBlock)) {
            return false;
        }
        AccountCurrentBlock other = (AccountCurrentBlock)o;
        if (this.getBlockNumber() != other.getBlockNumber()) {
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
        if (this.getEpoch() != other.getEpoch()) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
            getBlockNumber(),
            getStartMillis(),
            getEndMillis(),
            getServedByteCount(),
            getAsOfMillis(),
            getEpoch()        });
    }

    @Override public String toString() {
        // The last field is followed by a comma as well, for example ...AsOfMillis:0,Epoch:3,}.
        StringBuilder b = new StringBuilder();
        b.append("AccountCurrentBlock").append("{");
        b.append("BlockNumber:").append(getBlockNumber()).append(",");
        b.append("StartMillis:").append(getStartMillis()).append(",");
        b.append("EndMillis:").append(getEndMillis()).append(",");
        b.append("ServedByteCount:").append(getServedByteCount()).append(",");
        b.append("AsOfMillis:").append(getAsOfMillis()).append(",");
        b.append("Epoch:").append(getEpoch()).append(",");
        return b.append("}").toString();
    }

}
