/*
 * Carries the outcome of a session operation in a Go-side object. The object holds three Id
 * values, three strings, two long values and one boolean. The Java side keeps only a reference
 * number, and native getters and setters go straight to the Go fields. equals and hashCode cover
 * all nine fields: Id values are compared through Id.equals, strings are compared null-safely and
 * the primitive fields by value. SessionOperationCallback.result receives one of these together
 * with an Exception.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SessionOperationResult implements Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }

    private final int refnum;

    @Override public final int incRefnum() {
        // Raises Go's count for this reference before returning the number, so the Go object
        // outlives the call it is passed into.
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    // Wraps an existing Go object reference.
    SessionOperationResult(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }


    public SessionOperationResult() {
        // Creates a fresh Go object through __New and registers this proxy under its number.
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();


    /**
     * Checks the fields in order: OperationId, Status, State, SessionId, KeptSessionId,
     * RevokedCount, CleanupPending, Generation, EventId. The first mismatch returns false.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SessionOperationResult)) {
            return false;
        }
        SessionOperationResult that = (SessionOperationResult)o;
        Id _thisOperationId = this.getOperationId();
        Id _thatOperationId = that.getOperationId();
        // For each Id field, null matches only null; otherwise the result depends on how Id.equals
        // compares values.
        if (_thisOperationId == null) {
            if (_thatOperationId != null) {
                return false;
            }
        } else if (!_thisOperationId.equals(_thatOperationId)) {
            return false;
        }
        // Status and State are separate strings, and both must match under String.equals.
        String _thisStatus = this.getStatus();
        String _thatStatus = that.getStatus();
        if (_thisStatus == null) {
            if (_thatStatus != null) {
                return false;
            }
        } else if (!_thisStatus.equals(_thatStatus)) {
            return false;
        }
        String _thisState = this.getState();
        String _thatState = that.getState();
        if (_thisState == null) {
            if (_thatState != null) {
                return false;
            }
        } else if (!_thisState.equals(_thatState)) {
            return false;
        }
        Id _thisSessionId = this.getSessionId();
        Id _thatSessionId = that.getSessionId();
        if (_thisSessionId == null) {
            if (_thatSessionId != null) {
                return false;
            }
        } else if (!_thisSessionId.equals(_thatSessionId)) {
            return false;
        }
        // KeptSessionId is checked on its own, so two results with the same SessionId but
        // different KeptSessionId are unequal.
        Id _thisKeptSessionId = this.getKeptSessionId();
        Id _thatKeptSessionId = that.getKeptSessionId();
        if (_thisKeptSessionId == null) {
            if (_thatKeptSessionId != null) {
                return false;
            }
        } else if (!_thisKeptSessionId.equals(_thatKeptSessionId)) {
            return false;
        }
        // Counters are compared as longs: RevokedCount 2 against 3 makes the results unequal even
        // when every Id matches.
        if (this.getRevokedCount() != that.getRevokedCount()) {
            return false;
        }
        if (this.getCleanupPending() != that.getCleanupPending()) {
            return false;
        }
        // Generation is compared as text, so "2" and "02" differ.
        String _thisGeneration = this.getGeneration();
        String _thatGeneration = that.getGeneration();
        if (_thisGeneration == null) {
            if (_thatGeneration != null) {
                return false;
            }
        } else if (!_thisGeneration.equals(_thatGeneration)) {
            return false;
        }
        // EventId is compared by exact long value.
        if (this.getEventId() != that.getEventId()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Boxes the long and boolean fields and hashes the same nine values in the same order as
        // equals, with nulls adding 0.
        return Arrays.hashCode(new Object[] {getOperationId(), getStatus(), getState(), getSessionId(), getKeptSessionId(), getRevokedCount(), getCleanupPending(), getGeneration(), getEventId()});
    }

    /**
     * Nested Id values print through Id.toString, and null fields print as null.
     */
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SessionOperationResult").append("{");
        b.append("OperationId:").append(getOperationId()).append(",");
        b.append("Status:").append(getStatus()).append(",");
        b.append("State:").append(getState()).append(",");
        b.append("SessionId:").append(getSessionId()).append(",");
        b.append("KeptSessionId:").append(getKeptSessionId()).append(",");
        b.append("RevokedCount:").append(getRevokedCount()).append(",");
        b.append("CleanupPending:").append(getCleanupPending()).append(",");
        b.append("Generation:").append(getGeneration()).append(",");
        b.append("EventId:").append(getEventId()).append(",");
        return b.append("}").toString();
    }

    /**
     * These are native accessors; each read fetches the current Go value, so a setter's change is
     * visible to the next equals or hashCode call.
     */
    public final native Id getOperationId();
    public final native void setOperationId(Id v);

    public final native String getStatus();
    public final native void setStatus(String v);

    public final native String getState();
    public final native void setState(String v);

    public final native Id getSessionId();
    public final native void setSessionId(Id v);

    public final native Id getKeptSessionId();
    public final native void setKeptSessionId(Id v);

    public final native long getRevokedCount();
    public final native void setRevokedCount(long v);

    public final native boolean getCleanupPending();
    public final native void setCleanupPending(boolean v);

    public final native String getGeneration();
    public final native void setGeneration(String v);

    public final native long getEventId();
    public final native void setEventId(long v);
}
