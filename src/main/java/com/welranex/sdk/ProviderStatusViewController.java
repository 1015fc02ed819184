/*
 * Status view controller backed by a Go object. start, stop and close override interface methods,
 * while refresh and every getter are native calls. ProviderStatusListener callbacks carry no data,
 * so a listener reads the updated state back through this controller's getters.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ProviderStatusViewController implements Seq.Proxy, DeviceRpcDialer, Sub, ViewController
{
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    ProviderStatusViewController(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public ProviderStatusViewController() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Returns a Sub, the same interface this controller itself implements.
     */
    public native Sub addProviderStatusListener(ProviderStatusListener listener);
    
    public native ProviderStatus getProviderStatus();
    
    public native ProviderStatusList getProviderStatuses();
    
    public native ProviderRankingNumberList getRankingNumbers();
    
    public native String getReason();
    
    public native String getReasonText();
    
    public native long getAppearanceTotal();
    
    /**
     * Per-minute appearances come back as an Int64List proxy rather than a Java array.
     */
    public native Int64List getAppearancesPerMinute();
    
    public native long getAppearanceMaxCount();
    
    public native ProviderAppearanceHistogram getAppearances();
    
    public native ProviderAdmission getAdmission();
    
    public native boolean getTruncated();
    
    /**
     * The loading flags and the last fetch error are separate native calls, so each returns the
     * value at the moment it runs.
     */
    public native boolean getIsLoading();
    
    public native boolean getIsLoaded();
    
    public native String getLastFetchError();
    
    @Override public native void close();
    
    public native void refresh();
    
    @Override public native void start();
    
    @Override public native void stop();
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ProviderStatusViewController)) {
            return false;
        }
        ProviderStatusViewController that = (ProviderStatusViewController)o;
        
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProviderStatusViewController").append("{");
        return b.append("}").toString();
    }
}
