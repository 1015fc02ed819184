/*
 * Java handle for a native tracker that takes ProFeaturesStatus values through update and exposes
 * a String through getShownPrompt. update, dismiss and reset each return a String computed
 * natively. The Java side keeps only refnum, so repeated calls all act on the same native state.
 */
package com.welranex.sdk;

public final class ProFeaturesNoticeTracker implements go.Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Allocates a new native tracker through __NewProFeaturesNoticeTracker and registers this
     * proxy with go.Seq.
     */
    public ProFeaturesNoticeTracker() {
        this.refnum = __NewProFeaturesNoticeTracker();
        go.Seq.trackGoRef(refnum, this);
    }

    ProFeaturesNoticeTracker(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __NewProFeaturesNoticeTracker();

    public native String update(ProFeaturesStatus status);

    public native String getShownPrompt();

    public native String dismiss();

    public native String reset();

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ProFeaturesNoticeTracker)) {
            return false;
        }
        ProFeaturesNoticeTracker that = (ProFeaturesNoticeTracker)o;
        return true;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProFeaturesNoticeTracker").append("{");
        return b.append("}").toString();
    }
}
