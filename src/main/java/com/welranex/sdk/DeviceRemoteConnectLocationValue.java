/*
 * Proxy for a Go-side record describing one connect location. It exposes fourteen fields through
 * native get and set pairs: a nested DeviceRemoteConnectLocationId, seven Strings, four booleans
 * and two ints. Every get and set crosses into Go. The equals, hashCode and toString methods each
 * read all fourteen fields again instead of caching them. DeviceRemoteConnectLocation wraps this
 * type, so its equality rests on the comparison here.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class DeviceRemoteConnectLocationValue implements Seq.Proxy
        , DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Handle to the Go record. Every accessor below operates on the object it names.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing Go reference, for example one obtained from
     * DeviceRemoteConnectLocation.getConnectLocation.
     */
    DeviceRemoteConnectLocationValue(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a fresh Go record through __New. Seq tracking ties the record to this proxy.
     */
    public DeviceRemoteConnectLocationValue() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    

    
    /**
     * The nested id is itself a proxy. Its equality depends only on its BestAvailable flag.
     */
    public final native DeviceRemoteConnectLocationId getConnectLocationId();
    
    public final native void setConnectLocationId(DeviceRemoteConnectLocationId v);
    
    public final native String getName();
    
    public final native void setName(String v);
    
    /**
     * Plain int with no range check on the Java side, so any int passes through to Go unchanged.
     */
    public final native int getProviderCount();
    
    public final native void setProviderCount(int v);
    
    public final native boolean getPromoted();
    
    public final native void setPromoted(boolean v);
    
    /**
     * Also an unchecked int. It takes part in equality by exact value.
     */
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
    
    public final native boolean getStable();
    
    public final native void setStable(boolean v);
    
    public final native boolean getStrongPrivacy();
    
    public final native void setStrongPrivacy(boolean v);
    
    public final native boolean getNetworkPeer();
    
    public final native void setNetworkPeer(boolean v);
    
    public final native String getExtenderIp();
    
    public final native void setExtenderIp(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteConnectLocationValue)) {
            return false;
        }
        DeviceRemoteConnectLocationValue that = (DeviceRemoteConnectLocationValue)o;
        boolean eq = true;
                // The object fields use a null-safe equals, while the ints and booleans use ==.
                // Once eq becomes false, && short-circuits, so the getters for the remaining
                // fields are not called.
                eq = eq && (this.getConnectLocationId() == null ? (that.getConnectLocationId() == null) : this.getConnectLocationId().equals(that.getConnectLocationId()));
                // Strings compare by content. A null matches only a null, and an empty string does
                // not equal null.
                eq = eq && (this.getName() == null ? (that.getName() == null) : this.getName().equals(that.getName()));
                eq = eq && this.getProviderCount() == that.getProviderCount();
                eq = eq && this.getPromoted() == that.getPromoted();
                eq = eq && this.getMatchDistance() == that.getMatchDistance();
                eq = eq && (this.getLocationType() == null ? (that.getLocationType() == null) : this.getLocationType().equals(that.getLocationType()));
                eq = eq && (this.getCity() == null ? (that.getCity() == null) : this.getCity().equals(that.getCity()));
                eq = eq && (this.getRegion() == null ? (that.getRegion() == null) : this.getRegion().equals(that.getRegion()));
                eq = eq && (this.getCountry() == null ? (that.getCountry() == null) : this.getCountry().equals(that.getCountry()));
                eq = eq && (this.getCountryCode() == null ? (that.getCountryCode() == null) : this.getCountryCode().equals(that.getCountryCode()));
                eq = eq && this.getStable() == that.getStable();
                eq = eq && this.getStrongPrivacy() == that.getStrongPrivacy();
                eq = eq && this.getNetworkPeer() == that.getNetworkPeer();
                eq = eq && (this.getExtenderIp() == null ? (that.getExtenderIp() == null) : this.getExtenderIp().equals(that.getExtenderIp()));
        return eq;
    }
    
    @Override public int hashCode() {
        // The fields appear in the same order as in equals, and the primitives are boxed. Changing
        // a field's value changes the hash, so an instance mutated through a setter while inside a
        // HashSet can no longer be found there.
        return Arrays.hashCode(new Object[] {getConnectLocationId(), getName(), getProviderCount(), getPromoted(), getMatchDistance(), getLocationType(), getCity(), getRegion(), getCountry(), getCountryCode(), getStable(), getStrongPrivacy(), getNetworkPeer(), getExtenderIp()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteConnectLocationValue").append("{");
        // Fields print in declaration order. Nested ids print through their own toString, for
        // example "ConnectLocationId:DeviceRemoteConnectLocationId{BestAvailable:true,},".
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
        b.append("Stable:").append(getStable()).append(",");
        b.append("StrongPrivacy:").append(getStrongPrivacy()).append(",");
        b.append("NetworkPeer:").append(getNetworkPeer()).append(",");
        // A comma follows even the last field, so the output ends in ",}".
        b.append("ExtenderIp:").append(getExtenderIp()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();
    
}
