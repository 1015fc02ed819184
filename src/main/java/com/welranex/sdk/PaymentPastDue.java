/*
 * Java handle for a Go object that holds three strings, a store, a fail time and an update-payment
 * URL, each read and written through its own native getter and setter. The Go object is tracked by
 * refnum through go.Seq from construction on. equals, hashCode and toString fetch all three
 * strings through native calls each time instead of reading Java fields.
 */
package com.welranex.sdk;

public final class PaymentPastDue implements go.Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle of the Go object behind this proxy; it never changes after construction.
     */
    private final int refnum;
    
    /**
     * Raises the Go-side reference count before the refnum is passed on.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    PaymentPastDue(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new Go object through __New and tracks it under the returned refnum.
     */
    public PaymentPastDue() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    /**
     * The strings are handed over as they come, and equals and hashCode accept null for any of
     * them.
     */
    public final native String getStore();
    public final native void setStore(String v);
    
    public final native String getFailTime();
    public final native void setFailTime(String v);
    
    public final native String getUpdatePaymentUrl();
    public final native void setUpdatePaymentUrl(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof PaymentPastDue)) {
            return false;
        }
        PaymentPastDue that = (PaymentPastDue)o;
        boolean eq;
        eq = true;
        {
            String a = this.getStore();
            String b = that.getStore();
            // Null-safe: two nulls are equal; otherwise String.equals compares the characters
            // exactly, including case.
            eq = eq && (a==null ? b==null : a.equals(b));
        }
        eq = eq &&
            true;
        {
            String a = this.getFailTime();
            String b = that.getFailTime();
            eq = eq && (a==null ? b==null : a.equals(b));
        }
        eq = eq &&
            true;
        {
            String a = this.getUpdatePaymentUrl();
            String b = that.getUpdatePaymentUrl();
            eq = eq && (a==null ? b==null : a.equals(b));
        }
        eq = eq &&
            true;
        
        return eq;
    }
    
    @Override public int hashCode() {
        // With all three strings null, Arrays.hashCode gives ((1*31+0)*31+0)*31+0 = 29791.
        return java.util.Arrays.hashCode(new Object[] {
            this.getStore()
            ,
            this.getFailTime()
            ,
            this.getUpdatePaymentUrl()
            
        });
    }
    
    /**
     * Gives text such as PaymentPastDue{Store:null,FailTime:null,UpdatePaymentUrl:null,}, with a
     * trailing comma; a null string prints as null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PaymentPastDue").append("{");
        b.append("Store:").append(this.getStore()).append(",");
        b.append("FailTime:").append(this.getFailTime()).append(",");
        b.append("UpdatePaymentUrl:").append(this.getUpdatePaymentUrl()).append(",");
        return b.append("}").toString();
    }
}
