/*
 * Java proxy for a Go object holding reliability data over a time window: time and bucket bounds,
 * a bucket duration, client count limits, lists of weights and client counts, and country
 * multipliers. No field is stored in Java. Every getter and setter is a native call that reads or
 * writes the Go object identified by refnum, so two reads can differ if Go changes the object in
 * between. The constructors register that handle with go.Seq, and incRefnum adds a reference when
 * the proxy is passed back to Go. equals, hashCode and toString are all built from the same twelve
 * getters.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ReliabilityWindow implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle of the Go object: the only link between this proxy and its data, and fixed for the
     * proxy's lifetime.
     */
    private final int refnum;
    
    /**
     * Adds a Go-side reference for this handle and returns the same number, so the Go object stays
     * alive while native code holds it.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a handle that Go already created and returned; trackGoRef ties the release of the Go
     * object to this proxy being garbage collected.
     */
    ReliabilityWindow(final int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    /**
     * Asks Go for a new object through __New, then tracks that handle the same way the wrapping
     * constructor does.
     */
    public ReliabilityWindow() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Each accessor below crosses into native code on every call and caches nothing, so repeated
     * reads in a loop each pay for the crossing.
     */
    public final native double getMeanReliabilityWeight();

    public final native void setMeanReliabilityWeight(double meanReliabilityWeight);
    
    public final native long getMinTimeUnixMilli();

    public final native void setMinTimeUnixMilli(long minTimeUnixMilli);
    
    public final native long getMinBucketNumber();

    public final native void setMinBucketNumber(long minBucketNumber);
    
    public final native long getMaxTimeUnixMilli();

    public final native void setMaxTimeUnixMilli(long maxTimeUnixMilli);
    
    public final native long getMaxBucketNumber();

    public final native void setMaxBucketNumber(long maxBucketNumber);
    
    public final native long getBucketDurationSeconds();

    public final native void setBucketDurationSeconds(long bucketDurationSeconds);
    
    public final native long getMaxClientCount();

    public final native void setMaxClientCount(long maxClientCount);
    
    public final native long getMaxTotalClientCount();

    public final native void setMaxTotalClientCount(long maxTotalClientCount);
    
    /**
     * List-valued fields come back as proxy objects and may be null; equals and toString below
     * both accept null for these four fields.
     */
    public final native Float64List getReliabilityWeights();

    public final native void setReliabilityWeights(Float64List reliabilityWeights);
    
    public final native IntList getClientCounts();

    public final native void setClientCounts(IntList clientCounts);
    
    public final native IntList getTotalClientCounts();

    public final native void setTotalClientCounts(IntList totalClientCounts);
    
    public final native CountryMultiplierList getCountryMultipliers();

    public final native void setCountryMultipliers(CountryMultiplierList countryMultipliers);
    
    /**
     * Compares field by field through the getters: the scalar fields first with !=, then the four
     * list fields with a null-aware check; the first mismatch returns false.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ReliabilityWindow)) {
            return false;
        }
        ReliabilityWindow that = (ReliabilityWindow)o;
        if (getMeanReliabilityWeight() != that.getMeanReliabilityWeight()) {
            return false;
        }
        if (getMinTimeUnixMilli() != that.getMinTimeUnixMilli()) {
            return false;
        }
        if (getMinBucketNumber() != that.getMinBucketNumber()) {
            return false;
        }
        if (getMaxTimeUnixMilli() != that.getMaxTimeUnixMilli()) {
            return false;
        }
        if (getMaxBucketNumber() != that.getMaxBucketNumber()) {
            return false;
        }
        if (getBucketDurationSeconds() != that.getBucketDurationSeconds()) {
            return false;
        }
        if (getMaxClientCount() != that.getMaxClientCount()) {
            return false;
        }
        if (getMaxTotalClientCount() != that.getMaxTotalClientCount()) {
            return false;
        }
        Float64List a_ReliabilityWeights = getReliabilityWeights();
        // Both null counts as equal, and null here against non-null there is unequal; otherwise
        // the list's own equals decides.
        Float64List b_ReliabilityWeights = that.getReliabilityWeights();    if (a_ReliabilityWeights == null) {
        if (b_ReliabilityWeights != null) {
            return false;
        }
        } else if (!a_ReliabilityWeights.equals(b_ReliabilityWeights)) { return false; } 
        IntList a_ClientCounts = getClientCounts();
        IntList b_ClientCounts = that.getClientCounts();    if (a_ClientCounts == null) {
        if (b_ClientCounts != null) {
            return false;
        }
        } else if (!a_ClientCounts.equals(b_ClientCounts)) { return false; } 
        IntList a_TotalClientCounts = getTotalClientCounts();
        IntList b_TotalClientCounts = that.getTotalClientCounts();    if (a_TotalClientCounts == null) {
        if (b_TotalClientCounts != null) {
            return false;
        }
        } else if (!a_TotalClientCounts.equals(b_TotalClientCounts)) { return false; } 
        CountryMultiplierList a_CountryMultipliers = getCountryMultipliers();
        CountryMultiplierList b_CountryMultipliers = that.getCountryMultipliers();    if (a_CountryMultipliers == null) {
        if (b_CountryMultipliers != null) {
            return false;
        }
        } else if (!a_CountryMultipliers.equals(b_CountryMultipliers)) { return false; } 
        return true;
    }
    
    /**
     * Boxes the same twelve getter values used by equals, so equal objects get equal hashes; a
     * null list contributes 0.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getMeanReliabilityWeight(), getMinTimeUnixMilli(), getMinBucketNumber(), getMaxTimeUnixMilli(), getMaxBucketNumber(), getBucketDurationSeconds(), getMaxClientCount(), getMaxTotalClientCount(), getReliabilityWeights(), getClientCounts(), getTotalClientCounts(), getCountryMultipliers()});
    }
    
    /**
     * Produces ReliabilityWindow{Field:value,...} with a comma after every field, including the
     * last, for example ...,CountryMultipliers:null,} when that list is null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ReliabilityWindow").append("{");
        b.append("MeanReliabilityWeight:").append(getMeanReliabilityWeight()).append(",");
        b.append("MinTimeUnixMilli:").append(getMinTimeUnixMilli()).append(",");
        b.append("MinBucketNumber:").append(getMinBucketNumber()).append(",");
        b.append("MaxTimeUnixMilli:").append(getMaxTimeUnixMilli()).append(",");
        b.append("MaxBucketNumber:").append(getMaxBucketNumber()).append(",");
        b.append("BucketDurationSeconds:").append(getBucketDurationSeconds()).append(",");
        b.append("MaxClientCount:").append(getMaxClientCount()).append(",");
        b.append("MaxTotalClientCount:").append(getMaxTotalClientCount()).append(",");
        b.append("ReliabilityWeights:").append(getReliabilityWeights()).append(",");
        b.append("ClientCounts:").append(getClientCounts()).append(",");
        b.append("TotalClientCounts:").append(getTotalClientCounts()).append(",");
        b.append("CountryMultipliers:").append(getCountryMultipliers()).append(",");
        b.append("}");
        return b.toString();
    }
}
