/*
 * Holds a result record of a boolean, strings and counters as a proxy over a native object across
 * the go.Seq bridge, and reads and writes every field through native calls keyed by refnum. The
 * public constructor creates the native object through __New, while the package-private one wraps
 * a refnum given to it. Both register the proxy with Seq. equals, hashCode and toString read the
 * fields live in one shared order.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ExtenderSeedImportResult implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Raises the native reference count and then hands out the refnum, so the object stays alive
     * while the receiving side holds it.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    
    /**
     * Used when the native side already owns the object, for example a value it returned. Tracking
     * keeps that object alive for the life of this proxy.
     */
    ExtenderSeedImportResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public ExtenderSeedImportResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    public final native boolean getOk();
    public final native void setOk(boolean v);
    
    public final native String getError();
    public final native void setError(String v);
    
    public final native String getOutcome();
    public final native void setOutcome(String v);
    
    public final native String getNetworkHost();
    public final native void setNetworkHost(String v);
    
    /**
     * Counters and times are longs compared exactly in equals. They are not range-checked when
     * set.
     */
    public final native long getSequence();
    public final native void setSequence(long v);
    
    public final native long getExpireTime();
    public final native void setExpireTime(long v);
    
    public final native long getRecordCount();
    public final native void setRecordCount(long v);
    
    public final native long getRevocationCount();
    public final native void setRevocationCount(long v);
    
    public final native long getUsableCount();
    public final native void setUsableCount(long v);
    
    
    /**
     * Checks fields in declaration order and stops at the first difference. Null strings match
     * only null, and non-null strings compare case-sensitively by content.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ExtenderSeedImportResult)) {
            return false;
        }
        ExtenderSeedImportResult that = (ExtenderSeedImportResult)o;
        if (this.getOk() != that.getOk()) {
                    return false;
                }
        String thisError = this.getError();
                String thatError = that.getError();
                if (thisError == null) {
                    if (thatError != null) {
                        return false;
                        }
                } else if (!thisError.equals(thatError)) {
                        return false;
                }
        String thisOutcome = this.getOutcome();
                String thatOutcome = that.getOutcome();
                if (thisOutcome == null) {
                    if (thatOutcome != null) {
                        return false;
                        }
                } else if (!thisOutcome.equals(thatOutcome)) {
                        return false;
                }
        String thisNetworkHost = this.getNetworkHost();
                String thatNetworkHost = that.getNetworkHost();
                if (thisNetworkHost == null) {
                    if (thatNetworkHost != null) {
                        return false;
                        }
                } else if (!thisNetworkHost.equals(thatNetworkHost)) {
                        return false;
                }
        if (this.getSequence() != that.getSequence()) {
                    return false;
                }
        if (this.getExpireTime() != that.getExpireTime()) {
                    return false;
                }
        if (this.getRecordCount() != that.getRecordCount()) {
                    return false;
                }
        if (this.getRevocationCount() != that.getRevocationCount()) {
                    return false;
                }
        if (this.getUsableCount() != that.getUsableCount()) {
                    return false;
                }
        return true;
    }
    
    /**
     * Hashes the same fields that equals checks, in the same order, so equal results hash alike
     * while unchanged. If every field is false, null or 0, the result is a fixed value that
     * depends only on the field count and kinds.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getOk(), getError(), getOutcome(), getNetworkHost(), getSequence(), getExpireTime(), getRecordCount(), getRevocationCount(), getUsableCount()});
    }
    
    /**
     * Renders "ExtenderSeedImportResult{Ok:false,Error:null,...,UsableCount:0,}" from live values.
     * Each entry keeps a trailing comma, and a null string appears as null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ExtenderSeedImportResult").append("{");
        b.append("Ok:").append(getOk()).append(",");
        b.append("Error:").append(getError()).append(",");
        b.append("Outcome:").append(getOutcome()).append(",");
        b.append("NetworkHost:").append(getNetworkHost()).append(",");
        b.append("Sequence:").append(getSequence()).append(",");
        b.append("ExpireTime:").append(getExpireTime()).append(",");
        b.append("RecordCount:").append(getRecordCount()).append(",");
        b.append("RevocationCount:").append(getRevocationCount()).append(",");
        b.append("UsableCount:").append(getUsableCount()).append(",");
        b.append("}");
        return b.toString();
    }
    
    private static native int __New();
}
