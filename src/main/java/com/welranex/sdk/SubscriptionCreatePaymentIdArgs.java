/*
 * A Java handle with no fields of its own for a value that lives in Go and crosses the gomobile
 * Seq bridge as an integer reference number. Either constructor ends by registering the handle
 * with Seq, and the equality, hash and string methods never touch native state.
 */
package com.welranex.sdk;

import go.Seq;

public final class SubscriptionCreatePaymentIdArgs implements Seq.Proxy, DeviceRpcDialer
{
  /**
   * Asks Seq to count one more Go reference to refnum, then returns refnum so the handle can be
   * passed back into Go.
   */
  @Override public final int incRefnum () {
    Seq.incGoRef (refnum, this);
    return refnum;
  }
  
  private final int refnum;
  
  static { Sdk.touch (); }
  
  /**
   * Creates the Go-side value and returns its reference number; only the public constructor calls
   * it.
   */
  private static native int __New ();
  
  /**
   * Wraps a reference number that already exists instead of creating a new Go value.
   */
  SubscriptionCreatePaymentIdArgs (int refnum) {
    this.refnum = refnum;
    Seq.trackGoRef (refnum, this);
  }
  public SubscriptionCreatePaymentIdArgs () {
    this.refnum = __New();
    Seq.trackGoRef (refnum, this);
    
  }
  
  @Override
  public boolean equals (Object o) {
    if (o == null || !(o instanceof SubscriptionCreatePaymentIdArgs)) {
      return false;
    }
    SubscriptionCreatePaymentIdArgs that = (SubscriptionCreatePaymentIdArgs)o;
    
    return true;
  }
  
  @Override
  public int hashCode () {
    // Arrays.hashCode of an empty array is 1, so every instance hashes to 1.
    return java.util.Arrays.hashCode(new Object[] {  });
  }
  
  @Override
  public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("SubscriptionCreatePaymentIdArgs").append("{");
    return b.append("}").toString();
  }
}
