/*
 * Holds a region ConnectLocation and a ConnectLocationList of cities in a Go object identified by
 * refnum, with native accessors, so the values live on the Go side. Equality and hashing compare
 * the region first and then the cities, each null-safe, so two groups match only when both fields
 * match.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class RegionGroup implements Seq.Proxy, DeviceRpcDialer {
	static {
		Sdk.touch();
	}

	private final int refnum;

	@Override public final int incRefnum() {
		// Records an extra Go reference for this proxy before its refnum is returned to the
		// caller.
		Seq.incGoRef(refnum, this);
		return refnum;
	}

	RegionGroup(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

	public RegionGroup() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

	private static native int __New();

	public final native ConnectLocation getRegion();
	public final native void setRegion(ConnectLocation v);

	public final native ConnectLocationList getCities();
	public final native void setCities(ConnectLocationList v);

	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof RegionGroup)) {
			return false;
		}
		RegionGroup that = (RegionGroup)o;
		ConnectLocation thisRegion = getRegion();
		ConnectLocation thatRegion = that.getRegion();
		// A null field matches only another null; otherwise ConnectLocation.equals decides.
		if (thisRegion == null  ?  thatRegion != null  :  !thisRegion.equals(thatRegion)) { return false; }
		ConnectLocationList thisCities = getCities();
		ConnectLocationList thatCities = that.getCities();
		if (thisCities == null  ?  thatCities != null  :  !thisCities.equals(thatCities)) { return false; }
		return true;
	}

	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {getRegion(), getCities()});
	}

	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("RegionGroup").append("{");
		b.append("Region:").append(getRegion()).append(",");
		b.append("Cities:").append(getCities()).append(",");
		return b.append("}").toString();
	}

}
