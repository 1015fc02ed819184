/*
 * Java handle for a Go-side list of TransferBalance records, with the contents held only in Go.
 * add, contains, len and get work on those elements, and get takes a long index. marshalJSON and
 * unmarshalJSON move the whole list to and from JSON bytes and throw Exception when Go reports an
 * error. equals and hashCode read no elements.
 */
package com.welranex.sdk;

import go.Seq;

public final class TransferBalanceList implements Seq.Proxy, DeviceRpcDialer
{
  @Override public final int incRefnum () {
    Seq.incGoRef (refnum, this);
    return refnum;
  }
  
  private final int refnum;
  
  static { Sdk.touch (); }
  
  private static native int __NewTransferBalanceList ();
  
  public native void add(TransferBalance v);
  
  public native boolean contains(TransferBalance v);
  
  public native byte[] marshalJSON() throws Exception;
  
  public native long len();
  
  public native void unmarshalJSON(byte[] p0) throws Exception;
  
  /**
   * Returns a TransferBalance handle whose fields are each read through further native calls.
   */
  public native TransferBalance get(long p0);
  
  TransferBalanceList (int refnum) {
    this.refnum = refnum;
    Seq.trackGoRef (refnum, this);
  }
  public TransferBalanceList () {
    this.refnum = __NewTransferBalanceList();
    Seq.trackGoRef (refnum, this);
  }
  
  @Override
  public boolean equals (Object o) {
    if (o == null || !(o instanceof TransferBalanceList)) {
      return false;
    }
    TransferBalanceList that = (TransferBalanceList)o;
    
    return true;
  }
  
  @Override
  public int hashCode () {
    // Arrays.hashCode of an empty array is 1, so every list hashes to 1.
    return java.util.Arrays.hashCode(new Object[] {  });
  }
  
  @Override
  public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("TransferBalanceList").append("{");
    return b.append("}").toString();
  }
}
