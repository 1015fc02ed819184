/*
 * Java handle for a native pair of fields, Generation and EventId, read and written through
 * go.Seq. equals and hashCode both use these two fields and fetch them from the native object on
 * each call.
 */
package com.welranex.sdk;

import go.Seq;

public final class NetworkSessionsRevision implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum()
    {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Adopts an already held reference number and registers this proxy for it.
     */
    NetworkSessionsRevision(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Allocates a new native pair through this class's own private __New and registers the
     * returned number.
     */
    public NetworkSessionsRevision() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getGeneration();
    public final native void setGeneration(String v);

    public final native long getEventId();
    public final native void setEventId(long v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkSessionsRevision)) {
            return false;
        }
        NetworkSessionsRevision that = (NetworkSessionsRevision)o;
        java.lang.String thisGeneration = this.getGeneration();
        java.lang.String thatGeneration = that.getGeneration();
        // Generation matches when both values are null or both are equal, and EventId must then
        // match exactly. For example, equal Generation with EventId 4 against 5 gives false.
        if (thisGeneration == null) {
            if (thatGeneration != null) {
                return false;
            }
        } else if (!thisGeneration.equals(thatGeneration)) {
            return false;
        }
        if (this.getEventId() != that.getEventId()) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getGeneration(), getEventId()});
    }


    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkSessionsRevision").append("{");
        b.append("Generation:").append(getGeneration()).append(",");
        b.append("EventId:").append(getEventId()).append(",");
        return b.append("}").toString();
    }

}
