/*
 * Java handle for a Go-side list of Subscription values, with all storage and indexing kept in Go
 * behind the native methods. Callers use add, contains, len and get, where get takes a long index.
 * The whole list can go to and from JSON bytes through marshalJSON and unmarshalJSON, which report
 * Go-side errors as Exception. equals and hashCode read none of the contents.
 */
package com.welranex.sdk;

import go.Seq;

public final class SubscriptionList implements Seq.Proxy, DeviceRpcDialer
{
  @Override public final int incRefnum () {
    Seq.incGoRef (refnum, this);
    return refnum;
  }
  
  private final int refnum;
  
  static { Sdk.touch (); }
  
  private static native int __NewSubscriptionList ();
  
  public native void add(Subscription v);
  
  public native boolean contains(Subscription v);
  
  /**
   * Declared to throw Exception, so callers must handle a failed conversion from Go.
   */
  public native byte[] marshalJSON() throws Exception;
  
  public native long len();
  
  public native void unmarshalJSON(byte[] p0) throws Exception;
  
  public native Subscription get(long p0);
  
  SubscriptionList (int refnum) {
    this.refnum = refnum;
    Seq.trackGoRef (refnum, this);
  }
  public SubscriptionList () {
    this.refnum = __NewSubscriptionList();
    Seq.trackGoRef (refnum, this);
  }
  
  @Override
  public boolean equals (Object o) {
    if (o == null || !(o instanceof SubscriptionList)) {
      return false;
    }
    SubscriptionList that = (SubscriptionList)o;
    
    return true;
  }
  
  @Override
  public int hashCode () {
    // The empty array hashes to 1, so every list shares that hash.
    return java.util.Arrays.hashCode(new Object[] {  });
  }
  
  @Override
  public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("SubscriptionList").append("{");
    return b.append("}").toString();
  }
}
