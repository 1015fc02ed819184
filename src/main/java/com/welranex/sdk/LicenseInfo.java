package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * One bundled open-source license.
 */
public final class LicenseInfo implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Adopts an existing Go object by its refnum. Only code in the package can call this.
     */
    LicenseInfo(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Allocates a new Go object and ties its lifetime to this proxy.
     */
    public LicenseInfo() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getName();
    public final native void setName(String v);

    public final native String getVersion();
    public final native void setVersion(String v);

    public final native String getKind();
    public final native void setKind(String v);

    public final native String getUrl();
    public final native void setUrl(String v);

    public final native String getSpdx();
    public final native void setSpdx(String v);

    public final native String getCopyright();
    public final native void setCopyright(String v);

    public final native String getNotice();
    public final native void setNotice(String v);

    public final native String getText();
    public final native void setText(String v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof LicenseInfo)) {
            return false;
        }
        LicenseInfo other = (LicenseInfo)o;
        return java.util.Objects.equals(this.getName(), other.getName()) && java.util.Objects.equals(this.getVersion(), other.getVersion()) && java.util.Objects.equals(this.getKind(), other.getKind()) && java.util.Objects.equals(this.getUrl(), other.getUrl()) && java.util.Objects.equals(this.getSpdx(), other.getSpdx()) && java.util.Objects.equals(this.getCopyright(), other.getCopyright()) && java.util.Objects.equals(this.getNotice(), other.getNotice()) && java.util.Objects.equals(this.getText(), other.getText());
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getName(), getVersion(), getKind(), getUrl(), getSpdx(), getCopyright(), getNotice(), getText()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("LicenseInfo").append("{");
        b.append("Name:").append(getName()).append(",");
        b.append("Version:").append(getVersion()).append(",");
        b.append("Kind:").append(getKind()).append(",");
        b.append("Url:").append(getUrl()).append(",");
        b.append("Spdx:").append(getSpdx()).append(",");
        b.append("Copyright:").append(getCopyright()).append(",");
        b.append("Notice:").append(getNotice()).append(",");
        b.append("Text:").append(getText()).append(",");
        return b.append("}").toString();
    }
}
