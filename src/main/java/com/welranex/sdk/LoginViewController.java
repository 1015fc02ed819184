/*
 * Java proxy for a native login view controller, addressed through go.Seq by the integer refnum.
 * The public constructor has native code build one from an Api, the package-private one wraps a
 * refnum that native code supplies, and start, stop and close run natively.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class LoginViewController implements Seq.Proxy, DeviceRpcDialer, Sub, ViewController {
    static {
        Sdk.touch();
    }
    
    private final int refnum;
    
    /**
     * Raises the native reference count for refnum before this proxy is handed across, then
     * returns that same refnum.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public LoginViewController(Api api) {
        this.refnum = __NewLoginViewController(api);
        Seq.trackGoRef(refnum, this);
    }
    
    LoginViewController(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __NewLoginViewController(Api api);
    @Override public native void close();
    @Override public native void start();
    @Override public native void stop();
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof LoginViewController)) {
            return false;
        }
        LoginViewController that = (LoginViewController)o;
        return true;
    }
    
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("LoginViewController").append("{");
        return b.append("}").toString();
    }
}
