/*
 * Java handle for a Go object that holds a window type string, a WindowSizeSettings object and two
 * boolean flags. Each value is read and written through its own native getter and setter on the Go
 * object, which go.Seq tracks by refnum from construction on. equals, hashCode and toString fetch
 * every value again through native calls each time.
 */
package com.welranex.sdk;

public final class PerformanceProfile implements go.Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle of the Go object; it is final, so the proxy never switches to another object.
     */
    private final int refnum;
    
    /**
     * Raises the Go-side reference count before the refnum is passed on.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    PerformanceProfile(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new Go object through __New and tracks it under the returned refnum.
     */
    public PerformanceProfile() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native String getWindowType();
    public final native void setWindowType(String v);
    
    /**
     * The window size is another proxy object, and equals and hashCode accept null for it.
     */
    public final native com.welranex.sdk.WindowSizeSettings getWindowSize();
    public final native void setWindowSize(com.welranex.sdk.WindowSizeSettings v);
    
    public final native boolean getAllowDirect();
    public final native void setAllowDirect(boolean v);
    
    public final native boolean getPostQuantumEncryption();
    public final native void setPostQuantumEncryption(boolean v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof PerformanceProfile)) {
            return false;
        }
        PerformanceProfile that = (PerformanceProfile)o;
        boolean eq;
        eq = true;
        {
            String a = this.getWindowType();
            String b = that.getWindowType();
            // Null-safe: two nulls are equal; otherwise String.equals decides.
            eq = eq && (a==null ? b==null : a.equals(b));
        }
        eq = eq &&
            true;
        {
            com.welranex.sdk.WindowSizeSettings a = this.getWindowSize();
            com.welranex.sdk.WindowSizeSettings b = that.getWindowSize();
            // Null-safe: two nulls are equal; otherwise WindowSizeSettings.equals decides.
            eq = eq && (a==null ? b==null : a.equals(b));
        }
        eq = eq &&
            true;
        // Booleans are compared with ==, and a false eq skips these getter calls.
        eq = eq && this.getAllowDirect() == that.getAllowDirect();
        eq = eq && this.getPostQuantumEncryption() == that.getPostQuantumEncryption();
        
        return eq;
    }
    
    @Override public int hashCode() {
        // The booleans are boxed, and Boolean hashes false to 1237 and true to 1231. With both
        // objects null and both flags false: 31, then 961, then 961*31+1237 = 31028, then
        // 31028*31+1237 = 963105.
        return java.util.Arrays.hashCode(new Object[] {
            this.getWindowType()
            ,
            this.getWindowSize()
            ,
            this.getAllowDirect()
            ,
            this.getPostQuantumEncryption()
            
        });
    }
    
    /**
     * Gives text such as
     * PerformanceProfile{WindowType:null,WindowSize:null,AllowDirect:false,PostQuantumEncryption:false,},
     * with a trailing comma.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PerformanceProfile").append("{");
        b.append("WindowType:").append(this.getWindowType()).append(",");
        b.append("WindowSize:").append(this.getWindowSize()).append(",");
        b.append("AllowDirect:").append(this.getAllowDirect()).append(",");
        b.append("PostQuantumEncryption:").append(this.getPostQuantumEncryption()).append(",");
        return b.append("}").toString();
    }
}
