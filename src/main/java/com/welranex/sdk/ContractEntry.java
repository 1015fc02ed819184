/*
 * Java proxy for a record that lives on the native side of go.Seq and is known here only by an int
 * handle. Every field getter and setter is a native call on that record. The package-private
 * constructor wraps a handle the native side already holds, while the public one asks __New for a
 * fresh record. Both register the proxy with Seq.trackGoRef. equals, hashCode and toString read
 * each field back through the getters, so they reflect the record's current values at the moment
 * of the call.
 */
package com.welranex.sdk;

import go.Seq;

public final class ContractEntry implements Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }


    /**
     * Handle of the native record; being final, one proxy stays bound to one record for its whole
     * life.
     */
    private final int refnum;

    /**
     * Raises the native reference count on behalf of this proxy and hands back the handle, so the
     * handle can cross the boundary while the record stays alive.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }


    ContractEntry(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    public ContractEntry() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    /**
     * Equality is by field values, not by handle: proxies over two different records are equal
     * when contract id, both byte counts, bit rate, stream flag and stream id all match. A null id
     * equals only another null.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ContractEntry)) {
            return false;
        }
        final ContractEntry that = (ContractEntry) (o);

        String contractId = getContractId();
        String thatContractId = that.getContractId();
        if (contractId == null) {
            if (thatContractId != null) {
                return false;
            }
        } else if (!contractId.equals(thatContractId)) {
                return false;
        }
        if (getUsedByteCount() != that.getUsedByteCount()) {
            return false;
        }
        if (getTotalByteCount() != that.getTotalByteCount()) {
            return false;
        }
        if (getBitRate() != that.getBitRate()) {
            return false;
        }
        if (getHasStream() != that.getHasStream()) {
            return false;
        }
        String streamId = getStreamId();
        String thatStreamId = that.getStreamId();
        if (streamId == null) {
            if (thatStreamId != null) {
                return false;
            }
        } else if (!streamId.equals(thatStreamId)) {
                return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Hashes the same six fields that equals compares, boxed into an array, so records that
        // are equal by value hash alike.
        return java.util.Arrays.hashCode(new Object[] {getContractId(), getUsedByteCount(), getTotalByteCount(), getBitRate(), getHasStream(), getStreamId()});
    }

    /**
     * Each field is followed by a comma, the last one too, e.g.
     * ContractEntry{ContractId:c1,UsedByteCount:10,TotalByteCount:100,BitRate:8,HasStream:false,StreamId:s1,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ContractEntry").append("{");
        b.append("ContractId:").append(getContractId()).append(",");
        b.append("UsedByteCount:").append(getUsedByteCount()).append(",");
        b.append("TotalByteCount:").append(getTotalByteCount()).append(",");
        b.append("BitRate:").append(getBitRate()).append(",");
        b.append("HasStream:").append(getHasStream()).append(",");
        b.append("StreamId:").append(getStreamId()).append(",");
        b.append("}");
        return b.toString();
    }

    public final native String getContractId();
    public final native void setContractId(String v);
    public final native long getUsedByteCount();
    public final native void setUsedByteCount(long v);
    public final native long getTotalByteCount();
    public final native void setTotalByteCount(long v);
    public final native long getBitRate();
    public final native void setBitRate(long v);
    public final native boolean getHasStream();
    public final native void setHasStream(boolean v);
    public final native String getStreamId();
    public final native void setStreamId(String v);
}
