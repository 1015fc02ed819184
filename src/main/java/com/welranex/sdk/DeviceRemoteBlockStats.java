/*
 * Proxy for a Go-side value whose only exposed field is a BlockStats, read and written through
 * native accessors. Equality, hashing and the string form all go through the getter, so they track
 * the Go-side field.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class DeviceRemoteBlockStats implements Seq.Proxy
        , DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * This is the Go-side handle. It never changes after construction.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * The package-private form adopts a refnum that already exists instead of allocating a new
     * one; it still registers with Seq.
     */
    DeviceRemoteBlockStats(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public DeviceRemoteBlockStats() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    

    
    public final native BlockStats getBlockStats();
    
    public final native void setBlockStats(BlockStats v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteBlockStats)) {
            return false;
        }
        DeviceRemoteBlockStats that = (DeviceRemoteBlockStats)o;
        boolean eq = true;
                eq = eq && (this.getBlockStats() == null ? (that.getBlockStats() == null) : this.getBlockStats().equals(that.getBlockStats()));
        return eq;
    }
    
    @Override public int hashCode() {
        // The hash uses only the field. A null field gives Arrays.hashCode of a one-null array,
        // which is 31.
        return Arrays.hashCode(new Object[] {getBlockStats()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteBlockStats").append("{");
        // With a null field this prints "DeviceRemoteBlockStats{BlockStats:null,}", because a
        // comma follows every field.
        b.append("BlockStats:").append(getBlockStats()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();
    
}
