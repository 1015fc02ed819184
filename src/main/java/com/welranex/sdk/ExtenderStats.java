/*
 * Holds four long counters, ingress and egress byte counts and read counts, in a Go object
 * referenced by refnum. Each accessor is a native call, and equals, hashCode and toString all read
 * the four counters live.
 */
package com.welranex.sdk;

import go.Seq;

public final class ExtenderStats implements Seq.Proxy, DeviceRpcDialer  {
	static { Sdk.touch(); }
	
	private final int refnum;
	
	@Override
	public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
	
	ExtenderStats(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	/**
	 * Creates a new Go object with __New and tracks it, whereas the package-private constructor
	 * wraps one that already exists.
	 */
	public ExtenderStats() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	public native long getIngressByteCount();
	public native void setIngressByteCount(long v);
	
	public native long getIngressReadCount();
	public native void setIngressReadCount(long v);
	
	public native long getEgressByteCount();
	public native void setEgressByteCount(long v);
	
	public native long getEgressReadCount();
	public native void setEgressReadCount(long v);
	
	
	/**
	 * Compares only the four counters; they are all primitives, so no null handling is needed, and
	 * the result can change between calls if a setter runs.
	 */
	@Override
	public boolean equals(Object o) {
        if (o == null || !(o instanceof ExtenderStats)) {
            return false;
        }
        ExtenderStats that = (ExtenderStats)o;
        if (this.getIngressByteCount() != that.getIngressByteCount()) {
			return false;
		}
		if (this.getIngressReadCount() != that.getIngressReadCount()) {
			return false;
		}
		if (this.getEgressByteCount() != that.getEgressByteCount()) {
			return false;
		}
		if (this.getEgressReadCount() != that.getEgressReadCount()) {
			return false;
		}
		return true;
	}
	
	@Override
    public int hashCode() {
        // Boxes the four longs in the same order that equals checks them, so equal stats give
        // equal hashes.
        return java.util.Arrays.hashCode(new Object[] {this.getIngressByteCount(), this.getIngressReadCount(), this.getEgressByteCount(), this.getEgressReadCount()});
    }
	
	@Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ExtenderStats").append("{");
        b.append("IngressByteCount:").append(this.getIngressByteCount()).append(",");
        b.append("IngressReadCount:").append(this.getIngressReadCount()).append(",");
        b.append("EgressByteCount:").append(this.getEgressByteCount()).append(",");
        b.append("EgressReadCount:").append(this.getEgressReadCount()).append(",");
        // Produces, for example,
        // ExtenderStats{IngressByteCount:10,IngressReadCount:2,EgressByteCount:0,EgressReadCount:0,}
        // with the trailing comma kept.
        return b.append("}").toString();
    }
	
	private static native int __New();
	
}
