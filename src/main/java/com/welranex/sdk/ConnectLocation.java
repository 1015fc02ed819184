/*
 * Wraps a native location record by refnum, exposing its fields as native get/set pairs plus
 * native queries such as isDevice, isGroup, toCountry, toRegion and colorHex. Two equality paths
 * exist side by side: the native equals(ConnectLocation) overload, and the Java equals(Object)
 * that compares all seventeen properties one by one. Which one runs depends on the static type of
 * the argument. hashCode follows the Java path's fields, and collections such as HashMap call
 * equals(Object).
 */
package com.welranex.sdk;

import go.Seq;

public final class ConnectLocation implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    ConnectLocation(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Allocates a new native location; its fields can then be filled through the setters, each of
     * which is a separate native call.
     */
    public ConnectLocation() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    /**
     * equals(Object) compares this id through ConnectLocationId.equals(Object), which in turn
     * compares that id's four properties.
     */
    public final native ConnectLocationId getConnectLocationId();

    public final native void setConnectLocationId(ConnectLocationId v);

    public final native String getName();

    public final native void setName(String v);

    public final native int getProviderCount();

    public final native void setProviderCount(int v);

    public final native boolean getPromoted();

    public final native void setPromoted(boolean v);

    public final native int getMatchDistance();

    public final native void setMatchDistance(int v);

    public final native String getLocationType();

    public final native void setLocationType(String v);

    public final native String getCity();

    public final native void setCity(String v);

    public final native String getRegion();

    public final native void setRegion(String v);

    public final native String getCountry();

    public final native void setCountry(String v);

    public final native String getCountryCode();

    public final native void setCountryCode(String v);

    public final native Id getCityLocationId();

    public final native void setCityLocationId(Id v);

    public final native Id getRegionLocationId();

    public final native void setRegionLocationId(Id v);

    public final native Id getCountryLocationId();

    public final native void setCountryLocationId(Id v);

    public final native boolean getStable();

    public final native void setStable(boolean v);

    public final native boolean getStrongPrivacy();

    public final native void setStrongPrivacy(boolean v);

    public final native boolean getNetworkPeer();

    public final native void setNetworkPeer(boolean v);

    public final native String getExtenderIp();

    public final native void setExtenderIp(String v);

    /**
     * Java picks this native overload whenever the argument's static type is ConnectLocation, so
     * a.equals(b) with b declared as ConnectLocation runs native code, while the same call with b
     * declared as Object runs the Java method below. Only equals(Object) is paired with hashCode.
     */
    public native boolean equals(ConnectLocation other);

    public native boolean isDevice();

    public native boolean isGroup();

    public native ConnectLocation toCountry();

    public native ConnectLocation toRegion();

    public native String colorHex();

    /**
     * Checks the seventeen properties in declaration order and returns at the first difference.
     * Strings such as Name and City use String.equals, which is case-sensitive, so "Paris" and
     * "paris" are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ConnectLocation)) {
            return false;
        }
        ConnectLocation that = (ConnectLocation)o;
        { boolean eq = this.getConnectLocationId() == null ? that.getConnectLocationId() == null : this.getConnectLocationId().equals(that.getConnectLocationId()); if (!eq) { return false; } }
        { boolean eq = this.getName() == null ? that.getName() == null : this.getName().equals(that.getName()); if (!eq) { return false; } }
        if (this.getProviderCount() != that.getProviderCount()) { return false; }
        if (this.getPromoted() != that.getPromoted()) { return false; }
        if (this.getMatchDistance() != that.getMatchDistance()) { return false; }
        { boolean eq = this.getLocationType() == null ? that.getLocationType() == null : this.getLocationType().equals(that.getLocationType()); if (!eq) { return false; } }
        { boolean eq = this.getCity() == null ? that.getCity() == null : this.getCity().equals(that.getCity()); if (!eq) { return false; } }
        { boolean eq = this.getRegion() == null ? that.getRegion() == null : this.getRegion().equals(that.getRegion()); if (!eq) { return false; } }
        { boolean eq = this.getCountry() == null ? that.getCountry() == null : this.getCountry().equals(that.getCountry()); if (!eq) { return false; } }
        { boolean eq = this.getCountryCode() == null ? that.getCountryCode() == null : this.getCountryCode().equals(that.getCountryCode()); if (!eq) { return false; } }
        { boolean eq = this.getCityLocationId() == null ? that.getCityLocationId() == null : this.getCityLocationId().equals(that.getCityLocationId()); if (!eq) { return false; } }
        { boolean eq = this.getRegionLocationId() == null ? that.getRegionLocationId() == null : this.getRegionLocationId().equals(that.getRegionLocationId()); if (!eq) { return false; } }
        { boolean eq = this.getCountryLocationId() == null ? that.getCountryLocationId() == null : this.getCountryLocationId().equals(that.getCountryLocationId()); if (!eq) { return false; } }
        if (this.getStable() != that.getStable()) { return false; }
        if (this.getStrongPrivacy() != that.getStrongPrivacy()) { return false; }
        if (this.getNetworkPeer() != that.getNetworkPeer()) { return false; }
        { boolean eq = this.getExtenderIp() == null ? that.getExtenderIp() == null : this.getExtenderIp().equals(that.getExtenderIp()); if (!eq) { return false; } }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen values in equals order through Arrays.hashCode. An int such as
        // ProviderCount 3 boxes to an Integer that hashes to 3, and a null id or string adds 0.
        // Two locations can therefore share a hash code while equals still tells them apart.
        return java.util.Arrays.hashCode(new Object[] {
            getConnectLocationId(),
            getName(),
            getProviderCount(),
            getPromoted(),
            getMatchDistance(),
            getLocationType(),
            getCity(),
            getRegion(),
            getCountry(),
            getCountryCode(),
            getCityLocationId(),
            getRegionLocationId(),
            getCountryLocationId(),
            getStable(),
            getStrongPrivacy(),
            getNetworkPeer(),
            getExtenderIp()
        });
    }

    /**
     * Lists the seventeen properties in equals order as Name:value, each followed by a comma;
     * StringBuilder.append prints null object values as null.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ConnectLocation").append("{");
        b.append("ConnectLocationId:").append(getConnectLocationId()).append(",");
        b.append("Name:").append(getName()).append(",");
        b.append("ProviderCount:").append(getProviderCount()).append(",");
        b.append("Promoted:").append(getPromoted()).append(",");
        b.append("MatchDistance:").append(getMatchDistance()).append(",");
        b.append("LocationType:").append(getLocationType()).append(",");
        b.append("City:").append(getCity()).append(",");
        b.append("Region:").append(getRegion()).append(",");
        b.append("Country:").append(getCountry()).append(",");
        b.append("CountryCode:").append(getCountryCode()).append(",");
        b.append("CityLocationId:").append(getCityLocationId()).append(",");
        b.append("RegionLocationId:").append(getRegionLocationId()).append(",");
        b.append("CountryLocationId:").append(getCountryLocationId()).append(",");
        b.append("Stable:").append(getStable()).append(",");
        b.append("StrongPrivacy:").append(getStrongPrivacy()).append(",");
        b.append("NetworkPeer:").append(getNetworkPeer()).append(",");
        b.append("ExtenderIp:").append(getExtenderIp()).append(",");
        b.append("}");
        return b.toString();
    }
}
