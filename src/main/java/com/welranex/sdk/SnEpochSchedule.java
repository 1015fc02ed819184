/*
 * Proxies a Go-side record of thirteen long values, keeping only an integer reference number in
 * Java and reading or writing each value through a native accessor. Loading the class runs
 * Sdk.touch() first. New instances come from __New, while existing Go objects are wrapped through
 * the package-private constructor; both register the number with Seq.trackGoRef. Value equality,
 * hashing and text form all call the same thirteen getters, so they follow the live Go state.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnEpochSchedule implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Reference number of the Go object; final, so this proxy stays bound to one Go value for its
     * whole life.
     */
    private final int refnum;
    /**
     * Bumps the Go reference count before the number is handed to native code, and returns it
     * unchanged.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a number that already names a Go object, without creating a new one.
     */
    SnEpochSchedule(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Builds a new Go object through __New and tracks it, so the setters can fill it from Java.
     */
    public SnEpochSchedule() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Walks all thirteen longs with == in declaration order and returns false at the first
     * mismatch; there are no strings here, so no null handling is needed. Each check costs two
     * native calls.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnEpochSchedule)) {
            return false;
        }
        SnEpochSchedule that = (SnEpochSchedule)o;
        boolean __epoch = this.getEpoch()==that.getEpoch();
        if (!__epoch) {
            return false;
        }
        boolean __epochBlocks = this.getEpochBlocks()==that.getEpochBlocks();
        if (!__epochBlocks) {
            return false;
        }
        boolean __claimOpenOffsetBlocks = this.getClaimOpenOffsetBlocks()==that.getClaimOpenOffsetBlocks();
        if (!__claimOpenOffsetBlocks) {
            return false;
        }
        boolean __claimTtlEpochs = this.getClaimTtlEpochs()==that.getClaimTtlEpochs();
        if (!__claimTtlEpochs) {
            return false;
        }
        boolean __claimGraceEpochs = this.getClaimGraceEpochs()==that.getClaimGraceEpochs();
        if (!__claimGraceEpochs) {
            return false;
        }
        boolean __endBlock = this.getEndBlock()==that.getEndBlock();
        if (!__endBlock) {
            return false;
        }
        boolean __claimOpenBlock = this.getClaimOpenBlock()==that.getClaimOpenBlock();
        if (!__claimOpenBlock) {
            return false;
        }
        boolean __expiryBlock = this.getExpiryBlock()==that.getExpiryBlock();
        if (!__expiryBlock) {
            return false;
        }
        boolean __headBlock = this.getHeadBlock()==that.getHeadBlock();
        if (!__headBlock) {
            return false;
        }
        // Example: two schedules that agree on every block field but differ only in HeadMillis,
        // say 1000 against 1001, are not equal.
        boolean __headMillis = this.getHeadMillis()==that.getHeadMillis();
        if (!__headMillis) {
            return false;
        }
        boolean __endMillis = this.getEndMillis()==that.getEndMillis();
        if (!__endMillis) {
            return false;
        }
        boolean __claimOpenMillis = this.getClaimOpenMillis()==that.getClaimOpenMillis();
        if (!__claimOpenMillis) {
            return false;
        }
        boolean __expiryMillis = this.getExpiryMillis()==that.getExpiryMillis();
        if (!__expiryMillis) {
            return false;
        }
        return true;
    }
    
    /**
     * Autoboxes the thirteen longs in the same order equals checks them, so equal schedules hash
     * alike; a setter call after the object is used as a map key changes the hash.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{this.getEpoch(), this.getEpochBlocks(), this.getClaimOpenOffsetBlocks(), this.getClaimTtlEpochs(), this.getClaimGraceEpochs(), this.getEndBlock(), this.getClaimOpenBlock(), this.getExpiryBlock(), this.getHeadBlock(), this.getHeadMillis(), this.getEndMillis(), this.getClaimOpenMillis(), this.getExpiryMillis()});
    }
    
    /**
     * Lists each Name:value pair with a trailing comma, the last one too, e.g.
     * SnEpochSchedule{Epoch:7,...,ExpiryMillis:0,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnEpochSchedule").append("{");
        b.append("Epoch:").append(getEpoch()).append(",");
        b.append("EpochBlocks:").append(getEpochBlocks()).append(",");
        b.append("ClaimOpenOffsetBlocks:").append(getClaimOpenOffsetBlocks()).append(",");
        b.append("ClaimTtlEpochs:").append(getClaimTtlEpochs()).append(",");
        b.append("ClaimGraceEpochs:").append(getClaimGraceEpochs()).append(",");
        b.append("EndBlock:").append(getEndBlock()).append(",");
        b.append("ClaimOpenBlock:").append(getClaimOpenBlock()).append(",");
        b.append("ExpiryBlock:").append(getExpiryBlock()).append(",");
        b.append("HeadBlock:").append(getHeadBlock()).append(",");
        b.append("HeadMillis:").append(getHeadMillis()).append(",");
        b.append("EndMillis:").append(getEndMillis()).append(",");
        b.append("ClaimOpenMillis:").append(getClaimOpenMillis()).append(",");
        b.append("ExpiryMillis:").append(getExpiryMillis()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * Each accessor crosses into Go on every call; nothing is cached in Java, so repeated reads
     * can cost native calls.
     */
    public final native long getEpoch();
    public final native void setEpoch(long v);
    public final native long getEpochBlocks();
    public final native void setEpochBlocks(long v);
    public final native long getClaimOpenOffsetBlocks();
    public final native void setClaimOpenOffsetBlocks(long v);
    public final native long getClaimTtlEpochs();
    public final native void setClaimTtlEpochs(long v);
    public final native long getClaimGraceEpochs();
    public final native void setClaimGraceEpochs(long v);
    public final native long getEndBlock();
    public final native void setEndBlock(long v);
    public final native long getClaimOpenBlock();
    public final native void setClaimOpenBlock(long v);
    public final native long getExpiryBlock();
    public final native void setExpiryBlock(long v);
    public final native long getHeadBlock();
    public final native void setHeadBlock(long v);
    public final native long getHeadMillis();
    public final native void setHeadMillis(long v);
    public final native long getEndMillis();
    public final native void setEndMillis(long v);
    public final native long getClaimOpenMillis();
    public final native void setClaimOpenMillis(long v);
    public final native long getExpiryMillis();
    public final native void setExpiryMillis(long v);
}
