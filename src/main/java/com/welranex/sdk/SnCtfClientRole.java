/*
 * Describes one client role as a proxy over a native-side object reached through a reference
 * number, and none of its sixteen fields is stored in Java. Each getter and setter is its own
 * native call, so repeated reads go back to the native object every time. The public constructor
 * allocates a new native object, and the package-private one adopts an existing reference. Both
 * register the proxy with Seq. equals, hashCode and toString walk the same sixteen fields in the
 * same order, which keeps hashCode consistent with equals.
 */
package com.welranex.sdk;

import go.Seq;

public final class SnCtfClientRole implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * The only Java-side state; final, so the proxy cannot be pointed at another native object
     * after construction.
     */
    private final int refnum;
    
    /**
     * Adds a reference for this number through Seq before returning it, so each hand-off of the
     * proxy adds a count.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a reference number that already exists on the native side; package-private, so only
     * code in this package can wrap existing objects this way.
     */
    SnCtfClientRole(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new native object through __New, then registers the returned number with Seq for
     * this proxy.
     */
    public SnCtfClientRole() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getRole();
    public final native void setRole(String v);
    
    public final native boolean getCandidate();
    public final native void setCandidate(boolean v);
    
    public final native String getReason();
    public final native void setReason(String v);
    
    public final native String getCountry();
    public final native void setCountry(String v);
    
    public final native long getUnitFamily();
    public final native void setUnitFamily(long v);
    
    public final native long getPresencePresent();
    public final native void setPresencePresent(long v);
    
    public final native long getPresenceRequired();
    public final native void setPresenceRequired(long v);
    
    public final native long getPresenceSamples();
    public final native void setPresenceSamples(long v);
    
    public final native long getPresenceExcused();
    public final native void setPresenceExcused(long v);
    
    public final native long getUnitsInDraw();
    public final native void setUnitsInDraw(long v);
    
    public final native boolean getWon();
    public final native void setWon(boolean v);
    
    public final native long getRank();
    public final native void setRank(long v);
    
    public final native long getSlotRao();
    public final native void setSlotRao(long v);
    
    public final native long getPotShareRao();
    public final native void setPotShareRao(long v);
    
    public final native boolean getPending();
    public final native void setPending(boolean v);
    
    public final native String getColdkeySs58();
    public final native void setColdkeySs58(String v);
    
    /**
     * Checks fields in declaration order and returns at the first difference, so a full match
     * costs sixteen native reads on each side.
     */
    public boolean equals(Object o) {
        if (!(o instanceof SnCtfClientRole)) {
            return false;
        }
        SnCtfClientRole that = (SnCtfClientRole)o;
        java.lang.String thisRole = this.getRole();
        java.lang.String thatRole = that.getRole();
        if (thisRole == null) {
            if (thatRole != null) {
                return false;
            }
        } else if (!thisRole.equals(thatRole)) {
            return false;
        }
        // Boolean fields compare by value, so Candidate true against Candidate false ends the
        // comparison here even if Role matched.
        if (this.getCandidate() != that.getCandidate()) {
            return false;
        }
        java.lang.String thisReason = this.getReason();
        java.lang.String thatReason = that.getReason();
        if (thisReason == null) {
            if (thatReason != null) {
                return false;
            }
        } else if (!thisReason.equals(thatReason)) {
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
        // Long fields compare by exact value; for example, PresencePresent 5 against 6 fails at
        // its check, even when every other field matches.
        if (this.getUnitFamily() != that.getUnitFamily()) {
            return false;
        }
        if (this.getPresencePresent() != that.getPresencePresent()) {
            return false;
        }
        if (this.getPresenceRequired() != that.getPresenceRequired()) {
            return false;
        }
        if (this.getPresenceSamples() != that.getPresenceSamples()) {
            return false;
        }
        if (this.getPresenceExcused() != that.getPresenceExcused()) {
            return false;
        }
        if (this.getUnitsInDraw() != that.getUnitsInDraw()) {
            return false;
        }
        if (this.getWon() != that.getWon()) {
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
        if (this.getPending() != that.getPending()) {
            return false;
        }
        // String fields follow the null-safe rule: both null match, exactly one null fails, and
        // otherwise String.equals decides.
        java.lang.String thisColdkeySs58 = this.getColdkeySs58();
        java.lang.String thatColdkeySs58 = that.getColdkeySs58();
        if (thisColdkeySs58 == null) {
            if (thatColdkeySs58 != null) {
                return false;
            }
        } else if (!thisColdkeySs58.equals(thatColdkeySs58)) {
            return false;
        }
        return true;
    }
    
    public int hashCode() {
        // Arrays.hashCode boxes each boolean and long, so their Boolean and Long hashes stand in
        // for the raw values, and a null string contributes 0.
        return java.util.Arrays.hashCode(new Object[] {
            this.getRole(),
            this.getCandidate(),
            this.getReason(),
            this.getCountry(),
            this.getUnitFamily(),
            this.getPresencePresent(),
            this.getPresenceRequired(),
            this.getPresenceSamples(),
            this.getPresenceExcused(),
            this.getUnitsInDraw(),
            this.getWon(),
            this.getRank(),
            this.getSlotRao(),
            this.getPotShareRao(),
            this.getPending(),
            this.getColdkeySs58()
        });
    }
    
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnCtfClientRole").append("{");
        b.append("Role:").append(this.getRole()).append(",");
        b.append("Candidate:").append(this.getCandidate()).append(",");
        b.append("Reason:").append(this.getReason()).append(",");
        b.append("Country:").append(this.getCountry()).append(",");
        b.append("UnitFamily:").append(this.getUnitFamily()).append(",");
        b.append("PresencePresent:").append(this.getPresencePresent()).append(",");
        b.append("PresenceRequired:").append(this.getPresenceRequired()).append(",");
        b.append("PresenceSamples:").append(this.getPresenceSamples()).append(",");
        b.append("PresenceExcused:").append(this.getPresenceExcused()).append(",");
        b.append("UnitsInDraw:").append(this.getUnitsInDraw()).append(",");
        b.append("Won:").append(this.getWon()).append(",");
        b.append("Rank:").append(this.getRank()).append(",");
        b.append("SlotRao:").append(this.getSlotRao()).append(",");
        b.append("PotShareRao:").append(this.getPotShareRao()).append(",");
        b.append("Pending:").append(this.getPending()).append(",");
        // Every field, including this last one, is followed by a comma, so the text ends with
        // ",}".
        b.append("ColdkeySs58:").append(this.getColdkeySs58()).append(",");
        b.append("}");
        return b.toString();
    }
    
}
