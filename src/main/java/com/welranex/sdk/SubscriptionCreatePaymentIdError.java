/*
 * Wraps a Go-side error value whose only field, Message, lives in Go and is read or written
 * through native accessors. Equality, hashing and toString each read Message again across the
 * bridge. Two handles with equal messages therefore compare equal, even when their reference
 * numbers differ.
 */
package com.welranex.sdk;

import go.Seq;

public final class SubscriptionCreatePaymentIdError implements Seq.Proxy, DeviceRpcDialer
{
  @Override public final int incRefnum () {
    Seq.incGoRef (refnum, this);
    return refnum;
  }
  
  private final int refnum;
  
  static { Sdk.touch (); }
  
  private static native int __New ();
  
  SubscriptionCreatePaymentIdError (int refnum) {
    this.refnum = refnum;
    Seq.trackGoRef (refnum, this);
  }
  /**
   * Creates a fresh Go value through __New and then registers it with Seq, so the refnum is
   * tracked from the moment the handle exists.
   */
  public SubscriptionCreatePaymentIdError () {
    this.refnum = __New();
    Seq.trackGoRef (refnum, this);
    
  }
  
  public final native String getMessage();
  
  public final native void setMessage(String v);
  
  @Override
  public boolean equals (Object o) {
    if (o == null || !(o instanceof SubscriptionCreatePaymentIdError)) {
      return false;
    }
    SubscriptionCreatePaymentIdError that = (SubscriptionCreatePaymentIdError)o;
    String b1 = this.getMessage ();
    String b2 = that.getMessage ();
    // Null-safe comparison: two null messages count as equal, while a null and a non-null message
    // do not.
    return (b1==null)?(b2==null) : b1.equals(b2);
  }
  
  @Override
  public int hashCode () {
    return java.util.Arrays.hashCode(new Object[] {  this.getMessage () });
  }
  
  @Override
  public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("SubscriptionCreatePaymentIdError").append("{");
    // A message of boom prints as SubscriptionCreatePaymentIdError{Message:boom,}, and a null
    // message prints as the text null.
    b.append("Message:").append(getMessage()).append(",");
    return b.append("}").toString();
  }
}
