/*
 * Java handle to a Go-side list of NetworkClientConnection, grown with add, probed with contains,
 * and read by long index and len. The list can also be written to and loaded from JSON bytes
 * through calls that may throw. Equality, hashing and printing look at no list contents.
 */
package com.welranex.sdk;

import go.Seq;

public final class NetworkClientConnectionList implements Seq.Proxy, DeviceRpcDialer {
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
     * Creates an empty Go-side list via __NewNetworkClientConnectionList and tracks its number for
     * release on garbage collection.
     */
    public NetworkClientConnectionList() { this.refnum = __NewNetworkClientConnectionList(); Seq.trackGoRef(refnum, this); }
    
    NetworkClientConnectionList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * No elements or sizes are compared, so any two instances of this type are equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkClientConnectionList)) {
            return false;
        }
        NetworkClientConnectionList that = (NetworkClientConnectionList)o;
                        return true;
    }

    /**
     * Arrays.hashCode of an empty array is always 1, matching the content-free equals.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {}
            );
    }

    /**
     * Always prints NetworkClientConnectionList{}, whatever the list holds.
     */
    @Override public String toString() {
        final StringBuilder b = new StringBuilder("NetworkClientConnectionList").append("{");
                return b.append("}").toString();
    }

        
    private static native int __NewNetworkClientConnectionList();
    public native void add(NetworkClientConnection value);
    public native boolean contains(NetworkClientConnection value);
    /**
     * The index is a long, matching the long returned by len.
     */
    public native NetworkClientConnection get(long index);
    public native long len();
    /**
     * Both JSON calls are declared to throw Exception, so callers must handle a failure reported
     * from the native side.
     */
    public native byte[] marshalJSON() throws Exception;
    public native void unmarshalJSON(byte[] json) throws Exception;
    }
