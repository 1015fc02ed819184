/*
 * Wraps a Go-side list of BlockActionOverride values behind a refnum handle: elements are
 * appended, read and tested through the native add, get, len and contains calls, and the whole
 * list converts to and from JSON bytes. Every method forwards to Go, so the Java object holds no
 * elements itself.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class BlockActionOverrideList implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Handle of the Go list, fixed at construction and used by every native call on this object.
     */
    private final int refnum;
    
    @Override public final int incRefnum()
    {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    BlockActionOverrideList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new BlockActionOverrideList.
     */
    public BlockActionOverrideList() { this.refnum = __NewBlockActionOverrideList(); Seq.trackGoRef(refnum, this); }
    private static native int __NewBlockActionOverrideList();
    
    /**
     * Native failures surface as a checked Exception, so callers must handle it for both JSON
     * directions.
     */
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] data) throws Exception;
    
    public native BlockActionOverride get(long index);
    
    public native boolean contains(BlockActionOverride override);
    
    public native void add(BlockActionOverride override);
    
    public native long len();
    
    @Override public boolean equals(Object obj)
    {
        if (obj == null || !(obj instanceof BlockActionOverrideList)) {
            return false;
        }
        BlockActionOverrideList that = (BlockActionOverrideList)obj;
        
        return true;
    }
        
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
        });
    }
    
    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BlockActionOverrideList").append("{");
        sb.append("}");
        return sb.toString();
    }
    
}
