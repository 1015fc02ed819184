/*
 * Fronts a native controller for the network user. fetchNetworkUser and updateNetworkUser, which
 * takes the user as a JSON string, run natively, and getNetworkUser reads the current value. The
 * add methods register listeners for the user, loading, updating, update errors and update
 * successes, each returning a Sub handle. The controller is itself a Sub and a ViewController with
 * start, stop and close. Only a package-level constructor exists, so instances are built from a
 * reference number issued elsewhere in the package.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class NetworkUserViewController implements Seq.Proxy, DeviceRpcDialer
        , Sub
        , ViewController
        {
    static { Sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    NetworkUserViewController(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public native NetworkUser getNetworkUser();
    
    public native void fetchNetworkUser();
    
    public native void updateNetworkUser(String userJson);
    
    public native Sub addNetworkUserListener(NetworkUserListener listener);
    
    public native Sub addIsLoadingListener(IsNetworkUserLoadingListener listener);
    
    public native Sub addIsUpdatingListener(IsNetworkUserUpdatingListener listener);
    
    public native Sub addNetworkUserUpdateErrorListener(NetworkUserUpdateErrorListener listener);
    
    public native Sub addNetworkUserUpdateSuccessListener(NetworkUserUpdateSuccessListener listener);
    
    @Override public native void close();
    
    
    @Override public native void start();
    
    @Override public native void stop();
    
    
    /**
     * Holds no fields to compare, so any two controllers are equal and all hash to 1.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkUserViewController)) {
            return false;
        }
        NetworkUserViewController that = (NetworkUserViewController)o;
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkUserViewController").append("{");
        return b.append("}").toString();
    }
}
