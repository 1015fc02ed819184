/*
 * Java handle for a Go object that holds two string lists, an included one and an excluded one,
 * each read and written through its own native getter and setter. The object lives in the Go
 * runtime and is known here only by an integer refnum. Both constructors register this proxy with
 * go.Seq under that refnum, and incRefnum raises the Go-side count before the number is handed on.
 * equals, hashCode and toString fetch both lists again through native calls each time, because no
 * list is stored in a Java field.
 */
package com.welranex.sdk;

public final class OverrideLocalAppIds implements go.Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Names the Go object; it is final, so a proxy never switches to another object.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    OverrideLocalAppIds(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public OverrideLocalAppIds() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native com.welranex.sdk.StringList getExcluded();
    public final native void setExcluded(com.welranex.sdk.StringList v);
    
    public final native com.welranex.sdk.StringList getIncluded();
    public final native void setIncluded(com.welranex.sdk.StringList v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof OverrideLocalAppIds)) {
            return false;
        }
        OverrideLocalAppIds that = (OverrideLocalAppIds)o;
        boolean eq;
        eq = true;
        {
            com.welranex.sdk.StringList a = this.getIncluded();
            com.welranex.sdk.StringList b = that.getIncluded();
            // Two null lists count as equal; otherwise StringList.equals decides, and a false eq
            // skips every later comparison.
            eq = eq && (a==null ? b==null : a.equals(b));
        }
        eq = eq &&
            true;
        {
            com.welranex.sdk.StringList a = this.getExcluded();
            com.welranex.sdk.StringList b = that.getExcluded();
            eq = eq && (a==null ? b==null : a.equals(b));
        }
        eq = eq &&
            true;
        
        return eq;
    }
    
    @Override public int hashCode() {
        // With both lists null, Arrays.hashCode gives 31*(31*1+0)+0 = 961.
        return java.util.Arrays.hashCode(new Object[] {
            this.getIncluded()
            ,
            this.getExcluded()
            
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("OverrideLocalAppIds").append("{");
        b.append("Included:").append(this.getIncluded()).append(",");
        b.append("Excluded:").append(this.getExcluded()).append(",");
        return b.append("}").toString();
    }
}
