/*
 * Java proxy for a native controller around one boolean preference, AllowProductUpdates, which can
 * be read, updated and observed through a listener. Its start, stop and close calls are native.
 * There is no public constructor, so a Java instance only ever wraps a handle given to the
 * package-private constructor.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class AccountPreferencesViewController implements Seq.Proxy, DeviceRpcDialer, Sub, ViewController {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    AccountPreferencesViewController(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AccountPreferencesViewController)) {
            return false;
        }
        AccountPreferencesViewController that = (AccountPreferencesViewController)o;
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AccountPreferencesViewController").append("{");
        b.append("}");
        return b.toString();
    }
    
    /**
     * Hands the listener to native code and returns a Sub, the same interface this controller
     * implements.
     */
    public native Sub addAllowProductUpdatesListener(AllowProductUpdatesListener listener);
    
    public native boolean getAllowProductUpdates();
    
    public native void updateAllowProductUpdates(boolean newAllowProductUpdates);
    
    @Override public native void close();
    
    @Override public native void start();
    
    @Override public native void stop();
    
}
