/*
 * Java handle for a native record of six fields: a NetworkSessionInfoList, Generation, EventId, a
 * current session Id, LegacyCoverage and NextCursor. Every getter and setter reads or writes the
 * native field through go.Seq, so nothing is copied into Java. equals, hashCode and toString are
 * built only from those getters. Each of them therefore makes one native call per field and
 * reflects the native values at the moment it runs.
 */
package com.welranex.sdk;

import go.Seq;

public final class NetworkSessionsResult implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum()
    {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Adopts a reference number that is already held instead of allocating a new record, and
     * registers this proxy for it.
     */
    NetworkSessionsResult(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Allocates a fresh native record through __New and registers the returned number. Its field
     * values start as whatever the native side sets.
     */
    public NetworkSessionsResult() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native NetworkSessionInfoList getSessions();
    public final native void setSessions(NetworkSessionInfoList v);

    public final native String getGeneration();
    public final native void setGeneration(String v);

    public final native long getEventId();
    public final native void setEventId(long v);

    public final native Id getCurrentSessionId();
    public final native void setCurrentSessionId(Id v);

    public final native String getLegacyCoverage();
    public final native void setLegacyCoverage(String v);

    public final native String getNextCursor();
    public final native void setNextCursor(String v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkSessionsResult)) {
            return false;
        }
        NetworkSessionsResult that = (NetworkSessionsResult)o;
        // Null-safe rule used for each object field: two nulls count as equal, and a null on only
        // one side makes the objects unequal. Otherwise the field's own equals decides.
        java.lang.Object thisSessions = this.getSessions();
        java.lang.Object thatSessions = that.getSessions();
        if (thisSessions == null) {
            if (thatSessions != null) {
                return false;
            }
        } else if (!thisSessions.equals(thatSessions)) {
            return false;
        }
        java.lang.String thisGeneration = this.getGeneration();
        java.lang.String thatGeneration = that.getGeneration();
        if (thisGeneration == null) {
            if (thatGeneration != null) {
                return false;
            }
        } else if (!thisGeneration.equals(thatGeneration)) {
            return false;
        }
        // EventId is a primitive long, so it is compared with != and needs no null check.
        if (this.getEventId() != that.getEventId()) {
            return false;
        }
        java.lang.Object thisCurrentSessionId = this.getCurrentSessionId();
        java.lang.Object thatCurrentSessionId = that.getCurrentSessionId();
        if (thisCurrentSessionId == null) {
            if (thatCurrentSessionId != null) {
                return false;
            }
        } else if (!thisCurrentSessionId.equals(thatCurrentSessionId)) {
            return false;
        }
        java.lang.String thisLegacyCoverage = this.getLegacyCoverage();
        java.lang.String thatLegacyCoverage = that.getLegacyCoverage();
        if (thisLegacyCoverage == null) {
            if (thatLegacyCoverage != null) {
                return false;
            }
        } else if (!thisLegacyCoverage.equals(thatLegacyCoverage)) {
            return false;
        }
        java.lang.String thisNextCursor = this.getNextCursor();
        java.lang.String thatNextCursor = that.getNextCursor();
        if (thisNextCursor == null) {
            if (thatNextCursor != null) {
                return false;
            }
        } else if (!thisNextCursor.equals(thatNextCursor)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Hashes the same six fields that equals compares, with EventId autoboxed to Long. Objects
        // that are equal therefore hash alike, provided the native values do not change between
        // the two calls.
        return java.util.Arrays.hashCode(new Object[] {getSessions(), getGeneration(), getEventId(), getCurrentSessionId(), getLegacyCoverage(), getNextCursor()});
    }


    /**
     * Writes every field as Name:value, and a null field prints as the text null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkSessionsResult").append("{");
        b.append("Sessions:").append(getSessions()).append(",");
        b.append("Generation:").append(getGeneration()).append(",");
        b.append("EventId:").append(getEventId()).append(",");
        b.append("CurrentSessionId:").append(getCurrentSessionId()).append(",");
        b.append("LegacyCoverage:").append(getLegacyCoverage()).append(",");
        b.append("NextCursor:").append(getNextCursor()).append(",");
        return b.append("}").toString();
    }

}
