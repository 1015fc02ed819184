/*
 * Java proxy for a Go-side controller that tracks a referral code. The only constructor is
 * package-private and takes a refnum, so instances come from the Go side. getReferralCodeResult
 * reads the current result. The two add methods register a ReferralCodeListener or a
 * ReferralCodeFetchErrorListener and each returns a Sub for that registration. start, stop and
 * close are the native lifecycle calls from the ViewController and Sub interfaces.
 */
package com.welranex.sdk;

import go.Seq;

public final class ReferralCodeViewController implements Seq.Proxy, DeviceRpcDialer, Sub, ViewController {
    static { Sdk.touch(); }
    
    /**
     * Handle to the Go controller that every native method acts on.
     */
    private final int refnum;
    
    /**
     * Raises the Go reference count for refnum and returns it for handing the controller to Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a controller that already exists in Go; trackGoRef releases it once this proxy is
     * collected.
     */
    ReferralCodeViewController(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public native GetNetworkReferralCodeResult getReferralCodeResult();
    
    public native Sub addReferralCodeListener(ReferralCodeListener p0);
    
    public native Sub addReferralCodeFetchErrorListener(ReferralCodeFetchErrorListener p0);
    
    @Override public native void start();
    
    @Override public native void stop();
    
    @Override public native void close();
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ReferralCodeViewController)) {
            return false;
        }
        ReferralCodeViewController that = (ReferralCodeViewController)o;
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ReferralCodeViewController").append("{");
        return b.append("}").toString();
    }
    
}
