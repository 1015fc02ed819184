/*
 * Java handle to a Go-side object that is reached only through native methods. Two methods take
 * input, a JWT string or a boolean, and each returns a boolean. Four readers return booleans or a
 * plan string, and reset takes no argument. The Java object keeps only its reference number, so
 * every answer reflects whatever Go holds at the moment of the call.
 */
package com.welranex.sdk;

import go.Seq;

public final class SubscriptionProTracker implements Seq.Proxy, DeviceRpcDialer
{
  @Override public final int incRefnum () {
    Seq.incGoRef (refnum, this);
    return refnum;
  }
  
  private final int refnum;
  
  static { Sdk.touch (); }
  
  private static native int __NewSubscriptionProTracker ();
  
  public native boolean getLastReadFailed();
  
  public native boolean balanceFailed();
  
  public native boolean getIsPro();
  
  public native String getShownPlan();
  
  /**
   * The boolean result comes from Go, and the Java side does not store it.
   */
  public native boolean setJwt(String p0);
  
  public native boolean balanceLoaded(boolean p0);
  
  public native void reset();
  
  SubscriptionProTracker (int refnum) {
    this.refnum = refnum;
    Seq.trackGoRef (refnum, this);
  }
  public SubscriptionProTracker () {
    this.refnum = __NewSubscriptionProTracker();
    Seq.trackGoRef (refnum, this);
  }
  
  @Override
  public boolean equals (Object o) {
    if (o == null || !(o instanceof SubscriptionProTracker)) {
      return false;
    }
    SubscriptionProTracker that = (SubscriptionProTracker)o;
    
    return true;
  }
  
  @Override
  public int hashCode () {
    // Arrays.hashCode of an empty array is 1, and every instance shares that value.
    return java.util.Arrays.hashCode(new Object[] {  });
  }
  
  @Override
  public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("SubscriptionProTracker").append("{");
    return b.append("}").toString();
  }
}
