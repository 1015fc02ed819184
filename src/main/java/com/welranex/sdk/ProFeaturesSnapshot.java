/*
 * Java handle for a native record that groups a ProFeaturesStatus with a main prompt string,
 * loaded and loading flags and an error id, each accessed through native getters and setters keyed
 * by refnum. ProFeaturesViewController.getSnapshot returns one, and
 * ProFeaturesListener.proFeaturesChanged receives one. equals, hashCode and toString read every
 * field live, and for the status they defer to ProFeaturesStatus's own methods.
 */
package com.welranex.sdk;

public final class ProFeaturesSnapshot implements go.Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    ProFeaturesSnapshot(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    public ProFeaturesSnapshot() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native ProFeaturesStatus getStatus();
    public final native void setStatus(ProFeaturesStatus v);

    public final native String getMainPrompt();
    public final native void setMainPrompt(String v);

    public final native boolean getLoaded();
    public final native void setLoaded(boolean v);

    public final native boolean getLoading();
    public final native void setLoading(boolean v);

    public final native String getErrorId();
    public final native void setErrorId(String v);

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ProFeaturesSnapshot)) {
            return false;
        }
        ProFeaturesSnapshot that = (ProFeaturesSnapshot)o;
        // The status comparison delegates to ProFeaturesStatus.equals, which checks its six
        // fields; a null status matches only another null status.
        return (this.getStatus()==null ? that.getStatus()==null : this.getStatus().equals(that.getStatus())) && (this.getMainPrompt()==null ? that.getMainPrompt()==null : this.getMainPrompt().equals(that.getMainPrompt())) && (this.getLoaded()==that.getLoaded()) && (this.getLoading()==that.getLoading()) && (this.getErrorId()==null ? that.getErrorId()==null : this.getErrorId().equals(that.getErrorId()));
    }

    @Override
    public int hashCode() {
        // A null status or null string contributes 0 to Arrays.hashCode, and a non-null status
        // contributes its own ProFeaturesStatus.hashCode.
        return java.util.Arrays.hashCode(new Object[] {getStatus(), getMainPrompt(), Boolean.valueOf(getLoaded()), Boolean.valueOf(getLoading()), getErrorId()});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProFeaturesSnapshot").append("{");
        // Appending the status calls ProFeaturesStatus.toString, so the output nests, as in
        // Status:ProFeaturesStatus{Prompt:...,},MainPrompt:...
        b.append("Status:").append(getStatus()).append(",");
        b.append("MainPrompt:").append(getMainPrompt()).append(",");
        b.append("Loaded:").append(getLoaded()).append(",");
        b.append("Loading:").append(getLoading()).append(",");
        b.append("ErrorId:").append(getErrorId()).append(",");
        return b.append("}").toString();
    }
}
