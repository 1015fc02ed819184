/*
 * Holds one client's result as a proxy over a native-side object: the int reference number is the
 * only state kept in Java, and every getter and setter is a native call on that object. The public
 * constructor creates a fresh native object, while the package-private one wraps a reference
 * already handed across. Both constructors register the proxy with Seq. equals, hashCode and
 * toString read all seven fields through the getters, so they reflect native state at the moment
 * of the call. Nested epoch, win and error values are compared through their own equals methods.
 */
package com.welranex.sdk;

import go.Seq;

public final class SnCtfClientResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Final, so a proxy stays bound to the one native object it was built for.
     */
    private final int refnum;
    
    /**
     * Increments the reference count for this number through Seq before returning it, so each
     * hand-off of the proxy adds a reference.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Package-private: wraps a reference number that already names a native object instead of
     * allocating one.
     */
    SnCtfClientResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public SnCtfClientResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getClientId();
    public final native void setClientId(String v);
    
    public final native long getAsOfMillis();
    public final native void setAsOfMillis(long v);
    
    public final native SnCtfClientEpochList getEpochs();
    public final native void setEpochs(SnCtfClientEpochList v);
    
    public final native SnCtfWinList getWins();
    public final native void setWins(SnCtfWinList v);
    
    public final native SnCtfWinList getUnclaimedWins();
    public final native void setUnclaimedWins(SnCtfWinList v);
    
    public final native SnCtfWin getLatestWin();
    public final native void setLatestWin(SnCtfWin v);
    
    public final native SnError getError();
    public final native void setError(SnError v);
    
    public boolean equals(Object o) {
        // The type check also makes the result false for null, because instanceof is false for
        // null.
        if (!(o instanceof SnCtfClientResult)) {
            return false;
        }
        SnCtfClientResult that = (SnCtfClientResult)o;
        java.lang.String thisClientId = this.getClientId();
        java.lang.String thatClientId = that.getClientId();
        if (thisClientId == null) {
            if (thatClientId != null) {
                return false;
            }
        } else if (!thisClientId.equals(thatClientId)) {
            return false;
        }
        // Primitive fields compare with !=, while object fields use the null-safe pattern above,
        // where two nulls count as a match and one null does not.
        if (this.getAsOfMillis() != that.getAsOfMillis()) {
            return false;
        }
        SnCtfClientEpochList thisEpochs = this.getEpochs();
        SnCtfClientEpochList thatEpochs = that.getEpochs();
        if (thisEpochs == null) {
            if (thatEpochs != null) {
                return false;
            }
        } else if (!thisEpochs.equals(thatEpochs)) {
            return false;
        }
        SnCtfWinList thisWins = this.getWins();
        SnCtfWinList thatWins = that.getWins();
        if (thisWins == null) {
            if (thatWins != null) {
                return false;
            }
        } else if (!thisWins.equals(thatWins)) {
            return false;
        }
        SnCtfWinList thisUnclaimedWins = this.getUnclaimedWins();
        SnCtfWinList thatUnclaimedWins = that.getUnclaimedWins();
        if (thisUnclaimedWins == null) {
            if (thatUnclaimedWins != null) {
                return false;
            }
        } else if (!thisUnclaimedWins.equals(thatUnclaimedWins)) {
            return false;
        }
        SnCtfWin thisLatestWin = this.getLatestWin();
        SnCtfWin thatLatestWin = that.getLatestWin();
        if (thisLatestWin == null) {
            if (thatLatestWin != null) {
                return false;
            }
        } else if (!thisLatestWin.equals(thatLatestWin)) {
            return false;
        }
        SnError thisError = this.getError();
        SnError thatError = that.getError();
        if (thisError == null) {
            if (thatError != null) {
                return false;
            }
        } else if (!thisError.equals(thatError)) {
            return false;
        }
        return true;
    }
    
    public int hashCode() {
        // Boxes the same seven fields that equals compares, so equal results hash alike; a null
        // field contributes 0 inside Arrays.hashCode.
        return java.util.Arrays.hashCode(new Object[] {
            this.getClientId(),
            this.getAsOfMillis(),
            this.getEpochs(),
            this.getWins(),
            this.getUnclaimedWins(),
            this.getLatestWin(),
            this.getError()
        });
    }
    
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnCtfClientResult").append("{");
        b.append("ClientId:").append(this.getClientId()).append(",");
        b.append("AsOfMillis:").append(this.getAsOfMillis()).append(",");
        b.append("Epochs:").append(this.getEpochs()).append(",");
        b.append("Wins:").append(this.getWins()).append(",");
        b.append("UnclaimedWins:").append(this.getUnclaimedWins()).append(",");
        b.append("LatestWin:").append(this.getLatestWin()).append(",");
        // The last field also gets a trailing comma, giving output such as
        // SnCtfClientResult{ClientId:null,AsOfMillis:0,...,Error:null,}; null fields print as the
        // text null.
        b.append("Error:").append(this.getError()).append(",");
        b.append("}");
        return b.toString();
    }
    
}
