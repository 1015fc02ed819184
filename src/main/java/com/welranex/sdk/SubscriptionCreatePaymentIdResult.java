/*
 * Go-side outcome of creating a subscription payment id, made of an Id and a
 * SubscriptionCreatePaymentIdError, both reached through native accessors. equals compares the id
 * first and returns false early on a mismatch. It then hands the error comparison to
 * SubscriptionCreatePaymentIdError.equals, so two errors match when their message text matches.
 * hashCode and toString read the same two fields in the same order.
 */
package com.welranex.sdk;

import go.Seq;

public final class SubscriptionCreatePaymentIdResult implements Seq.Proxy, DeviceRpcDialer
{
  @Override public final int incRefnum () {
    Seq.incGoRef (refnum, this);
    return refnum;
  }
  
  private final int refnum;
  
  static { Sdk.touch (); }
  
  private static native int __New ();
  
  SubscriptionCreatePaymentIdResult (int refnum) {
    this.refnum = refnum;
    Seq.trackGoRef (refnum, this);
  }
  public SubscriptionCreatePaymentIdResult () {
    this.refnum = __New();
    Seq.trackGoRef (refnum, this);
    
  }
  
  /**
   * Each call crosses into Go and returns an Id handle, not a copy held in Java.
   */
  public final native Id getSubscriptionPaymentId();
  
  public final native void setSubscriptionPaymentId(Id v);
  
  public final native SubscriptionCreatePaymentIdError getError();
  
  public final native void setError(SubscriptionCreatePaymentIdError v);
  
  @Override
  public boolean equals (Object o) {
    if (o == null || !(o instanceof SubscriptionCreatePaymentIdResult)) {
      return false;
    }
    SubscriptionCreatePaymentIdResult that = (SubscriptionCreatePaymentIdResult)o;
    Id b1 = this.getSubscriptionPaymentId ();
    Id b2 = that.getSubscriptionPaymentId ();
    // Both ids must be null or equal; otherwise the error field is never fetched.
    if (!((b1==null)?(b2==null) : b1.equals(b2))) {
        return false;
    }
    SubscriptionCreatePaymentIdError b3 = this.getError ();
    SubscriptionCreatePaymentIdError b4 = that.getError ();
    return (b3==null)?(b4==null) : b3.equals(b4);
  }
  
  @Override
  public int hashCode () {
    // Hashes both fields in the order equals checks them, and a null field contributes 0 to the
    // Arrays.hashCode result.
    return java.util.Arrays.hashCode(new Object[] {  this.getSubscriptionPaymentId (),  this.getError () });
  }
  
  @Override
  public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("SubscriptionCreatePaymentIdResult").append("{");
    b.append("SubscriptionPaymentId:").append(getSubscriptionPaymentId()).append(",");
    b.append("Error:").append(getError()).append(",");
    return b.append("}").toString();
  }
}
