/*
 * Holds the same mode-and-priority pair as TransportModePriority, but as a separate type backed by
 * its own Go object reached through refnum. The accessors are native calls, and equals, hashCode
 * and toString use the two live values. Because equals checks instanceof TransportModePriorityRpc,
 * an instance never equals a TransportModePriority that holds the same values.
 */
package com.welranex.sdk;

import go.Seq;

public final class TransportModePriorityRpc implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing native handle without creating a new object.
     */
    TransportModePriorityRpc(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new native object and registers it with Seq.
     */
    public TransportModePriorityRpc() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    
    public final native String getMode();
    public final native void setMode(String mode);
    
    public final native long getPriority();
    public final native void setPriority(long priority);
    
    /**
     * Compares the modes null-safely and then the priorities as longs, returning false at the
     * first mismatch.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TransportModePriorityRpc)) {
            return false;
        }
        TransportModePriorityRpc other = ((TransportModePriorityRpc) o);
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
     * A null mode adds 0, and the priority is boxed to Long before Arrays.hashCode folds both
     * values.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getMode(), getPriority()});
    }
    
    @Override public String toString() {
        // Output looks like TransportModePriorityRpc{Mode:x,Priority:1,}.
        StringBuilder b = new StringBuilder();
        b.append("TransportModePriorityRpc").append("{");
        b.append("Mode:").append(getMode()).append(",");
        b.append("Priority:").append(getPriority()).append(",");
        return b.append("}").toString();
    }
    
}
