/*
 * Go-backed list of StripePaymentIntent values that supports add, membership test, indexed access,
 * length and JSON conversion, each done natively through the Seq bridge.
 */
package com.welranex.sdk;

import go.Seq;

public final class StripePaymentIntentList implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    StripePaymentIntentList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public StripePaymentIntentList() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * add and contains take the proxy object itself, so the element passed across the bridge is
     * the Go value behind its refnum.
     */
    public native void add(StripePaymentIntent value);
    public native boolean contains(StripePaymentIntent value);
    /**
     * The index is a long, the same type that len returns.
     */
    public native StripePaymentIntent get(long i);
    public native long len();
    /**
     * Both JSON methods declare Exception, so failures raised on the native side reach Java
     * callers as thrown exceptions that must be caught or declared.
     */
    public native byte[] marshalJSON() throws Exception;
    public native void unmarshalJSON(byte[] p0) throws Exception;
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof StripePaymentIntentList)) {
            return false;
        }
        StripePaymentIntentList that = (StripePaymentIntentList)o;
        return true;
    }
    
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("StripePaymentIntentList").append("{");
        return b.append("}").toString();
    }
    
}
