/*
 * Wraps a native-side description of a log file: name, path, source, severity, byte count and
 * modification time in milliseconds, each held natively and reached through refnum-keyed
 * accessors. Value methods read the six fields afresh on every call and list them in the same
 * order, so any field change must touch equals, hashCode and toString together.
 */
package com.welranex.sdk;

import go.Seq;

public final class LogFileInfo implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    LogFileInfo(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public LogFileInfo() { this.refnum = __New(); Seq.trackGoRef(this.refnum, this); }
    
    public final native String getName();
    public final native void setName(String v);
    public final native String getPath();
    public final native void setPath(String v);
    public final native String getSource();
    public final native void setSource(String v);
    public final native String getSeverity();
    public final native void setSeverity(String v);
    /**
     * Byte count and modified time are signed longs, and nothing here checks for negative values.
     */
    public final native long getByteCount();
    public final native void setByteCount(long v);
    public final native long getModifiedMillis();
    public final native void setModifiedMillis(long v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof LogFileInfo)) {
            return false;
        }
        LogFileInfo proxy = (LogFileInfo)o;
        // The four strings are compared null-safely, so two entries with a null severity match on
        // that field. The first mismatch returns false.
        String Name = getName();
        String proxyName = proxy.getName();
        if (Name == null) {
            if (proxyName != null) {
                return false;
            }
        } else if (!Name.equals(proxyName)) {
            return false;
        }
        String Path = getPath();
        String proxyPath = proxy.getPath();
        if (Path == null) {
            if (proxyPath != null) {
                return false;
            }
        } else if (!Path.equals(proxyPath)) {
            return false;
        }
        String Source = getSource();
        String proxySource = proxy.getSource();
        if (Source == null) {
            if (proxySource != null) {
                return false;
            }
        } else if (!Source.equals(proxySource)) {
            return false;
        }
        String Severity = getSeverity();
        String proxySeverity = proxy.getSeverity();
        if (Severity == null) {
            if (proxySeverity != null) {
                return false;
            }
        } else if (!Severity.equals(proxySeverity)) {
            return false;
        }
        // Size and time must match exactly, so a file rewritten with the same size but a later
        // timestamp compares unequal.
        if (getByteCount() != proxy.getByteCount())
            return false;
        if (getModifiedMillis() != proxy.getModifiedMillis())
            return false;
        return true;
    }
    
    @Override public int hashCode() {
        // Arrays.hashCode folds the six boxed values as 31 * h + element hash, starting from 1. A
        // Long hashes as the XOR of its upper and lower 32 bits.
        return java.util.Arrays.hashCode(new Object[] {getName(),getPath(),getSource(),getSeverity(),getByteCount(),getModifiedMillis()});
    }
    
    @Override public String toString() {
        // Example output: LogFileInfo{Name:a.log,Path:...,ByteCount:10,ModifiedMillis:0,}, with a
        // comma after every field.
        StringBuilder b = new StringBuilder();
        b.append("LogFileInfo").append("{");
        b.append("Name:").append(getName()).append(",");
        b.append("Path:").append(getPath()).append(",");
        b.append("Source:").append(getSource()).append(",");
        b.append("Severity:").append(getSeverity()).append(",");
        b.append("ByteCount:").append(getByteCount()).append(",");
        b.append("ModifiedMillis:").append(getModifiedMillis()).append(",");
        b.append("}");
        return b.toString();
    }
}
