/*
 * Java proxy for a native view controller that is built from an Api, with start, stop, close and
 * networkCheck forwarding straight to native code. networkCheck passes a network name and a
 * NetworkCheckCallback. The object holds only an int handle registered with go.Seq, so all of its
 * state lives on the native side.
 */
package com.welranex.sdk;

public final class NetworkNameValidationViewController implements go.Seq.Proxy, DeviceRpcDialer, Sub, ViewController {
    static { Sdk.touch(); }
    /**
     * Handle that go.Seq uses to find the native object; it is fixed at construction.
     */
    private final int refnum;
    /**
     * Adds a native-side reference for this handle before returning it, so the object stays alive
     * while the handle is passed on.
     */
    public    int incRefnum() { go.Seq.incGoRef(refnum, this); return refnum; }
    public NetworkNameValidationViewController(Api api) {
        this.refnum = __NewNetworkNameValidationViewController(api);
        go.Seq.trackGoRef(refnum, this);
    }
    /**
     * Adopts a handle that already exists natively instead of creating a new object, and tracks it
     * so the native reference follows this proxy.
     */
    NetworkNameValidationViewController(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }
    private static native int __NewNetworkNameValidationViewController(Api api);
    public native void close();
    public native void networkCheck(String networkName, NetworkCheckCallback callback);
    public native void start();
    public native void stop();
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkNameValidationViewController)) {
            return false;
        }
        NetworkNameValidationViewController that = (NetworkNameValidationViewController)o;
        return true;
    }
    /**
     * Arrays.hashCode of an empty array is 1, so every instance hashes to 1.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    /**
     * No fields are appended, so the text is always NetworkNameValidationViewController{}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkNameValidationViewController").append("{");
        return b.append("}").toString();
    }
}
