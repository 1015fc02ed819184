/*
 * Java handle for a Go-side list of ConnectedProviderLocation proxies. Appending, indexed reads,
 * membership tests, length and JSON conversion all run natively on the Go object named by the
 * reference number.
 */
package com.welranex.sdk;

import go.Seq;

public final class ConnectedProviderLocationList implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public ConnectedProviderLocationList() { this.refnum = __NewConnectedProviderLocationList(); Seq.trackGoRef(refnum, this); }
    
    private static native int __NewConnectedProviderLocationList();
    
    
    ConnectedProviderLocationList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public native void add(ConnectedProviderLocation v);
    
    /**
     * The index is a long; the result for an out-of-range index is decided by the native side.
     */
    public native ConnectedProviderLocation get(long p0);
    
    public native boolean contains(ConnectedProviderLocation v);
    
    public native long len();
    
    /**
     * marshalJSON returns the list as JSON bytes and unmarshalJSON loads JSON bytes into this
     * list; both declare Exception for failures.
     */
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] value) throws Exception;
    

    /**
     * Checks only the type, so any two lists of this class are equal whatever they hold.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ConnectedProviderLocationList)) {
            return false;
        }
        ConnectedProviderLocationList other = (ConnectedProviderLocationList)o;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Hashes an empty array, which always gives 1, keeping equal lists at equal hashes.
        return java.util.Arrays.hashCode(new Object[] {  });
    }
    
    @Override
    public String toString() {
        // Prints only the class name and empty braces; the elements are not listed.
        StringBuilder b = new StringBuilder();
        b.append("ConnectedProviderLocationList").append("{");
        b.append("}");
        return b.toString();
    }
}
