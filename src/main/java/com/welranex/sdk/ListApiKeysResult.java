package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * The account's API keys, or the error that stopped the listing.
 */
public final class ListApiKeysResult implements Seq.Proxy, DeviceRpcDialer {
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
    ListApiKeysResult(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Allocates a new Go object and ties its lifetime to this proxy.
     */
    public ListApiKeysResult() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native PublicAccountApiKeyList getApiKeys();
    public final native void setApiKeys(PublicAccountApiKeyList v);

    public final native ApiError getError();
    public final native void setError(ApiError v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ListApiKeysResult)) {
            return false;
        }
        ListApiKeysResult other = (ListApiKeysResult)o;
        return java.util.Objects.equals(this.getApiKeys(), other.getApiKeys()) && java.util.Objects.equals(this.getError(), other.getError());
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getApiKeys(), getError()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ListApiKeysResult").append("{");
        b.append("ApiKeys:").append(getApiKeys()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
}
