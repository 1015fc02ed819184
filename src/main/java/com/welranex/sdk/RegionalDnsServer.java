/*
 * Describes a DNS server by country code, name and IPv4 address held in a Go object, with each
 * getter and setter a native call keyed by refnum. Equality checks the three strings in that order
 * and stops at the first mismatch. The hash combines them in the same order, so equal servers hash
 * alike.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class RegionalDnsServer implements Seq.Proxy, DeviceRpcDialer {
	static {
		Sdk.touch();
	}

	private final int refnum;

	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}

	/**
	 * Used when Go already owns the object and passes its refnum in; trackGoRef ties this proxy to
	 * that reference.
	 */
	RegionalDnsServer(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

	public RegionalDnsServer() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

	private static native int __New();

	public final native String getCountryCode();
	public final native void setCountryCode(String v);

	public final native String getName();
	public final native void setName(String v);

	public final native String getIpv4();
	public final native void setIpv4(String v);

	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof RegionalDnsServer)) {
			return false;
		}
		RegionalDnsServer that = (RegionalDnsServer)o;
		String thisCountryCode = getCountryCode();
		String thatCountryCode = that.getCountryCode();
		// Example: country codes "DE" and "DE" go on to the name check, while "DE" against null
		// returns false at once.
		if (thisCountryCode == null  ?  thatCountryCode != null  :  !thisCountryCode.equals(thatCountryCode)) { return false; }
		String thisName = getName();
		String thatName = that.getName();
		if (thisName == null  ?  thatName != null  :  !thisName.equals(thatName)) { return false; }
		String thisIpv4 = getIpv4();
		String thatIpv4 = that.getIpv4();
		if (thisIpv4 == null  ?  thatIpv4 != null  :  !thisIpv4.equals(thatIpv4)) { return false; }
		return true;
	}

	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {getCountryCode(), getName(), getIpv4()});
	}

	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("RegionalDnsServer").append("{");
		b.append("CountryCode:").append(getCountryCode()).append(",");
		b.append("Name:").append(getName()).append(",");
		b.append("Ipv4:").append(getIpv4()).append(",");
		return b.append("}").toString();
	}

}
