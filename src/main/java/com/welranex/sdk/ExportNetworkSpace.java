/*
 * Holds a key and a values object in a native record reached through an integer reference, and
 * exposes them through native getters and setters. equals, hashCode and toString are built from
 * those two properties. Because only the reference lives in Java, every property read crosses to
 * the native side and sees its current value.
 */
package com.welranex.sdk;

import go.Seq;

public final class ExportNetworkSpace implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }

    /**
     * Wraps a reference that already exists natively, and registers it so Seq tracks this wrapper
     * the same way the public constructor does.
     */
    ExportNetworkSpace(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public ExportNetworkSpace() {
        this.refnum = __New();
        Seq.trackGoRef(this.refnum, this);
    }

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ExportNetworkSpace)) {
            return false;
        }
        ExportNetworkSpace that = (ExportNetworkSpace)o;
        boolean eq = true;
        eq = eq && (this.getKey() == null ? that.getKey() == null : this.getKey().equals(that.getKey()));
        eq = eq && (this.getValues() == null ? that.getValues() == null : this.getValues().equals(that.getValues()));
        return eq;
    }

    @Override public int hashCode() {
        // With both properties null, Arrays.hashCode gives 31 * (31 * 1 + 0) + 0 = 961.
        return java.util.Arrays.hashCode(new Object[] {getKey(), getValues()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ExportNetworkSpace").append("{");
        b.append("Key:").append(getKey()).append(",");
        b.append("Values:").append(getValues()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();

    public final native NetworkSpaceKey getKey();
    public final native void setKey(NetworkSpaceKey v);

    public final native NetworkSpaceValues getValues();
    public final native void setValues(NetworkSpaceValues v);
}
