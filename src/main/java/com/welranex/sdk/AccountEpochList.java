/*
 * Proxy for a Go list of AccountEpoch values, addressed through its Seq handle. len, get, add and
 * contains all run natively on the Go list. marshalJSON and unmarshalJSON convert the whole list
 * to and from JSON bytes.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class AccountEpochList implements Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public AccountEpochList() {
        // Builds a new Go list natively and tracks its handle.
        this.refnum = __NewAccountEpochList();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __NewAccountEpochList();

    AccountEpochList(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public native long len();

    public native AccountEpoch get(long k);

    public native void add(AccountEpoch v);

    public native boolean contains(AccountEpoch v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AccountEpochList)) {
            return false;
        }
        AccountEpochList other = (AccountEpochList)o;
        return true;
    }

    /**
     * Both JSON methods declare Exception, so conversion failures reach the caller as thrown
     * exceptions.
     */
    public native byte[] marshalJSON() throws Exception;
    public native void unmarshalJSON(byte[] p0) throws Exception;

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
        });
    }

    @Override public String toString() {
        // Prints only AccountEpochList{} whatever the list holds; elements are not listed.
        StringBuilder b = new StringBuilder();
        b.append("AccountEpochList").append("{");
        return b.append("}").toString();
    }

}
