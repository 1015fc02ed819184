/*
 * Java proxy for a native record describing one session. It holds an id, a current flag, three
 * kind strings, four Time values, an origin session id and a SessionLastUsed value. Each of the
 * eleven properties is held natively and reached through a getter and setter pair. Id, Time and
 * SessionLastUsed values are compared and hashed through their own equals and hashCode. equals,
 * hashCode and toString all walk the properties in declaration order.
 */
package com.welranex.sdk;

public final class NetworkSessionInfo implements go.Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    private final int refnum;
    public    int incRefnum() { go.Seq.incGoRef(refnum, this); return refnum; }
    /**
     * Adopts a handle that already exists natively and tracks it, so the native record's reference
     * follows this proxy.
     */
    NetworkSessionInfo(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }
    /**
     * Creates a new native session record and tracks its handle.
     */
    public NetworkSessionInfo() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }
    private static native int __New();
    /**
     * The session's own id is compared first in equals, so records with different ids are rejected
     * before any other property is read.
     */
    public final native void setSessionId(Id sessionId);
    public final native Id getSessionId();
    /**
     * A plain boolean, compared with != in equals rather than through a null check.
     */
    public final native void setCurrent(boolean current);
    public final native boolean getCurrent();
    /**
     * The first of three separate strings, with sessionKind and clientKind after it; equals
     * compares each on its own, so matching one does not make the others match.
     */
    public final native void setKind(String kind);
    public final native String getKind();
    public final native void setSessionKind(String sessionKind);
    public final native String getSessionKind();
    public final native void setClientKind(String clientKind);
    public final native String getClientKind();
    /**
     * The first of four Time properties; each may be null, and equals treats two nulls as
     * matching.
     */
    public final native void setCreateTime(Time createTime);
    public final native Time getCreateTime();
    public final native void setLastMintTime(Time lastMintTime);
    public final native Time getLastMintTime();
    public final native void setTokenExpireTime(Time tokenExpireTime);
    public final native Time getTokenExpireTime();
    public final native void setAcceptUntil(Time acceptUntil);
    public final native Time getAcceptUntil();
    /**
     * A second Id, separate from sessionId; equals checks both, so records that share a session id
     * but differ in origin id are unequal.
     */
    public final native void setOriginSessionId(Id originSessionId);
    public final native Id getOriginSessionId();
    /**
     * A nested SessionLastUsed value; equality and hashing of this record depend on that type's
     * equals and hashCode.
     */
    public final native void setLastUsed(SessionLastUsed lastUsed);
    public final native SessionLastUsed getLastUsed();
    /**
     * Returns false for null or any other class. Otherwise it compares the eleven properties in
     * order and returns false at the first mismatch. When all match, 22 getter calls have run, one
     * per property on each side.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkSessionInfo)) {
            return false;
        }
        NetworkSessionInfo that = (NetworkSessionInfo)o;
        {
            Id a = this.getSessionId();
            Id b = that.getSessionId();
            if (a == null) {
                if (b != null) { return false; }
            } else if (!a.equals(b)) { return false; }
        }
        if (this.getCurrent() != that.getCurrent()) { return false; }
        {
            String a = this.getKind();
            String b = that.getKind();
            if (a == null) {
                if (b != null) { return false; }
            } else if (!a.equals(b)) { return false; }
        }
        {
            String a = this.getSessionKind();
            String b = that.getSessionKind();
            if (a == null) {
                if (b != null) { return false; }
            } else if (!a.equals(b)) { return false; }
        }
        {
            String a = this.getClientKind();
            String b = that.getClientKind();
            if (a == null) {
                if (b != null) { return false; }
            } else if (!a.equals(b)) { return false; }
        }
        {
            // The first of four Time comparisons, each done with Time.equals rather than reference
            // identity.
            Time a = this.getCreateTime();
            Time b = that.getCreateTime();
            if (a == null) {
                if (b != null) { return false; }
            } else if (!a.equals(b)) { return false; }
        }
        {
            Time a = this.getLastMintTime();
            Time b = that.getLastMintTime();
            if (a == null) {
                if (b != null) { return false; }
            } else if (!a.equals(b)) { return false; }
        }
        {
            Time a = this.getTokenExpireTime();
            Time b = that.getTokenExpireTime();
            if (a == null) {
                if (b != null) { return false; }
            } else if (!a.equals(b)) { return false; }
        }
        {
            Time a = this.getAcceptUntil();
            Time b = that.getAcceptUntil();
            if (a == null) {
                if (b != null) { return false; }
            } else if (!a.equals(b)) { return false; }
        }
        {
            // The origin id is compared separately from the session id checked at the top.
            Id a = this.getOriginSessionId();
            Id b = that.getOriginSessionId();
            if (a == null) {
                if (b != null) { return false; }
            } else if (!a.equals(b)) { return false; }
        }
        {
            // The last check; a null here matches only another null.
            SessionLastUsed a = this.getLastUsed();
            SessionLastUsed b = that.getLastUsed();
            if (a == null) {
                if (b != null) { return false; }
            } else if (!a.equals(b)) { return false; }
        }
        // Reached only when all eleven properties matched.
        return true;
    }
    @Override public int hashCode() {
        // Eleven entries in equals order; a null entry contributes 0 at its position, and the
        // current flag contributes 1231 or 1237.
        return java.util.Arrays.hashCode(new Object[] {getSessionId(), getCurrent(), getKind(), getSessionKind(), getClientKind(), getCreateTime(), getLastMintTime(), getTokenExpireTime(), getAcceptUntil(), getOriginSessionId(), getLastUsed()});
    }
    /**
     * Prints every property with its label and a trailing comma, null references as null, e.g.
     * NetworkSessionInfo{SessionId:null,Current:false,...,LastUsed:null,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkSessionInfo").append("{");
        b.append("SessionId:").append(getSessionId()).append(",");
        b.append("Current:").append(getCurrent()).append(",");
        b.append("Kind:").append(getKind()).append(",");
        b.append("SessionKind:").append(getSessionKind()).append(",");
        b.append("ClientKind:").append(getClientKind()).append(",");
        b.append("CreateTime:").append(getCreateTime()).append(",");
        b.append("LastMintTime:").append(getLastMintTime()).append(",");
        b.append("TokenExpireTime:").append(getTokenExpireTime()).append(",");
        b.append("AcceptUntil:").append(getAcceptUntil()).append(",");
        b.append("OriginSessionId:").append(getOriginSessionId()).append(",");
        b.append("LastUsed:").append(getLastUsed()).append(",");
        return b.append("}").toString();
    }
}
