/*
 * Gives Java a handle to a Go-side list of RegionalDnsServer entries through native add, get by
 * long index, len and contains, all called on refnum. marshalJSON and unmarshalJSON move the whole
 * list to and from JSON bytes and declare Exception for failures coming back from Go.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class RegionalDnsServerList implements Seq.Proxy, DeviceRpcDialer {
	static {
		Sdk.touch();
	}

	private final int refnum;

	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}

	/**
	 * The public constructor asks native code for a new list, while the package-private one below
	 * wraps a refnum that Go already holds.
	 */
	public RegionalDnsServerList() { this.refnum = __NewRegionalDnsServerList(); Seq.trackGoRef(refnum, this); }

	RegionalDnsServerList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

	private static native int __NewRegionalDnsServerList();

	public native RegionalDnsServer get(long i);

	public native void add(RegionalDnsServer v);

	public native boolean contains(RegionalDnsServer v);

	public native long len();

	public native byte[] marshalJSON() throws Exception;

	public native void unmarshalJSON(byte[] p0) throws Exception;

	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof RegionalDnsServerList)) {
			return false;
		}
		RegionalDnsServerList that = (RegionalDnsServerList)o;
		return true;
	}

	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {});
	}

	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("RegionalDnsServerList").append("{");
		return b.append("}").toString();
	}

}
