/*
 * Java handle for a native record holding a prompt string, two long counts and three boolean
 * flags, each read and written through native accessors keyed by refnum.
 * ProFeaturesNoticeTracker.update takes it, and ProFeaturesSnapshot embeds it, so snapshot
 * equality, hashing and printing call into the methods here. No Java copy of the fields exists, so
 * these methods see the values as they are at the moment of the call.
 */
package com.welranex.sdk;

public final class ProFeaturesStatus implements go.Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    ProFeaturesStatus(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    /**
     * Creates a new native record through __New; the package-private int constructor wraps an
     * existing refnum instead.
     */
    public ProFeaturesStatus() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getPrompt();
    public final native void setPrompt(String v);

    public final native long getSocksProxyCount();
    public final native void setSocksProxyCount(long v);

    public final native long getWireguardProxyCount();
    public final native void setWireguardProxyCount(long v);

    public final native boolean getPlanKnown();
    public final native void setPlanKnown(boolean v);

    public final native boolean getPro();
    public final native void setPro(boolean v);

    public final native boolean getProFeaturesEnforced();
    public final native void setProFeaturesEnforced(boolean v);

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ProFeaturesStatus)) {
            return false;
        }
        ProFeaturesStatus that = (ProFeaturesStatus)o;
        // Prompt is compared null-safely with String.equals and every other field with ==. The
        // first mismatch stops the remaining native getter calls.
        return (this.getPrompt()==null ? that.getPrompt()==null : this.getPrompt().equals(that.getPrompt())) && (this.getSocksProxyCount()==that.getSocksProxyCount()) && (this.getWireguardProxyCount()==that.getWireguardProxyCount()) && (this.getPlanKnown()==that.getPlanKnown()) && (this.getPro()==that.getPro()) && (this.getProFeaturesEnforced()==that.getProFeaturesEnforced());
    }

    @Override
    public int hashCode() {
        // Hashes the six values in the same order that equals compares them.
        return java.util.Arrays.hashCode(new Object[] {getPrompt(), Long.valueOf(getSocksProxyCount()), Long.valueOf(getWireguardProxyCount()), Boolean.valueOf(getPlanKnown()), Boolean.valueOf(getPro()), Boolean.valueOf(getProFeaturesEnforced())});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProFeaturesStatus").append("{");
        // Each field ends with a comma, the last one included, for example
        // ProfeaturesStatus{Prompt:null,SocksProxyCount:2,...,ProFeaturesEnforced:false,}.
        b.append("Prompt:").append(getPrompt()).append(",");
        b.append("SocksProxyCount:").append(getSocksProxyCount()).append(",");
        b.append("WireguardProxyCount:").append(getWireguardProxyCount()).append(",");
        b.append("PlanKnown:").append(getPlanKnown()).append(",");
        b.append("Pro:").append(getPro()).append(",");
        b.append("ProFeaturesEnforced:").append(getProFeaturesEnforced()).append(",");
        return b.append("}").toString();
    }
}
