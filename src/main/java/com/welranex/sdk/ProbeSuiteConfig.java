/*
 * Java proxy for a configuration record kept in native code: each getter and setter is a native
 * call, and the only Java field is the integer handle refnum. The public constructor asks native
 * code for a new record, while the package-private one wraps a handle made elsewhere; both
 * register that handle with Seq against this proxy. equals, hashCode and toString are built from
 * the getters, so they show the native values at the moment of the call.
 */
package com.welranex.sdk;

import go.Seq;

public final class ProbeSuiteConfig implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Increments the count Seq keeps for this handle, tied to this proxy, and returns the same
     * handle.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    ProbeSuiteConfig(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public ProbeSuiteConfig() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    
    public final native int getConcurrency();
    
    public final native void setConcurrency(int v);
    
    
    public final native long getTimeoutMillis();
    
    public final native void setTimeoutMillis(long v);
    
    
    public final native int getRepeatCount();
    
    public final native void setRepeatCount(int v);
    
    
    public final native boolean getIncludeDns();
    
    public final native void setIncludeDns(boolean v);
    
    
    public final native boolean getIncludeHttp();
    
    public final native void setIncludeHttp(boolean v);
    
    
    public final native boolean getIncludeDownload();
    
    public final native void setIncludeDownload(boolean v);
    
    
    public final native long getDownloadByteCount();
    
    public final native void setDownloadByteCount(long v);
    
    /**
     * Compares all seven values with == and returns false at the first mismatch, so two distinct
     * proxies holding equal values are equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ProbeSuiteConfig)) {
            return false;
        }
        ProbeSuiteConfig that = (ProbeSuiteConfig)o;

        if (!(this.getConcurrency() == that.getConcurrency())) {
            return false;
        }
        if (!(this.getTimeoutMillis() == that.getTimeoutMillis())) {
            return false;
        }
        if (!(this.getRepeatCount() == that.getRepeatCount())) {
            return false;
        }
        if (!(this.getIncludeDns() == that.getIncludeDns())) {
            return false;
        }
        if (!(this.getIncludeHttp() == that.getIncludeHttp())) {
            return false;
        }
        if (!(this.getIncludeDownload() == that.getIncludeDownload())) {
            return false;
        }
        if (!(this.getDownloadByteCount() == that.getDownloadByteCount())) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Boxes the seven values in the same order equals checks them, so records that are equal
        // hash alike.
        return java.util.Arrays.hashCode(new Object[] {getConcurrency(), getTimeoutMillis(), getRepeatCount(), getIncludeDns(), getIncludeHttp(), getIncludeDownload(), getDownloadByteCount()});
    }

    /**
     * Example: concurrency 4, timeout 5000, repeat 1, three false flags and byte count 0 print as
     * ProbeSuiteConfig{Concurrency:4,TimeoutMillis:5000,RepeatCount:1,IncludeDns:false,IncludeHttp:false,IncludeDownload:false,DownloadByteCount:0,},
     * with a comma before the closing brace.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProbeSuiteConfig").append("{");
        b.append("Concurrency:").append(getConcurrency()).append(",");
        b.append("TimeoutMillis:").append(getTimeoutMillis()).append(",");
        b.append("RepeatCount:").append(getRepeatCount()).append(",");
        b.append("IncludeDns:").append(getIncludeDns()).append(",");
        b.append("IncludeHttp:").append(getIncludeHttp()).append(",");
        b.append("IncludeDownload:").append(getIncludeDownload()).append(",");
        b.append("DownloadByteCount:").append(getDownloadByteCount()).append(",");
        return b.append("}").toString();
    }
}
