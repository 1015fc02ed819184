/*
 * Holds a Challenge string and a long Timestamp in the Go object behind refnum. equals needs the
 * strings to match, with null matching only null, and the timestamps to be numerically equal.
 * hashCode and toString use the same two fields.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class BittensorChallengeMessage implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    BittensorChallengeMessage(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public BittensorChallengeMessage() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    static private native int __New();
    
    public native String getChallenge();
    public native void setChallenge(String v);
    
    public native long getTimestamp();
    public native void setTimestamp(long v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof BittensorChallengeMessage)) {
            return false;
        }
        BittensorChallengeMessage that = (BittensorChallengeMessage)o;
        if (this.getChallenge() == null) {
             if (that.getChallenge() != null) {
                return false;
             }
        } else if (!this.getChallenge().equals(that.getChallenge())) {
            return false;
        }
        if (this.getTimestamp() != that.getTimestamp()) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // With Challenge null and Timestamp 0 the array is {null, 0L}. The hash is then
        // 31*(31*1+0)+0 = 961.
        return Arrays.hashCode(new Object[] {this.getChallenge(), this.getTimestamp()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("BittensorChallengeMessage").append("{");
        b.append("Challenge:").append(this.getChallenge()).append(",");
        // Prints, for example, BittensorChallengeMessage{Challenge:abc,Timestamp:42,} with the
        // trailing comma kept before the brace.
        b.append("Timestamp:").append(this.getTimestamp()).append(",");
        return b.append("}").toString();
    }
}
