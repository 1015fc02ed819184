/*
 * Java proxy for a native error value that carries one numeric status. The status lives on the
 * native side and is reached through getStatus and setStatus, so equality, hashing and printing
 * all fetch it fresh.
 */
package com.welranex.sdk;

import go.Seq;

public final class NetworkClientRegistrationUnsupportedError implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    NetworkClientRegistrationUnsupportedError(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public NetworkClientRegistrationUnsupportedError() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkClientRegistrationUnsupportedError)) {
            return false;
        }
        NetworkClientRegistrationUnsupportedError that = (NetworkClientRegistrationUnsupportedError)o;
        // Two instances are equal when their statuses match, even if they wrap different handles.
        return true
            && (this.getStatus() == that.getStatus())
        ;
    }
    
    @Override public int hashCode() {
        // The long is boxed before hashing, so a status of 5 hashes to 31 * 1 + 5 = 36.
        return java.util.Arrays.hashCode(new Object[] {this.getStatus()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkClientRegistrationUnsupportedError").append("{");
        b.append("Status:").append(getStatus()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
    
    
    public native String error();
    
    
    public final native long getStatus();
    
    public final native void setStatus(long v);
}
