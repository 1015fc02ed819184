/*
 * Describes export choices held in a native object: three flags, a list of selected names, and
 * extra inputs fed in through addPlatformLog, missingSourceReason and setManifestJson. Java keeps
 * only the integer reference, so each getter, setter and method call reads or changes the native
 * object directly.
 */
package com.welranex.sdk;

import go.Seq;

public final class ExportOptions implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }

    public ExportOptions() {
        this.refnum = __NewExportOptions();
        Seq.trackGoRef(this.refnum, this);
    }

    ExportOptions(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ExportOptions)) {
            return false;
        }
        ExportOptions that = (ExportOptions)o;
        boolean eq = true;
        // Equality short-circuits in field order, so the first differing flag stops any further
        // native getter calls. The null check makes two null name lists count as equal.
        eq = eq && this.getRedact() == that.getRedact();
        eq = eq && this.getIncludeManifest() == that.getIncludeManifest();
        eq = eq && this.getIncludePlatformLogs() == that.getIncludePlatformLogs();
        eq = eq && (this.getSelectedNames() == null ? that.getSelectedNames() == null : this.getSelectedNames().equals(that.getSelectedNames()));
        return eq;
    }

    @Override public int hashCode() {
        // Booleans box to Boolean, whose hash is 1231 for true and 1237 for false. With all flags
        // false and no names, the result is 39002092.
        return java.util.Arrays.hashCode(new Object[] {getRedact(), getIncludeManifest(), getIncludePlatformLogs(), getSelectedNames()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ExportOptions").append("{");
        b.append("Redact:").append(getRedact()).append(",");
        b.append("IncludeManifest:").append(getIncludeManifest()).append(",");
        b.append("IncludePlatformLogs:").append(getIncludePlatformLogs()).append(",");
        b.append("SelectedNames:").append(getSelectedNames()).append(",");
        return b.append("}").toString();
    }

    private static native int __NewExportOptions();

    public final native boolean getRedact();
    public final native void setRedact(boolean v);

    public final native boolean getIncludeManifest();
    public final native void setIncludeManifest(boolean v);

    public final native boolean getIncludePlatformLogs();
    public final native void setIncludePlatformLogs(boolean v);

    public final native StringList getSelectedNames();
    public final native void setSelectedNames(StringList v);

    /**
     * These three inputs have no getters here, so they play no part in equals, hashCode or
     * toString.
     */
    public native void addPlatformLog(String name, String contents);
    public native void missingSourceReason(String source, String reason);
    public native void setManifestJson(String json);
}
