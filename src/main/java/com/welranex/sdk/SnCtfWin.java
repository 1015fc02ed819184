/*
 * Represents one win record as a proxy over a native-side object, with all twelve fields read and
 * written by native getters and setters keyed on the reference number. SnCtfWinList hands these
 * out and takes them back through get, add and contains. SnCtfClientResult holds one as its latest
 * win and compares it with this class's equals. The public constructor makes a new native object,
 * and the package-private one wraps an existing reference. Both register the proxy with Seq.
 */
package com.welranex.sdk;

import go.Seq;

public final class SnCtfWin implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Only Java-side state; final, so the proxy stays tied to one native object.
     */
    private final int refnum;
    
    /**
     * Increments the Seq reference count for this number before returning it.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a reference number already created natively; this is how an existing native object
     * gets a proxy.
     */
    SnCtfWin(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new native object through __New and registers it with Seq under the returned
     * number.
     */
    public SnCtfWin() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native long getEpoch();
    public final native void setEpoch(long v);
    
    public final native String getRole();
    public final native void setRole(String v);
    
    public final native String getCountry();
    public final native void setCountry(String v);
    
    public final native long getRank();
    public final native void setRank(long v);
    
    public final native long getSlotRao();
    public final native void setSlotRao(long v);
    
    public final native long getPotShareRao();
    public final native void setPotShareRao(long v);
    
    public final native long getAmountRao();
    public final native void setAmountRao(long v);
    
    public final native boolean getPending();
    public final native void setPending(boolean v);
    
    public final native String getRootStatus();
    public final native void setRootStatus(String v);
    
    public final native String getColdkeySs58();
    public final native void setColdkeySs58(String v);
    
    public final native String getClientId();
    public final native void setClientId(String v);
    
    public final native String getClaimState();
    public final native void setClaimState(String v);
    
    /**
     * Fields are checked in declaration order and the first mismatch returns false, so a full
     * match costs twelve native reads per side.
     */
    public boolean equals(Object o) {
        if (!(o instanceof SnCtfWin)) {
            return false;
        }
        SnCtfWin that = (SnCtfWin)o;
        // Epoch is a long and compares by value, so epoch 7 against epoch 8 fails immediately,
        // before any string is read.
        if (this.getEpoch() != that.getEpoch()) {
            return false;
        }
        java.lang.String thisRole = this.getRole();
        java.lang.String thatRole = that.getRole();
        if (thisRole == null) {
            if (thatRole != null) {
                return false;
            }
        } else if (!thisRole.equals(thatRole)) {
            return false;
        }
        java.lang.String thisCountry = this.getCountry();
        java.lang.String thatCountry = that.getCountry();
        if (thisCountry == null) {
            if (thatCountry != null) {
                return false;
            }
        } else if (!thisCountry.equals(thatCountry)) {
            return false;
        }
        if (this.getRank() != that.getRank()) {
            return false;
        }
        if (this.getSlotRao() != that.getSlotRao()) {
            return false;
        }
        if (this.getPotShareRao() != that.getPotShareRao()) {
            return false;
        }
        if (this.getAmountRao() != that.getAmountRao()) {
            return false;
        }
        if (this.getPending() != that.getPending()) {
            return false;
        }
        // String fields use the null-safe rule: two nulls match, one null fails, and otherwise
        // String.equals decides.
        java.lang.String thisRootStatus = this.getRootStatus();
        java.lang.String thatRootStatus = that.getRootStatus();
        if (thisRootStatus == null) {
            if (thatRootStatus != null) {
                return false;
            }
        } else if (!thisRootStatus.equals(thatRootStatus)) {
            return false;
        }
        java.lang.String thisColdkeySs58 = this.getColdkeySs58();
        java.lang.String thatColdkeySs58 = that.getColdkeySs58();
        if (thisColdkeySs58 == null) {
            if (thatColdkeySs58 != null) {
                return false;
            }
        } else if (!thisColdkeySs58.equals(thatColdkeySs58)) {
            return false;
        }
        java.lang.String thisClientId = this.getClientId();
        java.lang.String thatClientId = that.getClientId();
        if (thisClientId == null) {
            if (thatClientId != null) {
                return false;
            }
        } else if (!thisClientId.equals(thatClientId)) {
            return false;
        }
        java.lang.String thisClaimState = this.getClaimState();
        java.lang.String thatClaimState = that.getClaimState();
        if (thisClaimState == null) {
            if (thatClaimState != null) {
                return false;
            }
        } else if (!thisClaimState.equals(thatClaimState)) {
            return false;
        }
        return true;
    }
    
    public int hashCode() {
        // Hashes the same twelve fields that equals checks, boxed in the same order; null strings
        // contribute 0.
        return java.util.Arrays.hashCode(new Object[] {
            this.getEpoch(),
            this.getRole(),
            this.getCountry(),
            this.getRank(),
            this.getSlotRao(),
            this.getPotShareRao(),
            this.getAmountRao(),
            this.getPending(),
            this.getRootStatus(),
            this.getColdkeySs58(),
            this.getClientId(),
            this.getClaimState()
        });
    }
    
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnCtfWin").append("{");
        b.append("Epoch:").append(this.getEpoch()).append(",");
        b.append("Role:").append(this.getRole()).append(",");
        b.append("Country:").append(this.getCountry()).append(",");
        b.append("Rank:").append(this.getRank()).append(",");
        b.append("SlotRao:").append(this.getSlotRao()).append(",");
        b.append("PotShareRao:").append(this.getPotShareRao()).append(",");
        b.append("AmountRao:").append(this.getAmountRao()).append(",");
        b.append("Pending:").append(this.getPending()).append(",");
        b.append("RootStatus:").append(this.getRootStatus()).append(",");
        b.append("ColdkeySs58:").append(this.getColdkeySs58()).append(",");
        b.append("ClientId:").append(this.getClientId()).append(",");
        // The trailing comma after the last field makes the text end with ",}", as in
        // SnCtfWin{Epoch:7,...,ClaimState:null,}.
        b.append("ClaimState:").append(this.getClaimState()).append(",");
        b.append("}");
        return b.toString();
    }
    
}
