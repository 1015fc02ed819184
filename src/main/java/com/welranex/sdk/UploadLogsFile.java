/*
 * Java proxy over a Go-side record describing one log file, with two strings (Source and Name) and
 * a long FileDescriptor, reached through go.Seq by an integer handle. All accessors are native.
 * equals, hashCode and toString read the three fields in the same order on every call, so two
 * proxies match when all three values match.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class UploadLogsFile implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    UploadLogsFile(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public UploadLogsFile() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public native String getSource();
    public native void setSource(String v);
    
    public native String getName();
    public native void setName(String v);
    
    public native long getFileDescriptor();
    public native void setFileDescriptor(long v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof UploadLogsFile)) {
            return false;
        }
        UploadLogsFile that = (UploadLogsFile)o;
        String this_Source = getSource();
        String that_Source = that.getSource();
        // Strings are compared null-safely: both null passes and one null fails, and the Name
        // check follows the same rule.
        if (this_Source == null) {
            if (that_Source != null) {
                return false;
            }
        } else if (!this_Source.equals(that_Source)) {
            return false;
        }
        String this_Name = getName();
        String that_Name = that.getName();
        if (this_Name == null) {
            if (that_Name != null) {
                return false;
            }
        } else if (!this_Name.equals(that_Name)) {
            return false;
        }
        // FileDescriptor is a primitive long, so a plain inequality check is enough and there is
        // no null case.
        if (getFileDescriptor() != that.getFileDescriptor()) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Long.valueOf boxes the descriptor so Arrays.hashCode can include it. With both strings
        // null and descriptor 3, the hash is 961*31+3 = 29794.
        return Arrays.hashCode(new Object[] {getSource()
            , getName()
            , Long.valueOf(getFileDescriptor())
    });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("UploadLogsFile").append("{");
        b.append("Source:").append(getSource()).append(",");
        b.append("Name:").append(getName()).append(",");
        // Prints all three fields, for example
        // UploadLogsFile{Source:null,Name:null,FileDescriptor:3,}.
        b.append("FileDescriptor:").append(getFileDescriptor()).append(",");
        return b.append("}").toString();
    }
    
}
