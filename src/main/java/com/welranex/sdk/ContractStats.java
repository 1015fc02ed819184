/*
 * Proxy for a native record of six long counters: used bytes, total bytes and bit rate for a
 * contract, plus the same three for a companion contract. Values are read and written only through
 * native accessors on the handle. equals, hashCode and toString each call all six getters, so
 * every use costs six native calls per object.
 */
package com.welranex.sdk;

import go.Seq;

public final class ContractStats implements Seq.Proxy, DeviceRpcDialer {
    static {
        // Forces Sdk to initialize before the native accessors below are reached.
        Sdk.touch();
    }


    /**
     * Handle of the native record, bound once at construction.
     */
    private final int refnum;

    /**
     * Raises the native reference count and returns the handle, keeping the record alive while the
     * handle is passed on.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }


    /**
     * The package-private constructor wraps a handle from the native side; the public one gets a
     * new record from __New. Both register it with Seq.trackGoRef.
     */
    ContractStats(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    public ContractStats() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    /**
     * Two stats proxies over separate native records are equal when all six counters match.
     * Comparison stops at the first counter that differs.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ContractStats)) {
            return false;
        }
        final ContractStats that = (ContractStats) (o);

        if (getContractUsedByteCount() != that.getContractUsedByteCount()) {
            return false;
        }
        if (getContractByteCount() != that.getContractByteCount()) {
            return false;
        }
        if (getContractBitRate() != that.getContractBitRate()) {
            return false;
        }
        if (getCompanionContractUsedByteCount() != that.getCompanionContractUsedByteCount()) {
            return false;
        }
        if (getCompanionContractByteCount() != that.getCompanionContractByteCount()) {
            return false;
        }
        if (getCompanionContractBitRate() != that.getCompanionContractBitRate()) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // The long results are boxed to Long for Arrays.hashCode over the same six fields equals
        // compares.
        return java.util.Arrays.hashCode(new Object[] {getContractUsedByteCount(), getContractByteCount(), getContractBitRate(), getCompanionContractUsedByteCount(), getCompanionContractByteCount(), getCompanionContractBitRate()});
    }

    /**
     * Produces e.g.
     * ContractStats{ContractUsedByteCount:5,ContractByteCount:20,ContractBitRate:0,CompanionContractUsedByteCount:0,CompanionContractByteCount:0,CompanionContractBitRate:0,}
     * with a comma after the last field.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ContractStats").append("{");
        b.append("ContractUsedByteCount:").append(getContractUsedByteCount()).append(",");
        b.append("ContractByteCount:").append(getContractByteCount()).append(",");
        b.append("ContractBitRate:").append(getContractBitRate()).append(",");
        b.append("CompanionContractUsedByteCount:").append(getCompanionContractUsedByteCount()).append(",");
        b.append("CompanionContractByteCount:").append(getCompanionContractByteCount()).append(",");
        b.append("CompanionContractBitRate:").append(getCompanionContractBitRate()).append(",");
        b.append("}");
        return b.toString();
    }

    public final native long getContractUsedByteCount();
    public final native void setContractUsedByteCount(long v);
    public final native long getContractByteCount();
    public final native void setContractByteCount(long v);
    public final native long getContractBitRate();
    public final native void setContractBitRate(long v);
    public final native long getCompanionContractUsedByteCount();
    public final native void setCompanionContractUsedByteCount(long v);
    public final native long getCompanionContractByteCount();
    public final native void setCompanionContractByteCount(long v);
    public final native long getCompanionContractBitRate();
    public final native void setCompanionContractBitRate(long v);
}
