/*
 * Proxies a native-side value with a single String field, Message, through refnum. The proxy keeps
 * no other Java state, so equals, hashCode and toString all read Message through the native getter
 * each time.
 */
package com.welranex.sdk;

public final class NetworkUnblockLocationError implements go.Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    NetworkUnblockLocationError(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public NetworkUnblockLocationError() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public final native String getMessage();
    public final native void setMessage(String v);
    
    /**
     * A null Message equals only a null Message; otherwise String.equals decides, so case and
     * whitespace differences make two errors unequal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkUnblockLocationError)) {
            return false;
        }
        NetworkUnblockLocationError that = (NetworkUnblockLocationError)o;
        String thisMessage = this.getMessage();
        String thatMessage = that.getMessage();
        if (thisMessage == null) {
            if (thatMessage != null) {
                return false;
            }
        } else if (!thisMessage.equals(thatMessage)) {
            return false;
        }
        return true;
    }
    
    /**
     * One-element Arrays.hashCode: 31 plus the Message hash, or exactly 31 when Message is null.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{this.getMessage()});
    }
    
    /**
     * Prints as NetworkUnblockLocationError{Message:text,}, keeping the trailing comma.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkUnblockLocationError").append("{");
        b.append("Message:").append(getMessage()).append(",");
        b.append("}");
        return b.toString();
    }
    
}
