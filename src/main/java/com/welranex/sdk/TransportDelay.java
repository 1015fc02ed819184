/*
 * Carries measurements for the up and down directions: a quality value, a bit rate and a queue
 * delay in milliseconds for each, plus a fallback flag. All seven values live in a Go object
 * reached through refnum, and every accessor is a native call. Instances are what
 * TransportDelayChangeListener.transportDelayChanged receives. equals, hashCode and toString read
 * all seven values afresh on each call.
 */
package com.welranex.sdk;

import go.Seq;

public final class TransportDelay implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Adds a Go-side reference and returns the handle so it can be passed into native code.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing native handle without allocating a new object.
     */
    TransportDelay(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a fresh native object and registers it with Seq, so the Go side can release it
     * only after this proxy is collected.
     */
    public TransportDelay() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    
    public final native double getUpQuality();
    public final native void setUpQuality(double upQuality);
    
    public final native double getDownQuality();
    public final native void setDownQuality(double downQuality);
    
    public final native long getUpBitsPerSecond();
    public final native void setUpBitsPerSecond(long upBitsPerSecond);
    
    public final native long getDownBitsPerSecond();
    public final native void setDownBitsPerSecond(long downBitsPerSecond);
    
    public final native long getUpQueueDelayMillis();
    public final native void setUpQueueDelayMillis(long upQueueDelayMillis);
    
    public final native long getDownQueueDelayMillis();
    public final native void setDownQueueDelayMillis(long downQueueDelayMillis);
    
    public final native boolean getFallback();
    public final native void setFallback(boolean fallback);
    
    /**
     * Checks the fields in declaration order and stops at the first difference; the doubles are
     * compared with ==, and the longs and the boolean are compared by value.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TransportDelay)) {
            return false;
        }
        TransportDelay other = ((TransportDelay) o);
        
        boolean __upQuality;
        __upQuality = getUpQuality() == other.getUpQuality();
        if (!__upQuality) {
            return false;
        }
        
        boolean __downQuality;
        __downQuality = getDownQuality() == other.getDownQuality();
        if (!__downQuality) {
            return false;
        }
        
        boolean __upBitsPerSecond;
        __upBitsPerSecond = getUpBitsPerSecond() == other.getUpBitsPerSecond();
        if (!__upBitsPerSecond) {
            return false;
        }
        
        boolean __downBitsPerSecond;
        __downBitsPerSecond = getDownBitsPerSecond() == other.getDownBitsPerSecond();
        if (!__downBitsPerSecond) {
            return false;
        }
        
        boolean __upQueueDelayMillis;
        __upQueueDelayMillis = getUpQueueDelayMillis() == other.getUpQueueDelayMillis();
        if (!__upQueueDelayMillis) {
            return false;
        }
        
        boolean __downQueueDelayMillis;
        __downQueueDelayMillis = getDownQueueDelayMillis() == other.getDownQueueDelayMillis();
        if (!__downQueueDelayMillis) {
            return false;
        }
        
        boolean __fallback;
        __fallback = getFallback() == other.getFallback();
        if (!__fallback) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Each primitive is boxed to Double, Long or Boolean before Arrays.hashCode folds the
        // seven element hashes with multiplier 31.
        return java.util.Arrays.hashCode(new Object[] {getUpQuality(), getDownQuality(), getUpBitsPerSecond(), getDownBitsPerSecond(), getUpQueueDelayMillis(), getDownQueueDelayMillis(), getFallback()});
    }
    
    @Override public String toString() {
        // Each field is printed as Name:value followed by a comma, so the output ends with
        // ...Fallback:false,}.
        StringBuilder b = new StringBuilder();
        b.append("TransportDelay").append("{");
        b.append("UpQuality:").append(getUpQuality()).append(",");
        b.append("DownQuality:").append(getDownQuality()).append(",");
        b.append("UpBitsPerSecond:").append(getUpBitsPerSecond()).append(",");
        b.append("DownBitsPerSecond:").append(getDownBitsPerSecond()).append(",");
        b.append("UpQueueDelayMillis:").append(getUpQueueDelayMillis()).append(",");
        b.append("DownQueueDelayMillis:").append(getDownQueueDelayMillis()).append(",");
        b.append("Fallback:").append(getFallback()).append(",");
        return b.append("}").toString();
    }
    
}
