/*
 * Java handle for a native record of ten values (three strings, one boolean and six longs), each
 * exposed as a native getter and setter pair keyed by refnum. ProbeResultList holds these records
 * by index. equals, hashCode and toString walk all ten fields through the getters, so each call
 * costs one native read per field and reflects the values at that moment.
 */
package com.welranex.sdk;

public final class ProbeResult implements go.Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }

    /**
     * Only Java-side state; every accessor passes through it to the native record.
     */
    private final int refnum;

    @Override
    public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    ProbeResult(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    /**
     * Creates a fresh native record through __New, whereas the int constructor wraps a record that
     * already exists.
     */
    public ProbeResult() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getName();
    public final native void setName(String v);

    public final native String getKind();
    public final native void setKind(String v);

    public final native boolean getOk();
    public final native void setOk(boolean v);

    public final native String getError();
    public final native void setError(String v);

    public final native long getDnsMillis();
    public final native void setDnsMillis(long v);

    public final native long getConnectMillis();
    public final native void setConnectMillis(long v);

    public final native long getTtfbMillis();
    public final native void setTtfbMillis(long v);

    public final native long getTotalMillis();
    public final native void setTotalMillis(long v);

    public final native long getByteCount();
    public final native void setByteCount(long v);

    public final native long getStartOffsetMillis();
    public final native void setStartOffsetMillis(long v);

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ProbeResult)) {
            return false;
        }
        ProbeResult that = (ProbeResult)o;
        // Checks the fields in declaration order and stops at the first mismatch, so a difference
        // in name ends the comparison right after the name reads. Strings are compared
        // null-safely, and the numbers and the flag with ==.
        return (this.getName()==null ? that.getName()==null : this.getName().equals(that.getName())) && (this.getKind()==null ? that.getKind()==null : this.getKind().equals(that.getKind())) && (this.getOk()==that.getOk()) && (this.getError()==null ? that.getError()==null : this.getError().equals(that.getError())) && (this.getDnsMillis()==that.getDnsMillis()) && (this.getConnectMillis()==that.getConnectMillis()) && (this.getTtfbMillis()==that.getTtfbMillis()) && (this.getTotalMillis()==that.getTotalMillis()) && (this.getByteCount()==that.getByteCount()) && (this.getStartOffsetMillis()==that.getStartOffsetMillis());
    }

    @Override
    public int hashCode() {
        // Boxes the ten values in the same order equals checks them; a null string contributes 0
        // under Arrays.hashCode.
        return java.util.Arrays.hashCode(new Object[] {getName(), getKind(), Boolean.valueOf(getOk()), getError(), Long.valueOf(getDnsMillis()), Long.valueOf(getConnectMillis()), Long.valueOf(getTtfbMillis()), Long.valueOf(getTotalMillis()), Long.valueOf(getByteCount()), Long.valueOf(getStartOffsetMillis())});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProbeResult").append("{");
        // Prints every field followed by a comma, for example
        // ProbeResult{Name:a,Kind:b,Ok:true,Error:null,DnsMillis:5,...,StartOffsetMillis:0,}, with
        // null strings shown as null.
        b.append("Name:").append(getName()).append(",");
        b.append("Kind:").append(getKind()).append(",");
        b.append("Ok:").append(getOk()).append(",");
        b.append("Error:").append(getError()).append(",");
        b.append("DnsMillis:").append(getDnsMillis()).append(",");
        b.append("ConnectMillis:").append(getConnectMillis()).append(",");
        b.append("TtfbMillis:").append(getTtfbMillis()).append(",");
        b.append("TotalMillis:").append(getTotalMillis()).append(",");
        b.append("ByteCount:").append(getByteCount()).append(",");
        b.append("StartOffsetMillis:").append(getStartOffsetMillis()).append(",");
        return b.append("}").toString();
    }
}
