/*
 * Proxy for a Go-side group of network sessions: a kind string, a count, an expanded flag, a
 * NetworkSessionInfoList of sessions and a has-more flag, all kept behind the refnum handle and
 * reached through native accessors. The count is a separate field from the list, and nothing in
 * this class ties it to the list's length. ClientSessionGroupList gathers these groups.
 */
package com.welranex.sdk;

public final class ClientSessionGroup implements go.Seq.Proxy, DeviceRpcDialer
{
    private final int refnum;
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    static { Sdk.touch(); }
    
    // Non-public constructor, used by Seq
    ClientSessionGroup(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }
    
    public ClientSessionGroup() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }
    private static native int __New();
    
    public final native String getKind();
    public final native void setKind(String v);
    
    public final native long getCount();
    public final native void setCount(long v);
    
    public final native boolean getExpanded();
    public final native void setExpanded(boolean v);
    
    /**
     * Returns a list proxy; comparisons between groups rely on NetworkSessionInfoList.equals for
     * this field.
     */
    public final native NetworkSessionInfoList getSessions();
    public final native void setSessions(NetworkSessionInfoList v);
    
    public final native boolean getHasMore();
    public final native void setHasMore(boolean v);
    
    /**
     * Checks kind, count, expanded, sessions and hasMore in turn. Two groups with equal counts but
     * different session lists are unequal only if NetworkSessionInfoList.equals says so.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ClientSessionGroup)) {
            return false;
        }
        ClientSessionGroup that = (ClientSessionGroup)o;
        {
            String a = this.getKind();
            String b = that.getKind();
            if (a == null ? b != null : !a.equals(b)) {
                return false;
            }
        }
        {
            long a = this.getCount();
            long b = that.getCount();
            if (a != b) {
                return false;
            }
        }
        {
            boolean a = this.getExpanded();
            boolean b = that.getExpanded();
            if (a != b) {
                return false;
            }
        }
        {
            NetworkSessionInfoList a = this.getSessions();
            NetworkSessionInfoList b = that.getSessions();
            if (a == null ? b != null : !a.equals(b)) {
                return false;
            }
        }
        {
            boolean a = this.getHasMore();
            boolean b = that.getHasMore();
            if (a != b) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * The long count and both booleans are boxed, and the sessions list adds its own hashCode, so
     * a group's hash tells groups apart only as well as that list's hash does.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
            getKind(), getCount(), getExpanded(), getSessions(), getHasMore()
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ClientSessionGroup").append("{");
        b.append("Kind:").append(getKind()).append(",");
        b.append("Count:").append(getCount()).append(",");
        b.append("Expanded:").append(getExpanded()).append(",");
        b.append("Sessions:").append(getSessions()).append(",");
        b.append("HasMore:").append(getHasMore()).append(",");
        b.append("}");
        return b.toString();
    }
}
