/*
 * Holds two byte counters, paid bytes provided and unpaid bytes provided, in a Go object reached
 * through refnum. The getters and setters are native calls, and equals, hashCode and toString are
 * built from those live values.
 */
package com.welranex.sdk;

import go.Seq;

public final class TransferStatsResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a handle that the native side already produced, without allocating a new object.
     */
    TransferStatsResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new native object and registers its handle with Seq.
     */
    public TransferStatsResult() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    
    public final native long getPaidBytesProvided();
    public final native void setPaidBytesProvided(long paidBytesProvided);
    
    public final native long getUnpaidBytesProvided();
    public final native void setUnpaidBytesProvided(long unpaidBytesProvided);
    
    /**
     * Two results are equal when both counters match exactly as longs; the paid counter is checked
     * first.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TransferStatsResult)) {
            return false;
        }
        TransferStatsResult other = ((TransferStatsResult) o);
        
        boolean __paidBytesProvided;
        __paidBytesProvided = getPaidBytesProvided() == other.getPaidBytesProvided();
        if (!__paidBytesProvided) {
            return false;
        }
        
        boolean __unpaidBytesProvided;
        __unpaidBytesProvided = getUnpaidBytesProvided() == other.getUnpaidBytesProvided();
        if (!__unpaidBytesProvided) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // The longs are boxed to Long before hashing, so with both counters at 0 the result is
        // 31*(31*1+0)+0 = 961.
        return java.util.Arrays.hashCode(new Object[] {getPaidBytesProvided(), getUnpaidBytesProvided()});
    }
    
    @Override public String toString() {
        // Output looks like TransferStatsResult{PaidBytesProvided:10,UnpaidBytesProvided:0,},
        // including the trailing comma.
        StringBuilder b = new StringBuilder();
        b.append("TransferStatsResult").append("{");
        b.append("PaidBytesProvided:").append(getPaidBytesProvided()).append(",");
        b.append("UnpaidBytesProvided:").append(getUnpaidBytesProvided()).append(",");
        return b.append("}").toString();
    }
    
}
