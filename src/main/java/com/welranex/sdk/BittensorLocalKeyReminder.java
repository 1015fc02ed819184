/*
 * Holds a reminder, made of an action string and a time in milliseconds, as a proxy for a native
 * object named by refnum. Its accessors read and write the native fields, and equals, hashCode and
 * toString are built on those accessors.
 */
package com.welranex.sdk;

import go.Seq;

// A reminder: its action and the time to fire it.
public final class BittensorLocalKeyReminder implements Seq.Proxy, DeviceRpcDialer {
    static {
        // Runs once at class initialization, before any native call of this class.
        Sdk.touch();
    }

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    private final int refnum;

    /**
     * Wraps an existing native reminder, such as one returned by BittensorLocalKeyFlow.reminder.
     */
    BittensorLocalKeyReminder(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public BittensorLocalKeyReminder() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native String getAction();
    public final native void setAction(String v);

    public final native long getAtMillis();
    public final native void setAtMillis(long v);

    /**
     * Compares Action null-safely and AtMillis with ==, and returns false at the first difference.
     */
    @Override public boolean equals(Object o) {
        if (!(o instanceof BittensorLocalKeyReminder)) {
            return false;
        }
        BittensorLocalKeyReminder other = (BittensorLocalKeyReminder)o;
        boolean action;
        action = this.getAction() == null ? other.getAction() == null : this.getAction().equals(other.getAction());
        if (!action) { return false; }
        boolean atMillis;
        atMillis = this.getAtMillis() == other.getAtMillis();
        if (!atMillis) { return false; }
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object []{getAction(), getAtMillis()});
    }

    /**
     * A reminder with a null action and AtMillis 0 prints
     * BittensorLocalKeyReminder{Action:null,AtMillis:0,}, with a comma before the brace.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("BittensorLocalKeyReminder").append("{");
        b.append("Action:").append(getAction()).append(",");
        b.append("AtMillis:").append(getAtMillis()).append(",");
        b.append("}");
        return b.toString();
    }

}
