/*
 * Wraps a single native provider list behind a reference number registered with go.Seq. equals,
 * hashCode and toString are all driven by that one field, read through its native getter.
 */
package com.welranex.sdk;

public final class FindProviders2Result implements go.Seq.Proxy, DeviceRpcDialer {
  static { Sdk.touch(); }
  
  private final int refnum;
  
  @Override public final int incRefnum() {
    go.Seq.incGoRef(refnum, this);
    return refnum;
  }
  
  /**
   * Adopts an existing number rather than allocating through __New.
   */
  FindProviders2Result(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
  
  public FindProviders2Result() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
  
  private static native int __New();
  
  @Override
  public boolean equals(Object o) {
    if (o == null || !(o instanceof FindProviders2Result)) {
      return false;
    }
    FindProviders2Result that = (FindProviders2Result)o;
    FindProvidersProviderList thisProviderStats = this.getProviderStats();
    FindProvidersProviderList thatProviderStats = that.getProviderStats();
    // The results are equal when both lists are null or when this side's equals accepts the other.
    if (thisProviderStats == null) {
      if (thatProviderStats != null)
        return false;
    } else if (!thisProviderStats.equals(thatProviderStats))
      return false;
    return true;
  }
  
  @Override public int hashCode() {
    // The array has one element, so a null list hashes to 31 * 1 + 0 = 31.
    return java.util.Arrays.hashCode(new Object[] {getProviderStats()});
  }
  
  @Override public java.lang.String toString() {
    StringBuilder b = new StringBuilder();
    b.append("FindProviders2Result").append("{");
    b.append("ProviderStats:").append(getProviderStats()).append(",");
    // For a null list the text is FindProviders2Result{ProviderStats:null,}.
    return b.append("}").toString();
  }
  
  public final native FindProvidersProviderList getProviderStats();
  public final native void setProviderStats(FindProvidersProviderList v);
  
}
