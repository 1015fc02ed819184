/*
 * Java handle for a Go-side list of ThroughputPoint values; the elements exist only in Go. add,
 * contains, len and get work on them, with get taking a long index. marshalJSON and unmarshalJSON
 * move the whole list to and from JSON bytes and throw Exception when Go reports an error. equals
 * and hashCode look at none of the elements.
 */
package com.welranex.sdk;

import go.Seq;

public final class ThroughputPointList implements Seq.Proxy, DeviceRpcDialer
{
  @Override public final int incRefnum () {
    Seq.incGoRef (refnum, this);
    return refnum;
  }
  
  private final int refnum;
  
  static { Sdk.touch (); }
  
  private static native int __NewThroughputPointList ();
  
  public native void add(ThroughputPoint v);
  
  public native boolean contains(ThroughputPoint v);
  
  public native byte[] marshalJSON() throws Exception;
  
  public native long len();
  
  public native void unmarshalJSON(byte[] p0) throws Exception;
  
  /**
   * Returns a ThroughputPoint handle for the element at index p0.
   */
  public native ThroughputPoint get(long p0);
  
  ThroughputPointList (int refnum) {
    this.refnum = refnum;
    Seq.trackGoRef (refnum, this);
  }
  public ThroughputPointList () {
    this.refnum = __NewThroughputPointList();
    Seq.trackGoRef (refnum, this);
  }
  
  @Override
  public boolean equals (Object o) {
    if (o == null || !(o instanceof ThroughputPointList)) {
      return false;
    }
    ThroughputPointList that = (ThroughputPointList)o;
    
    return true;
  }
  
  @Override
  public int hashCode () {
    // An empty array hashes to 1, so every list has hash 1.
    return java.util.Arrays.hashCode(new Object[] {  });
  }
  
  @Override
  public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("ThroughputPointList").append("{");
    return b.append("}").toString();
  }
}
