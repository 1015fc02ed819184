/*
 * Java proxy for a native error value with no readable fields. Each instance holds only a handle
 * number, and its error text and unwrap behaviour come from native methods.
 */
package com.welranex.sdk;

import go.Seq;

public final class NetworkClientRegistrationUnavailableError implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    NetworkClientRegistrationUnavailableError(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public NetworkClientRegistrationUnavailableError() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkClientRegistrationUnavailableError)) {
            return false;
        }
        NetworkClientRegistrationUnavailableError that = (NetworkClientRegistrationUnavailableError)o;
        // No fields are compared, so any two instances of this class are equal whatever handles
        // they wrap.
        return true;
    }
    
    @Override public int hashCode() {
        // Hashing an empty array always yields 1, which keeps the hash consistent with the
        // all-equal rule in equals.
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkClientRegistrationUnavailableError").append("{");
        return b.append("}").toString();
    }
    
    private static native int __New();
    
    
    public native String error();
    
    
    public native void unwrap() throws Exception;
}
