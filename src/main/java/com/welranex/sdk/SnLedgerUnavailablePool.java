/*
 * Proxy for a Go-side description of one pool, made of a Vault string, a NoId long, and Kind and
 * Label strings. State is kept only in Go and reached through native getters and setters. equals,
 * hashCode and toString read all four getters on each call. Lists of these are held in
 * SnLedgerUnavailablePoolList, which SnLedgerAccountsResult exposes as UnavailablePools.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnLedgerUnavailablePool implements Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Package-private constructor that wraps an existing Go object by refnum.
     */
    SnLedgerUnavailablePool(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Allocates a new pool record in Go and tracks the proxy, so the Go object is freed together
     * with it.
     */
    public SnLedgerUnavailablePool() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native String getVault();

    public final native void setVault(String p0);

    /**
     * NoId is a long and is compared with ==, unlike the three string fields.
     */
    public final native long getNoId();

    public final native void setNoId(long p0);

    public final native String getKind();

    public final native void setKind(String p0);

    public final native String getLabel();

    public final native void setLabel(String p0);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnLedgerUnavailablePool)) {
            return false;
        }
        SnLedgerUnavailablePool that = (SnLedgerUnavailablePool)o;
        String thatvault = this.getVault();
        String thisvault = that.getVault();
        // Vault is compared null-safely: both null match, and null against a string fails.
        if (thisvault == null) {
            if (thatvault != null) {
                return false;
            }
        } else if (!thisvault.equals(thatvault)) {
            return false;
        }
        // The id check sits between the Vault and Kind comparisons, and any mismatch stops the
        // method early.
        if (this.getNoId() != that.getNoId()) {
            return false;
        }
        String thatkind = this.getKind();
        String thiskind = that.getKind();
        if (thiskind == null) {
            if (thatkind != null) {
                return false;
            }
        } else if (!thiskind.equals(thatkind)) {
            return false;
        }
        String thatlabel = this.getLabel();
        String thislabel = that.getLabel();
        if (thislabel == null) {
            if (thatlabel != null) {
                return false;
            }
        } else if (!thislabel.equals(thatlabel)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // The hash boxes NoId through Arrays.hashCode and uses the same four getters as equals.
        return Arrays.hashCode(new Object[] {getVault(), getNoId(), getKind(), getLabel()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnLedgerUnavailablePool").append("{");
        b.append("Vault:").append(getVault()).append(",");
        b.append("NoId:").append(getNoId()).append(",");
        b.append("Kind:").append(getKind()).append(",");
        b.append("Label:").append(getLabel()).append(",");
        // Output keeps a trailing comma, as in
        // SnLedgerUnavailablePool{Vault:null,NoId:0,Kind:null,Label:null,}.
        return b.append("}").toString();
    }
}
