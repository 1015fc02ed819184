/*
 * Java handle to a provider record that lives in Go. Each instance holds only a reference number,
 * and every getter and setter is a native call that reads or writes the Go value behind that
 * number. Instances are either freshly allocated through the native allocator or wrapped around an
 * existing number, and both paths register the proxy with Seq. equals, hashCode and toString are
 * built entirely from the ten getters, so each of them crosses into native code once per field it
 * touches.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class FindProvidersProvider implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Number identifying the Go value behind this proxy; fixed at construction and the only state
     * kept on the Java side.
     */
    private final int refnum;
    
    /**
     * Raises the Go-side reference for this number through Seq and returns the same number, so the
     * value can be handed across the boundary while this proxy stays alive.
     */
    @Override public final int incRefnum()
    {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Wraps a reference number that already exists instead of allocating a new Go value, then
     * registers this proxy with Seq for it.
     */
    FindProvidersProvider(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new Go value through __New and registers this proxy under the returned number.
     */
    public FindProvidersProvider() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Compares field by field in a fixed order and returns false at the first difference.
     * Reference fields use null-safe checks, so two nulls match but null against non-null does
     * not, and non-null values defer to their own equals.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof FindProvidersProvider)) {
            return false;
        }
        FindProvidersProvider that = (FindProvidersProvider)o;
        Id _clientId = this.getClientId();
        Id that_clientId = that.getClientId();
        if (_clientId == null) {
            if (that_clientId != null) {
                return false;
            }
        } else if (!_clientId.equals(that_clientId)) {
            return false;
        }
        // Primitive fields compare by value. The estimate and its has-flag are checked separately,
        // so equal estimates with different flags still make the objects unequal.
        long _estimatedBytesPerSecond = this.getEstimatedBytesPerSecond();
        long that_estimatedBytesPerSecond = that.getEstimatedBytesPerSecond();
        if (_estimatedBytesPerSecond != that_estimatedBytesPerSecond) {
            return false;
        }
        boolean _hasEstimatedBytesPerSecond = this.getHasEstimatedBytesPerSecond();
        boolean that_hasEstimatedBytesPerSecond = that.getHasEstimatedBytesPerSecond();
        if (_hasEstimatedBytesPerSecond != that_hasEstimatedBytesPerSecond) {
            return false;
        }
        long _tier = this.getTier();
        long that_tier = that.getTier();
        if (_tier != that_tier) {
            return false;
        }
        // IdList and ProviderLocation equality rests on their own equals methods, which decide
        // whether contents or identity are compared.
        IdList _intermediaryIds = this.getIntermediaryIds();
        IdList that_intermediaryIds = that.getIntermediaryIds();
        if (_intermediaryIds == null) {
            if (that_intermediaryIds != null) {
                return false;
            }
        } else if (!_intermediaryIds.equals(that_intermediaryIds)) {
            return false;
        }
        boolean _networkOnly = this.getNetworkOnly();
        boolean that_networkOnly = that.getNetworkOnly();
        if (_networkOnly != that_networkOnly) {
            return false;
        }
        String _reputationFailedNames = this.getReputationFailedNames();
        String that_reputationFailedNames = that.getReputationFailedNames();
        if (_reputationFailedNames == null) {
            if (that_reputationFailedNames != null) {
                return false;
            }
        } else if (!_reputationFailedNames.equals(that_reputationFailedNames)) {
            return false;
        }
        ProviderLocation _location = this.getLocation();
        ProviderLocation that_location = that.getLocation();
        if (_location == null) {
            if (that_location != null) {
                return false;
            }
        } else if (!_location.equals(that_location)) {
            return false;
        }
        String _ipFamily = this.getIpFamily();
        String that_ipFamily = that.getIpFamily();
        if (_ipFamily == null) {
            if (that_ipFamily != null) {
                return false;
            }
        } else if (!_ipFamily.equals(that_ipFamily)) {
            return false;
        }
        String _match = this.getMatch();
        String that_match = that.getMatch();
        if (_match == null) {
            if (that_match != null) {
                return false;
            }
        } else if (!_match.equals(that_match)) {
            return false;
        }
        return true;
    }
    
    /**
     * Hashes the same ten fields in the same order equals checks them, boxing the primitives
     * first, so objects that are equal under equals get equal hashes; null fields contribute 0
     * under Arrays.hashCode.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {this.getClientId(), Long.valueOf(this.getEstimatedBytesPerSecond()), Boolean.valueOf(this.getHasEstimatedBytesPerSecond()), Long.valueOf(this.getTier()), this.getIntermediaryIds(), Boolean.valueOf(this.getNetworkOnly()), this.getReputationFailedNames(), this.getLocation(), this.getIpFamily(), this.getMatch()});
    }
    
    /**
     * Every field is followed by a comma, including the last, so the output reads like
     * FindProvidersProvider{ClientId:...,Match:...,} with a comma right before the closing brace.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("FindProvidersProvider").append("{");
        b.append("ClientId:").append(this.getClientId()).append(",");
        b.append("EstimatedBytesPerSecond:").append(this.getEstimatedBytesPerSecond()).append(",");
        b.append("HasEstimatedBytesPerSecond:").append(this.getHasEstimatedBytesPerSecond()).append(",");
        b.append("Tier:").append(this.getTier()).append(",");
        b.append("IntermediaryIds:").append(this.getIntermediaryIds()).append(",");
        b.append("NetworkOnly:").append(this.getNetworkOnly()).append(",");
        b.append("ReputationFailedNames:").append(this.getReputationFailedNames()).append(",");
        b.append("Location:").append(this.getLocation()).append(",");
        b.append("IpFamily:").append(this.getIpFamily()).append(",");
        b.append("Match:").append(this.getMatch()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * Each accessor below is native, so every get or set works directly on the Go value rather
     * than on a Java-side copy.
     */
    public final native Id getClientId();
    public final native void setClientId(Id v);
    public final native long getEstimatedBytesPerSecond();
    public final native void setEstimatedBytesPerSecond(long v);
    public final native boolean getHasEstimatedBytesPerSecond();
    public final native void setHasEstimatedBytesPerSecond(boolean v);
    public final native long getTier();
    public final native void setTier(long v);
    public final native IdList getIntermediaryIds();
    public final native void setIntermediaryIds(IdList v);
    public final native boolean getNetworkOnly();
    public final native void setNetworkOnly(boolean v);
    public final native String getReputationFailedNames();
    public final native void setReputationFailedNames(String v);
    public final native ProviderLocation getLocation();
    public final native void setLocation(ProviderLocation v);
    public final native String getIpFamily();
    public final native void setIpFamily(String v);
    public final native String getMatch();
    public final native void setMatch(String v);
}
