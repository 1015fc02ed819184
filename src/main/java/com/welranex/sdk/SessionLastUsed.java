/*
 * Describes a session's last use as a long Unix time plus eight strings: city, region, country,
 * country code, device type, app version, distribution and device kind. All nine values live in a
 * Go-side object. The Java proxy keeps only a reference number, and every accessor is a native
 * call. One equals call can therefore make up to eighteen getter calls, and hashCode and toString
 * make nine each. equals and hashCode cover all nine fields, so two proxies over different Go
 * objects count as equal when every field matches.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SessionLastUsed implements Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }

    /**
     * Identifies the Go object; it is final, so a proxy never switches to another object.
     */
    private final int refnum;

    @Override public final int incRefnum() {
        // Used when this proxy is passed back into Go: it raises Go's count for the reference and
        // returns the number for that call to use.
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    // Wraps an existing Go object reference.
    SessionLastUsed(int refnum) {
        // The number is stored before trackGoRef, so the proxy is registered with its final
        // reference.
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }


    public SessionLastUsed() {
        // Asks native code for a new object's number; the field values of that new object come
        // from the Go side.
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();


    public boolean equals(Object o) {
        // The instanceof check already rejects null and other types, so the cast below cannot
        // fail.
        if (o == null || !(o instanceof SessionLastUsed)) {
            return false;
        }
        SessionLastUsed that = (SessionLastUsed)o;
        // The long values are compared exactly, so UnixTime 100 against 101 makes the records
        // unequal even if every string matches.
        if (this.getUnixTime() != that.getUnixTime()) {
            return false;
        }
        String _thisCity = this.getCity();
        String _thatCity = that.getCity();
        // Every string field follows the same rule: two nulls match, null against non-null fails,
        // and otherwise String.equals decides. A case difference such as "de" against "DE"
        // therefore makes the records unequal.
        if (_thisCity == null) {
            if (_thatCity != null) {
                return false;
            }
        } else if (!_thisCity.equals(_thatCity)) {
            return false;
        }
        String _thisRegion = this.getRegion();
        String _thatRegion = that.getRegion();
        if (_thisRegion == null) {
            if (_thatRegion != null) {
                return false;
            }
        } else if (!_thisRegion.equals(_thatRegion)) {
            return false;
        }
        String _thisCountry = this.getCountry();
        String _thatCountry = that.getCountry();
        if (_thisCountry == null) {
            if (_thatCountry != null) {
                return false;
            }
        } else if (!_thisCountry.equals(_thatCountry)) {
            return false;
        }
        String _thisCountryCode = this.getCountryCode();
        String _thatCountryCode = that.getCountryCode();
        if (_thisCountryCode == null) {
            if (_thatCountryCode != null) {
                return false;
            }
        } else if (!_thisCountryCode.equals(_thatCountryCode)) {
            return false;
        }
        // DeviceType and DeviceKind are separate fields, and each must match on its own.
        String _thisDeviceType = this.getDeviceType();
        String _thatDeviceType = that.getDeviceType();
        if (_thisDeviceType == null) {
            if (_thatDeviceType != null) {
                return false;
            }
        } else if (!_thisDeviceType.equals(_thatDeviceType)) {
            return false;
        }
        String _thisAppVersion = this.getAppVersion();
        String _thatAppVersion = that.getAppVersion();
        if (_thisAppVersion == null) {
            if (_thatAppVersion != null) {
                return false;
            }
        } else if (!_thisAppVersion.equals(_thatAppVersion)) {
            return false;
        }
        String _thisDistribution = this.getDistribution();
        String _thatDistribution = that.getDistribution();
        if (_thisDistribution == null) {
            if (_thatDistribution != null) {
                return false;
            }
        } else if (!_thisDistribution.equals(_thatDistribution)) {
            return false;
        }
        // This is the last check; reaching the end means all nine fields matched.
        String _thisDeviceKind = this.getDeviceKind();
        String _thatDeviceKind = that.getDeviceKind();
        if (_thisDeviceKind == null) {
            if (_thatDeviceKind != null) {
                return false;
            }
        } else if (!_thisDeviceKind.equals(_thatDeviceKind)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Boxes UnixTime to Long and hashes the nine values in a fixed order, with null strings
        // adding 0, which matches the null-safe equals.
        return Arrays.hashCode(new Object[] {getUnixTime(), getCity(), getRegion(), getCountry(), getCountryCode(), getDeviceType(), getAppVersion(), getDistribution(), getDeviceKind()});
    }

    /**
     * Each field prints as Name:value followed by a comma, the last one included, and a null
     * string prints as null.
     */
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SessionLastUsed").append("{");
        b.append("UnixTime:").append(getUnixTime()).append(",");
        b.append("City:").append(getCity()).append(",");
        b.append("Region:").append(getRegion()).append(",");
        b.append("Country:").append(getCountry()).append(",");
        b.append("CountryCode:").append(getCountryCode()).append(",");
        b.append("DeviceType:").append(getDeviceType()).append(",");
        b.append("AppVersion:").append(getAppVersion()).append(",");
        b.append("Distribution:").append(getDistribution()).append(",");
        b.append("DeviceKind:").append(getDeviceKind()).append(",");
        return b.append("}").toString();
    }

    /**
     * These are native accessors: a setter's change shows up in the next equals, hashCode or
     * toString. Do not mutate an instance while it is a key in a hash-based collection.
     */
    public final native long getUnixTime();
    public final native void setUnixTime(long v);

    public final native String getCity();
    public final native void setCity(String v);

    public final native String getRegion();
    public final native void setRegion(String v);

    public final native String getCountry();
    public final native void setCountry(String v);

    public final native String getCountryCode();
    public final native void setCountryCode(String v);

    public final native String getDeviceType();
    public final native void setDeviceType(String v);

    public final native String getAppVersion();
    public final native void setAppVersion(String v);

    public final native String getDistribution();
    public final native void setDistribution(String v);

    public final native String getDeviceKind();
    public final native void setDeviceKind(String v);
}
