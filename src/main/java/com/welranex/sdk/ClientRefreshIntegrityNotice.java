/*
 * Proxy for a Go-side notice object with no readable fields. Its one operation is the native
 * closeApiIfCurrent, whose boolean result comes from the Go side. Instances reach Java code
 * through ClientRefreshIntegrityListener.
 */
package com.welranex.sdk;

public final class ClientRefreshIntegrityNotice implements go.Seq.Proxy, DeviceRpcDialer
{
    private final int refnum;
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    static { Sdk.touch(); }
    
    // Non-public constructor, used by Seq
    ClientRefreshIntegrityNotice(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }
    
    public ClientRefreshIntegrityNotice() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }
    private static native int __New();
    
        public native boolean closeApiIfCurrent();
    
    /**
     * With no readable fields, every notice equals every other notice, and all of them have
     * hashCode 1.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ClientRefreshIntegrityNotice)) {
            return false;
        }
        ClientRefreshIntegrityNotice that = (ClientRefreshIntegrityNotice)o;
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ClientRefreshIntegrityNotice").append("{");
        b.append("}");
        return b.toString();
    }
}
