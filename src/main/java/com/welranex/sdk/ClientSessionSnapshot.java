/*
 * Holds a native object through an integer reference and exposes its session-list state as get/set
 * pairs, each of them a native call, so the Java object keeps nothing but that reference. The
 * go.Seq methods tie the native object's lifetime to this proxy: both constructors register it
 * with Seq.trackGoRef, and incRefnum adds a reference whenever the number is handed back across.
 * equals, hashCode and toString all read the same seventeen properties through the getters, so
 * each of them makes a chain of native calls rather than reading Java fields.
 */
package com.welranex.sdk;

import go.Seq;

public final class ClientSessionSnapshot implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    /**
     * The only Java state is the number that names the native object; it is final, so a proxy
     * never switches to another object.
     */
    private final int refnum;

    /**
     * Adds one native-side reference for this refnum and returns the same number, so the object
     * stays reachable on the native side after it is passed across.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps a native object whose refnum already exists; because this constructor is
     * package-private, only this package can build a proxy this way.
     */
    ClientSessionSnapshot(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Allocates a fresh native object with __New and wraps its refnum; each property starts with
     * whatever value the native side gives it.
     */
    public ClientSessionSnapshot() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    /**
     * Getters are not cached in Java, so two reads of the same property each cross into native
     * code.
     */
    public final native NetworkSessionInfoList getSessions();

    public final native void setSessions(NetworkSessionInfoList v);

    public final native long getSessionCount();

    public final native void setSessionCount(long v);

    public final native boolean getSessionsHasMore();

    public final native void setSessionsHasMore(boolean v);

    public final native ClientSessionGroupList getGroups();

    public final native void setGroups(ClientSessionGroupList v);

    public final native long getOtherSessionCount();

    public final native void setOtherSessionCount(long v);

    public final native boolean getTruncated();

    public final native void setTruncated(boolean v);

    public final native Id getCurrentSessionId();

    public final native void setCurrentSessionId(Id v);

    public final native String getLegacyCoverage();

    public final native void setLegacyCoverage(String v);

    public final native String getGeneration();

    public final native void setGeneration(String v);

    public final native long getEventId();

    public final native void setEventId(long v);

    public final native boolean getLoaded();

    public final native void setLoaded(boolean v);

    public final native boolean getLoading();

    public final native void setLoading(boolean v);

    public final native boolean getRefreshing();

    public final native void setRefreshing(boolean v);

    public final native boolean getSupported();

    public final native void setSupported(boolean v);

    public final native ClientSessionAction getBulkAction();

    public final native void setBulkAction(ClientSessionAction v);

    public final native ClientSessionActionList getActions();

    public final native void setActions(ClientSessionActionList v);

    public final native ClientSessionError getError();

    public final native void setError(ClientSessionError v);

    /**
     * Compares the seventeen properties in declaration order and stops at the first mismatch.
     * Object properties match when both are null or when this side's equals accepts the other.
     * Each object property costs three native calls: the getter on this side twice and on the
     * other side once.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ClientSessionSnapshot)) {
            return false;
        }
        ClientSessionSnapshot that = (ClientSessionSnapshot)o;
        { boolean eq = this.getSessions() == null ? that.getSessions() == null : this.getSessions().equals(that.getSessions()); if (!eq) { return false; } }
        // Primitive properties use ==; for example, SessionCount 3 against 4 returns false at once
        // without reading the remaining properties.
        if (this.getSessionCount() != that.getSessionCount()) { return false; }
        if (this.getSessionsHasMore() != that.getSessionsHasMore()) { return false; }
        { boolean eq = this.getGroups() == null ? that.getGroups() == null : this.getGroups().equals(that.getGroups()); if (!eq) { return false; } }
        if (this.getOtherSessionCount() != that.getOtherSessionCount()) { return false; }
        if (this.getTruncated() != that.getTruncated()) { return false; }
        { boolean eq = this.getCurrentSessionId() == null ? that.getCurrentSessionId() == null : this.getCurrentSessionId().equals(that.getCurrentSessionId()); if (!eq) { return false; } }
        { boolean eq = this.getLegacyCoverage() == null ? that.getLegacyCoverage() == null : this.getLegacyCoverage().equals(that.getLegacyCoverage()); if (!eq) { return false; } }
        { boolean eq = this.getGeneration() == null ? that.getGeneration() == null : this.getGeneration().equals(that.getGeneration()); if (!eq) { return false; } }
        if (this.getEventId() != that.getEventId()) { return false; }
        if (this.getLoaded() != that.getLoaded()) { return false; }
        if (this.getLoading() != that.getLoading()) { return false; }
        if (this.getRefreshing() != that.getRefreshing()) { return false; }
        if (this.getSupported() != that.getSupported()) { return false; }
        { boolean eq = this.getBulkAction() == null ? that.getBulkAction() == null : this.getBulkAction().equals(that.getBulkAction()); if (!eq) { return false; } }
        { boolean eq = this.getActions() == null ? that.getActions() == null : this.getActions().equals(that.getActions()); if (!eq) { return false; } }
        { boolean eq = this.getError() == null ? that.getError() == null : this.getError().equals(that.getError()); if (!eq) { return false; } }
        return true;
    }

    /**
     * Hashes the same seventeen values that equals compares, so equal snapshots hash alike.
     * Arrays.hashCode boxes each primitive: a long v hashes to (int)(v ^ (v >>> 32)), so EventId 5
     * adds 5, and a boolean adds 1231 for true or 1237 for false, each step folded in as result =
     * 31 * result + element.
     */
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
            getSessions(),
            getSessionCount(),
            getSessionsHasMore(),
            getGroups(),
            getOtherSessionCount(),
            getTruncated(),
            getCurrentSessionId(),
            getLegacyCoverage(),
            getGeneration(),
            getEventId(),
            getLoaded(),
            getLoading(),
            getRefreshing(),
            getSupported(),
            getBulkAction(),
            getActions(),
            getError()
        });
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ClientSessionSnapshot").append("{");
        b.append("Sessions:").append(getSessions()).append(",");
        b.append("SessionCount:").append(getSessionCount()).append(",");
        b.append("SessionsHasMore:").append(getSessionsHasMore()).append(",");
        b.append("Groups:").append(getGroups()).append(",");
        b.append("OtherSessionCount:").append(getOtherSessionCount()).append(",");
        b.append("Truncated:").append(getTruncated()).append(",");
        b.append("CurrentSessionId:").append(getCurrentSessionId()).append(",");
        b.append("LegacyCoverage:").append(getLegacyCoverage()).append(",");
        b.append("Generation:").append(getGeneration()).append(",");
        b.append("EventId:").append(getEventId()).append(",");
        b.append("Loaded:").append(getLoaded()).append(",");
        b.append("Loading:").append(getLoading()).append(",");
        b.append("Refreshing:").append(getRefreshing()).append(",");
        b.append("Supported:").append(getSupported()).append(",");
        b.append("BulkAction:").append(getBulkAction()).append(",");
        b.append("Actions:").append(getActions()).append(",");
        // Every property, the last one included, is followed by a comma, so the output ends with
        // ",Error:null,}" when there is no error.
        b.append("Error:").append(getError()).append(",");
        b.append("}");
        return b.toString();
    }
}
