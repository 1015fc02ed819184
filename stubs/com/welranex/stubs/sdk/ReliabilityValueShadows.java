package com.welranex.stubs.sdk;

import com.welranex.sdk.CountryMultiplier;
import com.welranex.sdk.CountryMultiplierList;
import com.welranex.sdk.Float64List;
import com.welranex.sdk.GetNetworkReliabilityResult;
import com.welranex.sdk.IntList;
import com.welranex.sdk.ReliabilityWindow;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Shadows of the reliability chart's values (the Go half of com.welranex.sdk is absent): the network's
 * reliability window, its lists and country multipliers, kept as Go objects in GoRefs.
 */
public final class ReliabilityValueShadows {
    private ReliabilityValueShadows() {}

    @Implements(CountryMultiplier.class)
    public static class ShadowCountryMultiplier {
        @RealObject private CountryMultiplier real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getCountry() { Object v = GoRefs.get(real, "Country"); return v == null ? "" : (String) v; }
        @Implementation protected void setCountry(String v) { GoRefs.set(real, "Country", v); }
        @Implementation protected double getReliabilityMultiplier() { Object v = GoRefs.get(real, "ReliabilityMultiplier"); return v == null ? 0.0 : (Double) v; }
        @Implementation protected void setReliabilityMultiplier(double v) { GoRefs.set(real, "ReliabilityMultiplier", v); }
    }

    @Implements(CountryMultiplierList.class)
    public static class ShadowCountryMultiplierList {
        @RealObject private CountryMultiplierList real;
        @Implementation protected static int __NewCountryMultiplierList() { return GoRefs.newRef(); }
        @Implementation protected void add(CountryMultiplier v) { GoRefs.values(real).add(v); }
        @Implementation protected long len() { return GoRefs.values(real).size(); }
        @Implementation protected CountryMultiplier get(long i) { return (CountryMultiplier) GoRefs.values(real).get((int) i); }
    }

    @Implements(Float64List.class)
    public static class ShadowFloat64List {
        @RealObject private Float64List real;
        @Implementation protected static int __NewFloat64List() { return GoRefs.newRef(); }
        @Implementation protected void add(double e) { GoRefs.values(real).add(e); }
        @Implementation protected long len() { return GoRefs.values(real).size(); }
        @Implementation protected double get(long i) { return (Double) GoRefs.values(real).get((int) i); }
    }

    @Implements(GetNetworkReliabilityResult.class)
    public static class ShadowGetNetworkReliabilityResult {
        @RealObject private GetNetworkReliabilityResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected ReliabilityWindow getReliabilityWindow() { return GoRefs.get(real, "ReliabilityWindow"); }
        @Implementation protected void setReliabilityWindow(ReliabilityWindow v) { GoRefs.set(real, "ReliabilityWindow", v); }
    }

    /** Go fills an IntList; the wrapper has no add, so the platform's values go in through GoRefs.values. */
    @Implements(IntList.class)
    public static class ShadowIntList {
        @RealObject private IntList real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected long len() { return GoRefs.values(real).size(); }
        @Implementation protected long get(long i) { return (Long) GoRefs.values(real).get((int) i); }
    }

    @Implements(ReliabilityWindow.class)
    public static class ShadowReliabilityWindow {
        @RealObject private ReliabilityWindow real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected double getMeanReliabilityWeight() { Object v = GoRefs.get(real, "MeanReliabilityWeight"); return v == null ? 0.0 : (Double) v; }
        @Implementation protected void setMeanReliabilityWeight(double v) { GoRefs.set(real, "MeanReliabilityWeight", v); }
        @Implementation protected Float64List getReliabilityWeights() { return GoRefs.get(real, "ReliabilityWeights"); }
        @Implementation protected void setReliabilityWeights(Float64List v) { GoRefs.set(real, "ReliabilityWeights", v); }
        @Implementation protected IntList getClientCounts() { return GoRefs.get(real, "ClientCounts"); }
        @Implementation protected void setClientCounts(IntList v) { GoRefs.set(real, "ClientCounts", v); }
        @Implementation protected CountryMultiplierList getCountryMultipliers() { return GoRefs.get(real, "CountryMultipliers"); }
        @Implementation protected void setCountryMultipliers(CountryMultiplierList v) { GoRefs.set(real, "CountryMultipliers", v); }
    }
}
