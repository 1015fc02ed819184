/*
 * List of SnCtfClientEpoch entries kept in a native object behind an integer handle; indexing,
 * adding, length, membership and JSON conversion are all native calls on that object.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnCtfClientEpochList implements Seq.Proxy, DeviceRpcDialer {
    static {
		Sdk.touch();
	}
	
	private final int refnum;
	
	@Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

	/**
	 * Obtains a new native list through __NewSnCtfClientEpochList; the package-private constructor
	 * below wraps an existing handle instead.
	 */
	public SnCtfClientEpochList() { this.refnum = __NewSnCtfClientEpochList(); Seq.trackGoRef(refnum, this); }
	
	SnCtfClientEpochList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	private static native int __NewSnCtfClientEpochList();
	
	/**
	 * Index and length are long, not int, so loop counters over the list should be long as well.
	 */
	public native SnCtfClientEpoch get(long i);
	
	public native void add(SnCtfClientEpoch v);
	
	public native long len();

	public native boolean contains(SnCtfClientEpoch v);
	
	/**
	 * Both JSON methods declare throws Exception, so callers must catch or propagate it.
	 */
	public native byte[] marshalJSON() throws Exception;
	
	public native void unmarshalJSON(byte[] p0) throws Exception;
	
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof SnCtfClientEpochList)) {
			return false;
		}
		SnCtfClientEpochList that = (SnCtfClientEpochList)o;
		return true;
	}
	
	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {
		});
	}
	
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("SnCtfClientEpochList").append("{");
		return b.append("}").toString();
	}
}
