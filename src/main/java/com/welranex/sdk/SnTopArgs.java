/*
 * Carries the parameters of a top query, a long limit plus cursor, filter and snapshot strings, in
 * a natively backed object. Equality, hashing and the readable form cover exactly those four
 * fields, in that order.
 */
package com.welranex.sdk;

public final class SnTopArgs implements go.Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Native handle; equals and hashCode ignore it.
     */
    private final int refnum;
    
    /**
     * Increments the native count for this handle and returns the same number.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing native reference; package-private.
     */
    SnTopArgs(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new native value through __New and tracks it.
     */
    public SnTopArgs() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    private static native int __New();
    
    
    public final native long getLimit();
    public final native void setLimit(long v);
    
    public final native String getCursor();
    public final native void setCursor(String v);
    
    public final native String getFilter();
    public final native void setFilter(String v);
    
    public final native String getSnapshot();
    public final native void setSnapshot(String v);
    
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SnTopArgs)) {
            return false;
        }
        SnTopArgs that = (SnTopArgs)o;
        
        // The limit is a primitive and is checked first; the three strings follow with the
        // null-safe rule, under which two nulls are equal.
        if (this.getLimit() != that.getLimit()) {
            return false;
        }
        
        String thisCursor = this.getCursor();
        String thatCursor = that.getCursor();
        if (thisCursor == null) {
            if (thatCursor != null) {
                return false;
            }
        } else if (!thisCursor.equals(thatCursor)) {
            return false;
        }
        
        String thisFilter = this.getFilter();
        String thatFilter = that.getFilter();
        if (thisFilter == null) {
            if (thatFilter != null) {
                return false;
            }
        } else if (!thisFilter.equals(thatFilter)) {
            return false;
        }
        
        String thisSnapshot = this.getSnapshot();
        String thatSnapshot = that.getSnapshot();
        if (thisSnapshot == null) {
            if (thatSnapshot != null) {
                return false;
            }
        } else if (!thisSnapshot.equals(thatSnapshot)) {
            return false;
        }
        
        return true;
    }
    
    
    @Override
    public int hashCode() {
        // The limit is boxed to Long; for example, Limit 10 with all three strings null hashes as
        // 1→41→1271→39401→1221431.
        return java.util.Arrays.hashCode(new Object[] {
            this.getLimit(),
            this.getCursor(),
            this.getFilter(),
            this.getSnapshot(),
        });
    }
    
    @Override
    public String toString() {
        // Produces text such as SnTopArgs{Limit:10,Cursor:null,Filter:f,Snapshot:null,}, with a
        // comma after the last field too.
        StringBuilder b = new StringBuilder();
        b.append("SnTopArgs").append("{");
        b.append("Limit:").append(this.getLimit()).append(",");
        b.append("Cursor:").append(this.getCursor()).append(",");
        b.append("Filter:").append(this.getFilter()).append(",");
        b.append("Snapshot:").append(this.getSnapshot()).append(",");
        b.append("}");
        return b.toString();
    }
    
    
}
