/*
 * Exposes a native session-list controller to Java: every operation, from reading the current
 * ClientSessionSnapshot through refresh and revoking sessions to the lifecycle calls, is a native
 * method on the object named by refnum. There is no public constructor, so code outside this
 * package cannot create one with new. equals and hashCode read no state, so any two instances
 * compare equal and hash to 1, the value Arrays.hashCode gives an empty array.
 */
package com.welranex.sdk;

import go.Seq;

public final class ClientSessionViewController implements Seq.Proxy, DeviceRpcDialer, NetworkSessionsChangeListener, Sub, ViewController {
    static { Sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    ClientSessionViewController(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public native ClientSessionSnapshot getSnapshot();

    /**
     * Registers the listener natively and returns a Sub for that registration.
     */
    public native Sub addClientSessionListener(ClientSessionListener listener);

    public native void refresh();

    public native void showMoreSessions(String groupId);

    public native void setGroupExpanded(String groupId, boolean expanded);

    public native void revokeSession(Id clientId);

    public native void revokeOtherSessions();

    @Override public native void networkSessionsChanged(NetworkSessionsRevision revision);

    @Override public native void start();

    @Override public native void stop();

    public native void setForeground(boolean foreground);

    @Override public native void close();

    public native void setVisible(boolean visible);

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ClientSessionViewController)) {
            return false;
        }
        ClientSessionViewController that = (ClientSessionViewController)o;
        return true;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
        });
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ClientSessionViewController").append("{");
        b.append("}");
        return b.toString();
    }
}
