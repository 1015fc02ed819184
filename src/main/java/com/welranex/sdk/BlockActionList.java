/*
 * Wraps a Go-side list of BlockAction proxies with add, membership test, length, indexed get and
 * JSON marshal and unmarshal, all done in Go. Java holds only the go.Seq reference number. Indexes
 * and the length are Java longs.
 */
package com.welranex.sdk;

import go.Seq;

public final class BlockActionList implements Seq.Proxy, DeviceRpcDialer
{
    static {
        // Calling a static method of Sdk here makes Java initialize Sdk before this class's
        // natives run.
        Sdk.touch();
    }
    
    private final int refnum;

    /**
     * Raises the Go count before the number is passed to Go.
     */
    @Override public final int incRefnum()
    {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Builds an empty Go list via __NewBlockActionList and tracks it.
     */
    public BlockActionList() { this.refnum = __NewBlockActionList(); Seq.trackGoRef(refnum, this); }
    
    BlockActionList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    static private native int __NewBlockActionList();
    
    
    public native boolean contains(BlockAction p0);
    
    public native void add(BlockAction p0);
    
    public native long len();
    
    public native BlockAction get(long p0);
    
    /**
     * The JSON is produced in Go, and a Go error comes back as an Exception.
     */
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] p0) throws Exception;
    
    /**
     * No contents are compared, so any two lists are equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof BlockActionList)) {
            return false;
        }
        BlockActionList other = (BlockActionList)o;
        // compare with null or equals
        // primitive types primitive compare or Go ref equality
        
        return true;
    }

    /**
     * Hashing an empty array gives 1, so every list hashes to 1.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("BlockActionList").append("{");
        return b.append("}").toString();
    }
}
