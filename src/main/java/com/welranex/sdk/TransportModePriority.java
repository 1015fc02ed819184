/*
 * Pairs a transport mode string with a long priority in a Go object reached through refnum. It is
 * the element type that TransportModePriorityList stores. The accessors are native calls, and
 * equals, hashCode and toString work on those two live values.
 */
package com.welranex.sdk;

import go.Seq;

public final class TransportModePriority implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing native handle.
     */
    TransportModePriority(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new native object and registers it with Seq.
     */
    public TransportModePriority() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    
    public final native String getMode();
    public final native void setMode(String mode);
    
    public final native long getPriority();
    public final native void setPriority(long priority);
    
    /**
     * Mode strings are compared with String.equals, where null matches only null; the priorities
     * are then compared as longs.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TransportModePriority)) {
            return false;
        }
        TransportModePriority other = ((TransportModePriority) o);
        boolean __mode;
        __mode = getMode() == null ? other.getMode() == null : getMode().equals(other.getMode());
        if (!__mode) {
            return false;
        }
        
        boolean __priority;
        __priority = getPriority() == other.getPriority();
        if (!__priority) {
            return false;
        }
        return true;
    }
    
    /**
     * For example, a null mode with priority 0 gives 31*(31*1+0)+0 = 961.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getMode(), getPriority()});
    }
    
    @Override public String toString() {
        // Output looks like TransportModePriority{Mode:x,Priority:1,}.
        StringBuilder b = new StringBuilder();
        b.append("TransportModePriority").append("{");
        b.append("Mode:").append(getMode()).append(",");
        b.append("Priority:").append(getPriority()).append(",");
        return b.append("}").toString();
    }
    
}
