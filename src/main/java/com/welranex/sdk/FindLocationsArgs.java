/*
 * Carries a query string, a float fraction, a boolean and a rank mode string as native fields
 * behind a Java wrapper that stores only a reference number. Instances come from __New through the
 * public constructor or from an adopted number, and each is registered with go.Seq once its number
 * is set. equals, hashCode and toString read all four values through native getters in one fixed
 * order.
 */
package com.welranex.sdk;

public final class FindLocationsArgs implements go.Seq.Proxy, DeviceRpcDialer {
  static { Sdk.touch(); }
  
  private final int refnum;
  
  /**
   * Raises the go.Seq count for this object before handing out its number.
   */
  @Override public final int incRefnum() {
    go.Seq.incGoRef(refnum, this);
    return refnum;
  }
  
  /**
   * Wraps an existing native object by number instead of allocating one.
   */
  FindLocationsArgs(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
  
  public FindLocationsArgs() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
  
  private static native int __New();
  
  @Override
  public boolean equals(Object o) {
    if (o == null || !(o instanceof FindLocationsArgs)) {
      return false;
    }
    FindLocationsArgs that = (FindLocationsArgs)o;
    // The two strings use the null-safe rule: both null, or equal by String.equals.
    java.lang.String thisQuery = this.getQuery();
    java.lang.String thatQuery = that.getQuery();
    if (thisQuery == null) {
      if (thatQuery != null)
        return false;
    } else if (!thisQuery.equals(thatQuery))
      return false;
    // The float and the boolean are primitives, compared by value with != and never null.
    float thisMaxDistanceFraction = this.getMaxDistanceFraction();
    float thatMaxDistanceFraction = that.getMaxDistanceFraction();
    if (thisMaxDistanceFraction != thatMaxDistanceFraction)
      return false;
    boolean thisEnableMaxDistanceFraction = this.getEnableMaxDistanceFraction();
    boolean thatEnableMaxDistanceFraction = that.getEnableMaxDistanceFraction();
    if (thisEnableMaxDistanceFraction != thatEnableMaxDistanceFraction)
      return false;
    java.lang.String thisRankMode = this.getRankMode();
    java.lang.String thatRankMode = that.getRankMode();
    if (thisRankMode == null) {
      if (thatRankMode != null)
        return false;
    } else if (!thisRankMode.equals(thatRankMode))
      return false;
    return true;
  }
  
  @Override public int hashCode() {
    // The float and boolean are boxed to Float and Boolean so Arrays.hashCode can combine them
    // with the two strings in field order.
    return java.util.Arrays.hashCode(new Object[] {getQuery(), getMaxDistanceFraction(), getEnableMaxDistanceFraction(), getRankMode()});
  }
  
  @Override public java.lang.String toString() {
    StringBuilder b = new StringBuilder();
    b.append("FindLocationsArgs").append("{");
    b.append("Query:").append(getQuery()).append(",");
    b.append("MaxDistanceFraction:").append(getMaxDistanceFraction()).append(",");
    b.append("EnableMaxDistanceFraction:").append(getEnableMaxDistanceFraction()).append(",");
    // With query a, fraction 0.5, flag true and rank mode b, this yields
    // FindLocationsArgs{Query:a,MaxDistanceFraction:0.5,EnableMaxDistanceFraction:true,RankMode:b,}
    // with the last comma kept.
    b.append("RankMode:").append(getRankMode()).append(",");
    return b.append("}").toString();
  }
  
  public final native java.lang.String getQuery();
  public final native void setQuery(java.lang.String v);
  
  public final native float getMaxDistanceFraction();
  public final native void setMaxDistanceFraction(float v);
  
  public final native boolean getEnableMaxDistanceFraction();
  public final native void setEnableMaxDistanceFraction(boolean v);
  
  public final native java.lang.String getRankMode();
  public final native void setRankMode(java.lang.String v);
  
}
