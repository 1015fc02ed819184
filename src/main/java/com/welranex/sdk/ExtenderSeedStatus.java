/*
 * Reports a status record of times, counts, outcome strings and error strings through a go.Seq
 * proxy. Each value lives in a native object reached by refnum, and each getter call reads it
 * anew. Instances come from __New or from a refnum the native side supplies, and both constructors
 * register the proxy so the native object stays alive with it. equals, hashCode and toString walk
 * the fields in one fixed order, so the three agree on which values matter.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ExtenderSeedStatus implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Increments the native reference count before returning the refnum, so a holder on the other
     * side keeps the object alive.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    
    /**
     * For objects the native side already built; the refnum must be valid and is tracked at once.
     */
    ExtenderSeedStatus(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public ExtenderSeedStatus() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Times and counts are exposed as raw longs with no unit conversion here. equals treats any
     * difference, even 1, as unequal.
     */
    public final native long getLastPassTime();
    public final native void setLastPassTime(long v);
    
    public final native String getLastPassOutcome();
    public final native void setLastPassOutcome(String v);
    
    public final native String getLastPassError();
    public final native void setLastPassError(String v);
    
    public final native long getSequence();
    public final native void setSequence(long v);
    
    public final native long getExpireTime();
    public final native void setExpireTime(long v);
    
    public final native String getSource();
    public final native void setSource(String v);
    
    public final native long getEmbeddedCount();
    public final native void setEmbeddedCount(long v);
    
    public final native String getEmbeddedError();
    public final native void setEmbeddedError(String v);
    
    public final native long getMirrorCount();
    public final native void setMirrorCount(long v);
    
    public final native long getDnsIndependentMirrorCount();
    public final native void setDnsIndependentMirrorCount(long v);
    
    
    /**
     * Returns false at the first differing field in declaration order, so later native getters are
     * skipped. Two null strings are equal, and a null against a non-null is not.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ExtenderSeedStatus)) {
            return false;
        }
        ExtenderSeedStatus that = (ExtenderSeedStatus)o;
        if (this.getLastPassTime() != that.getLastPassTime()) {
                    return false;
                }
        String thisLastPassOutcome = this.getLastPassOutcome();
                String thatLastPassOutcome = that.getLastPassOutcome();
                if (thisLastPassOutcome == null) {
                    if (thatLastPassOutcome != null) {
                        return false;
                        }
                } else if (!thisLastPassOutcome.equals(thatLastPassOutcome)) {
                        return false;
                }
        String thisLastPassError = this.getLastPassError();
                String thatLastPassError = that.getLastPassError();
                if (thisLastPassError == null) {
                    if (thatLastPassError != null) {
                        return false;
                        }
                } else if (!thisLastPassError.equals(thatLastPassError)) {
                        return false;
                }
        if (this.getSequence() != that.getSequence()) {
                    return false;
                }
        if (this.getExpireTime() != that.getExpireTime()) {
                    return false;
                }
        String thisSource = this.getSource();
                String thatSource = that.getSource();
                if (thisSource == null) {
                    if (thatSource != null) {
                        return false;
                        }
                } else if (!thisSource.equals(thatSource)) {
                        return false;
                }
        if (this.getEmbeddedCount() != that.getEmbeddedCount()) {
                    return false;
                }
        String thisEmbeddedError = this.getEmbeddedError();
                String thatEmbeddedError = that.getEmbeddedError();
                if (thisEmbeddedError == null) {
                    if (thatEmbeddedError != null) {
                        return false;
                        }
                } else if (!thisEmbeddedError.equals(thatEmbeddedError)) {
                        return false;
                }
        if (this.getMirrorCount() != that.getMirrorCount()) {
                    return false;
                }
        if (this.getDnsIndependentMirrorCount() != that.getDnsIndependentMirrorCount()) {
                    return false;
                }
        return true;
    }
    
    /**
     * Mirrors the field order of equals. Arrays.hashCode folds 31*result + h starting from 1, with
     * h = 0 for null and (int)(v^(v>>>32)) for each long. A long of 3 therefore adds 3 at its
     * step.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getLastPassTime(), getLastPassOutcome(), getLastPassError(), getSequence(), getExpireTime(), getSource(), getEmbeddedCount(), getEmbeddedError(), getMirrorCount(), getDnsIndependentMirrorCount()});
    }
    
    /**
     * Each field is printed with a trailing comma, so the output ends
     * "DnsIndependentMirrorCount:0,}" when that count is 0. Null strings print as null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ExtenderSeedStatus").append("{");
        b.append("LastPassTime:").append(getLastPassTime()).append(",");
        b.append("LastPassOutcome:").append(getLastPassOutcome()).append(",");
        b.append("LastPassError:").append(getLastPassError()).append(",");
        b.append("Sequence:").append(getSequence()).append(",");
        b.append("ExpireTime:").append(getExpireTime()).append(",");
        b.append("Source:").append(getSource()).append(",");
        b.append("EmbeddedCount:").append(getEmbeddedCount()).append(",");
        b.append("EmbeddedError:").append(getEmbeddedError()).append(",");
        b.append("MirrorCount:").append(getMirrorCount()).append(",");
        b.append("DnsIndependentMirrorCount:").append(getDnsIndependentMirrorCount()).append(",");
        b.append("}");
        return b.toString();
    }
    
    /**
     * Allocates a fresh native object and returns its refnum for the public constructor to track.
     */
    private static native int __New();
}
