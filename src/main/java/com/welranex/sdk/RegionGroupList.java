/*
 * Exposes a Go-side list of RegionGroup values through native get, add, contains and len, plus
 * JSON conversion in both directions, all keyed by the refnum this proxy keeps. The elements stay
 * in Go, and get takes a long index and returns a RegionGroup proxy.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class RegionGroupList implements Seq.Proxy, DeviceRpcDialer {
	static {
		Sdk.touch();
	}

	private final int refnum;

	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}

	public RegionGroupList() { this.refnum = __NewRegionGroupList(); Seq.trackGoRef(refnum, this); }

	RegionGroupList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

	private static native int __NewRegionGroupList();

	public native RegionGroup get(long i);

	public native void add(RegionGroup v);

	public native boolean contains(RegionGroup v);

	public native long len();

	/**
	 * Both JSON methods are native and declare Exception, so errors raised while encoding or
	 * decoding on the Go side reach Java as thrown exceptions.
	 */
	public native byte[] marshalJSON() throws Exception;

	public native void unmarshalJSON(byte[] p0) throws Exception;

	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof RegionGroupList)) {
			return false;
		}
		RegionGroupList that = (RegionGroupList)o;
		return true;
	}

	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {});
	}

	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("RegionGroupList").append("{");
		return b.append("}").toString();
	}

}
