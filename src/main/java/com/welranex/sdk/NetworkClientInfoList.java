/*
 * Java handle to a Go-side list of NetworkClientInfo records, grown with add, searched with
 * contains, and indexed through long get and len. The list also converts to and from JSON bytes
 * through calls that may throw. Equality, hashing and printing consider none of its elements.
 */
package com.welranex.sdk;

import go.Seq;

public final class NetworkClientInfoList implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Number naming the Go-side list; the elements are never held in Java.
     */
    private final int refnum;

    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
    
    /**
     * Creates an empty Go-side list via __NewNetworkClientInfoList and tracks its number for
     * release on garbage collection.
     */
    public NetworkClientInfoList() { this.refnum = __NewNetworkClientInfoList(); Seq.trackGoRef(refnum, this); }
    
    NetworkClientInfoList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Compares nothing beyond the type, so every pair of instances is equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkClientInfoList)) {
            return false;
        }
        NetworkClientInfoList that = (NetworkClientInfoList)o;
                        return true;
    }

    /**
     * Hash of an empty array, which is always 1.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {}
            );
    }

    /**
     * Always prints NetworkClientInfoList{}, whatever the list holds.
     */
    @Override public String toString() {
        final StringBuilder b = new StringBuilder("NetworkClientInfoList").append("{");
                return b.append("}").toString();
    }

        
    private static native int __NewNetworkClientInfoList();
    public native void add(NetworkClientInfo value);
    public native boolean contains(NetworkClientInfo value);
    public native NetworkClientInfo get(long index);
    public native long len();
    /**
     * Both JSON methods are declared to throw Exception, so a native-side failure reaches the
     * caller as a checked exception.
     */
    public native byte[] marshalJSON() throws Exception;
    public native void unmarshalJSON(byte[] json) throws Exception;
    }
