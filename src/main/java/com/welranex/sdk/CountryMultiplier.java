/*
 * Proxy for a native record pairing a country, given as a location Id, a name and a code, with a
 * double reliability multiplier. Fields are reached through native accessors on the handle.
 * Equality, hashing and text form read all four fields back through the getters.
 */
package com.welranex.sdk;

import go.Seq;

public final class CountryMultiplier implements Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }


    /**
     * Handle of the native record, bound once and never changed.
     */
    private final int refnum;

    /**
     * Raises the native reference count and returns the handle so the record stays alive while the
     * handle is in use.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }


    /**
     * The package-private constructor adopts an existing handle; the public one allocates through
     * __New. Both register with Seq.trackGoRef.
     */
    CountryMultiplier(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    public CountryMultiplier() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    /**
     * Location ids are compared through Id.equals, and country and code through String.equals. A
     * null in any of these three matches only null.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CountryMultiplier)) {
            return false;
        }
        final CountryMultiplier that = (CountryMultiplier) (o);

        Id countryLocationId = getCountryLocationId();
        Id thatCountryLocationId = that.getCountryLocationId();
        if (countryLocationId == null) {
            if (thatCountryLocationId != null) {
                return false;
            }
        } else if (!countryLocationId.equals(thatCountryLocationId)) {
                return false;
        }
        String country = getCountry();
        String thatCountry = that.getCountry();
        if (country == null) {
            if (thatCountry != null) {
                return false;
            }
        } else if (!country.equals(thatCountry)) {
                return false;
        }
        String countryCode = getCountryCode();
        String thatCountryCode = that.getCountryCode();
        if (countryCode == null) {
            if (thatCountryCode != null) {
                return false;
            }
        } else if (!countryCode.equals(thatCountryCode)) {
                return false;
        }
        // The multiplier is a primitive double compared with !=, so 1.5 and 1.5 match while 1.5
        // and 1.50001 do not.
        if (getReliabilityMultiplier() != that.getReliabilityMultiplier()) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Arrays.hashCode over the four fields equals compares, with the multiplier boxed to
        // Double.
        return java.util.Arrays.hashCode(new Object[] {getCountryLocationId(), getCountry(), getCountryCode(), getReliabilityMultiplier()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CountryMultiplier").append("{");
        b.append("CountryLocationId:").append(getCountryLocationId()).append(",");
        b.append("Country:").append(getCountry()).append(",");
        b.append("CountryCode:").append(getCountryCode()).append(",");
        b.append("ReliabilityMultiplier:").append(getReliabilityMultiplier()).append(",");
        b.append("}");
        return b.toString();
    }

    public final native Id getCountryLocationId();
    public final native void setCountryLocationId(Id v);
    public final native String getCountry();
    public final native void setCountry(String v);
    public final native String getCountryCode();
    public final native void setCountryCode(String v);
    public final native double getReliabilityMultiplier();
    public final native void setReliabilityMultiplier(double v);
}
