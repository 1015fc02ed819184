/*
 * Carries ten 64-bit counters about subprotocol traffic as a proxy over a Go object: messages and
 * bytes sent and received, drops, marshal overruns and query counts. The values stay in Go, and
 * each getter or setter is a native call keyed by refnum. The constructors register the proxy with
 * go.Seq. equals, hashCode and toString read all ten counters through the getters, so they reflect
 * the Go values at the moment of each call.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SubprotocolStats implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Go object handle used by every native accessor; it is final for the proxy's lifetime.
     */
    private final int refnum;
    
    /**
     * Takes an extra Go-side reference on behalf of the caller before returning the handle.
     */
    @Override public final int incRefnum() {
    	Seq.incGoRef(refnum, this);
    	return refnum;
    }
    
    /**
     * Wraps a handle that already exists on the Go side, without allocating.
     */
    SubprotocolStats(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new Go object through __New and tracks it.
     */
    public SubprotocolStats() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    public final native long getSent();
    public final native void setSent(long v);
    
    public final native long getSentByteCount();
    public final native void setSentByteCount(long v);
    
    public final native long getReceived();
    public final native void setReceived(long v);
    
    public final native long getReceivedByteCount();
    public final native void setReceivedByteCount(long v);
    
    public final native long getDroppedUnregistered();
    public final native void setDroppedUnregistered(long v);
    
    public final native long getDroppedDecode();
    public final native void setDroppedDecode(long v);
    
    public final native long getMarshalOverrun();
    public final native void setMarshalOverrun(long v);
    
    public final native long getQueriesSent();
    public final native void setQueriesSent(long v);
    
    public final native long getQueriesAnswered();
    public final native void setQueriesAnswered(long v);
    
    public final native long getQueryReplyDrops();
    public final native void setQueryReplyDrops(long v);
    
    /**
     * Returns true only when all ten counters are numerically equal. It checks them in declaration
     * order and stops at the first mismatch. The counters are read one pair at a time, so the
     * comparison is not a single snapshot of either object.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SubprotocolStats)) {
            return false;
        }
        SubprotocolStats p = (SubprotocolStats)o;
        long this_Sent = getSent();
        long that_Sent = p.getSent();
        if (this_Sent != that_Sent) {
            return false;
        };
        
        long this_SentByteCount = getSentByteCount();
        long that_SentByteCount = p.getSentByteCount();
        if (this_SentByteCount != that_SentByteCount) {
            return false;
        };
        
        long this_Received = getReceived();
        long that_Received = p.getReceived();
        if (this_Received != that_Received) {
            return false;
        };
        
        long this_ReceivedByteCount = getReceivedByteCount();
        long that_ReceivedByteCount = p.getReceivedByteCount();
        if (this_ReceivedByteCount != that_ReceivedByteCount) {
            return false;
        };
        
        long this_DroppedUnregistered = getDroppedUnregistered();
        long that_DroppedUnregistered = p.getDroppedUnregistered();
        if (this_DroppedUnregistered != that_DroppedUnregistered) {
            return false;
        };
        
        long this_DroppedDecode = getDroppedDecode();
        long that_DroppedDecode = p.getDroppedDecode();
        if (this_DroppedDecode != that_DroppedDecode) {
            return false;
        };
        
        long this_MarshalOverrun = getMarshalOverrun();
        long that_MarshalOverrun = p.getMarshalOverrun();
        if (this_MarshalOverrun != that_MarshalOverrun) {
            return false;
        };
        
        long this_QueriesSent = getQueriesSent();
        long that_QueriesSent = p.getQueriesSent();
        if (this_QueriesSent != that_QueriesSent) {
            return false;
        };
        
        long this_QueriesAnswered = getQueriesAnswered();
        long that_QueriesAnswered = p.getQueriesAnswered();
        if (this_QueriesAnswered != that_QueriesAnswered) {
            return false;
        };
        
        long this_QueryReplyDrops = getQueryReplyDrops();
        long that_QueryReplyDrops = p.getQueryReplyDrops();
        if (this_QueryReplyDrops != that_QueryReplyDrops) {
            return false;
        };
        
        return true;
    }
    
    @Override
    public int hashCode() {
        // Each long boxes to Long, whose hash is (int)(v ^ (v >>> 32)), so a counter of 5
        // contributes 5. Arrays.hashCode then folds the values as h = 31*h + x, starting from h =
        // 1. The ten values are the same ten fields that equals checks.
        return Arrays.hashCode(new Object[]{getSent(), getSentByteCount(), getReceived(), getReceivedByteCount(), getDroppedUnregistered(), getDroppedDecode(), getMarshalOverrun(), getQueriesSent(), getQueriesAnswered(), getQueryReplyDrops(), });
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // Produces text like SubprotocolStats{Sent:3,SentByteCount:120,...,QueryReplyDrops:0,},
        // with a trailing comma after the last counter.
        b.append("SubprotocolStats").append("{");
        b.append("Sent:").append(getSent()).append(",");
        b.append("SentByteCount:").append(getSentByteCount()).append(",");
        b.append("Received:").append(getReceived()).append(",");
        b.append("ReceivedByteCount:").append(getReceivedByteCount()).append(",");
        b.append("DroppedUnregistered:").append(getDroppedUnregistered()).append(",");
        b.append("DroppedDecode:").append(getDroppedDecode()).append(",");
        b.append("MarshalOverrun:").append(getMarshalOverrun()).append(",");
        b.append("QueriesSent:").append(getQueriesSent()).append(",");
        b.append("QueriesAnswered:").append(getQueriesAnswered()).append(",");
        b.append("QueryReplyDrops:").append(getQueryReplyDrops()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * Native allocator behind the public constructor; it returns the new handle.
     */
    private static native int __New();
    
}
