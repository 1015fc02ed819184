/*
 * Java proxy for a native pair of boolean flags, pro and proFeaturesEnforced, each kept natively
 * behind its getter and setter. equals compares both flags directly, and hashCode and toString
 * build on the same two getters in the same order.
 */
package com.welranex.sdk;

public final class NetworkProxiesPlan implements go.Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    private final int refnum;
    public    int incRefnum() { go.Seq.incGoRef(refnum, this); return refnum; }
    NetworkProxiesPlan(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }
    public NetworkProxiesPlan() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }
    private static native int __New();
    public final native void setPro(boolean pro);
    public final native boolean getPro();
    public final native void setProFeaturesEnforced(boolean proFeaturesEnforced);
    public final native boolean getProFeaturesEnforced();
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkProxiesPlan)) {
            return false;
        }
        NetworkProxiesPlan that = (NetworkProxiesPlan)o;
        // Both flags must match; the check on pro runs first and returns at once on a difference.
        if (this.getPro() != that.getPro()) { return false; }
        if (this.getProFeaturesEnforced() != that.getProFeaturesEnforced()) { return false; }
        return true;
    }
    @Override public int hashCode() {
        // Booleans box to 1231 for true and 1237 for false; with pro true and enforced false the
        // fold gives 31 * (31 + 1231) + 1237 = 40359.
        return java.util.Arrays.hashCode(new Object[] {getPro(), getProFeaturesEnforced()});
    }
    /**
     * Pro true and enforced false print as
     * NetworkProxiesPlan{Pro:true,ProFeaturesEnforced:false,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkProxiesPlan").append("{");
        b.append("Pro:").append(getPro()).append(",");
        b.append("ProFeaturesEnforced:").append(getProFeaturesEnforced()).append(",");
        return b.append("}").toString();
    }
}
