/*
 * Wraps a Go-side list of BlockedLocation values. Items are appended with add, read with get and
 * len, and tested with contains, and the whole list converts to and from JSON bytes through
 * marshalJSON and unmarshalJSON.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class BlockedLocationsList implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum()
    {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public BlockedLocationsList() { this.refnum = __NewBlockedLocationsList(); Seq.trackGoRef(refnum, this); }
    private static native int __NewBlockedLocationsList();
    
    /**
     * Wraps an existing Go list handle rather than allocating a new one.
     */
    BlockedLocationsList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Native errors are raised as a checked Exception, so callers must guard each JSON conversion.
     */
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] data) throws Exception;
    
    /**
     * Index and length are long on the Java side; valid indexes run from 0 up to len() minus 1.
     */
    public native BlockedLocation get(long index);
    
    public native boolean contains(BlockedLocation blockedLocation);
    
    public native void add(BlockedLocation blockedLocation);
    
    public native long len();
    
    @Override public boolean equals(Object obj)
    {
        if (obj == null || !(obj instanceof BlockedLocationsList)) {
            return false;
        }
        BlockedLocationsList that = (BlockedLocationsList)obj;
        
        return true;
    }
        
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
        });
    }
    
    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BlockedLocationsList").append("{");
        sb.append("}");
        return sb.toString();
    }
                
}
