/*
 * Java handle for a native controller that returns ProFeaturesSnapshot values through getSnapshot.
 * It accepts ProFeaturesListener callbacks, whose method receives a snapshot, through
 * addProFeaturesListener, which returns a Sub. refresh, dismissMainNotice and the start, stop and
 * close lifecycle methods are native and act on the object named by refnum, the only Java-side
 * state.
 */
package com.welranex.sdk;

public final class ProFeaturesViewController implements go.Seq.Proxy, DeviceRpcDialer, Sub, ViewController {
    static {
        Sdk.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    ProFeaturesViewController(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    /**
     * Allocates a fresh native controller through __New and registers this proxy with go.Seq.
     */
    public ProFeaturesViewController() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public native ProFeaturesSnapshot getSnapshot();

    public native void refresh();

    public native void dismissMainNotice();

    public native Sub addProFeaturesListener(ProFeaturesListener listener);

    @Override public native void close();

    @Override public native void start();

    @Override public native void stop();

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ProFeaturesViewController)) {
            return false;
        }
        ProFeaturesViewController that = (ProFeaturesViewController)o;
        return true;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProFeaturesViewController").append("{");
        return b.append("}").toString();
    }
}
