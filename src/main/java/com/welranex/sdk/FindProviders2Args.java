/*
 * Bundles nine request settings as native fields behind a wrapper that holds only a reference
 * number: three lists, a count, three booleans and two strings. The public constructor creates a
 * native object through __New, and the package-private one adopts an existing number; both
 * register with go.Seq once the final field is set. equals checks fields in declaration order and
 * returns at the first mismatch, reading each field through a native getter. hashCode and toString
 * follow that same order.
 */
package com.welranex.sdk;

public final class FindProviders2Args implements go.Seq.Proxy, DeviceRpcDialer {
  static { Sdk.touch(); }
  
  private final int refnum;
  
  /**
   * Raises the go.Seq reference count before the number is returned to a caller.
   */
  @Override public final int incRefnum() {
    go.Seq.incGoRef(refnum, this);
    return refnum;
  }
  
  /**
   * Wraps an already existing native object; only the public constructor allocates.
   */
  FindProviders2Args(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
  
  public FindProviders2Args() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
  
  private static native int __New();
  
  @Override
  public boolean equals(Object o) {
    if (o == null || !(o instanceof FindProviders2Args)) {
      return false;
    }
    FindProviders2Args that = (FindProviders2Args)o;
    // Object-typed fields, meaning the three lists and two strings, use the null-safe rule: both
    // null, or this side's equals accepts the other.
    ProviderSpecList thisSpecs = this.getSpecs();
    ProviderSpecList thatSpecs = that.getSpecs();
    if (thisSpecs == null) {
      if (thatSpecs != null)
        return false;
    } else if (!thisSpecs.equals(thatSpecs))
      return false;
    // Primitive fields, meaning the count and the three booleans, are compared directly with !=.
    long thisCount = this.getCount();
    long thatCount = that.getCount();
    if (thisCount != thatCount)
      return false;
    boolean thisForceCount = this.getForceCount();
    boolean thatForceCount = that.getForceCount();
    if (thisForceCount != thatForceCount)
      return false;
    IdList thisExcludeClientIds = this.getExcludeClientIds();
    IdList thatExcludeClientIds = that.getExcludeClientIds();
    if (thisExcludeClientIds == null) {
      if (thatExcludeClientIds != null)
        return false;
    } else if (!thisExcludeClientIds.equals(thatExcludeClientIds))
      return false;
    // The destination exclusions use a different list type from the client id exclusions, so each
    // is compared by its own equals.
    MultiHopIdList thisExcludeDestinations = this.getExcludeDestinations();
    MultiHopIdList thatExcludeDestinations = that.getExcludeDestinations();
    if (thisExcludeDestinations == null) {
      if (thatExcludeDestinations != null)
        return false;
    } else if (!thisExcludeDestinations.equals(thatExcludeDestinations))
      return false;
    java.lang.String thisRankMode = this.getRankMode();
    java.lang.String thatRankMode = that.getRankMode();
    if (thisRankMode == null) {
      if (thatRankMode != null)
        return false;
    } else if (!thisRankMode.equals(thatRankMode))
      return false;
    boolean thisForceMinimum = this.getForceMinimum();
    boolean thatForceMinimum = that.getForceMinimum();
    if (thisForceMinimum != thatForceMinimum)
      return false;
    java.lang.String thisIpFamily = this.getIpFamily();
    java.lang.String thatIpFamily = that.getIpFamily();
    if (thisIpFamily == null) {
      if (thatIpFamily != null)
        return false;
    } else if (!thisIpFamily.equals(thatIpFamily))
      return false;
    boolean thisStrict = this.getStrict();
    boolean thatStrict = that.getStrict();
    if (thisStrict != thatStrict)
      return false;
    return true;
  }
  
  @Override public int hashCode() {
    // The long and the booleans are boxed before Arrays.hashCode combines all nine values; a null
    // list or string counts as 0.
    return java.util.Arrays.hashCode(new Object[] {getSpecs(), getCount(), getForceCount(), getExcludeClientIds(), getExcludeDestinations(), getRankMode(), getForceMinimum(), getIpFamily(), getStrict()});
  }
  
  @Override public java.lang.String toString() {
    StringBuilder b = new StringBuilder();
    b.append("FindProviders2Args").append("{");
    b.append("Specs:").append(getSpecs()).append(",");
    b.append("Count:").append(getCount()).append(",");
    b.append("ForceCount:").append(getForceCount()).append(",");
    b.append("ExcludeClientIds:").append(getExcludeClientIds()).append(",");
    b.append("ExcludeDestinations:").append(getExcludeDestinations()).append(",");
    b.append("RankMode:").append(getRankMode()).append(",");
    b.append("ForceMinimum:").append(getForceMinimum()).append(",");
    b.append("IpFamily:").append(getIpFamily()).append(",");
    // Strict is followed by a comma like every other field, so the text ends in Strict:false,} or
    // Strict:true,}.
    b.append("Strict:").append(getStrict()).append(",");
    return b.append("}").toString();
  }
  
  /**
   * Every getter and setter is native, so equals, hashCode and toString each cross into native
   * code once per field they read.
   */
  public final native ProviderSpecList getSpecs();
  public final native void setSpecs(ProviderSpecList v);
  
  public final native long getCount();
  public final native void setCount(long v);
  
  public final native boolean getForceCount();
  public final native void setForceCount(boolean v);
  
  public final native IdList getExcludeClientIds();
  public final native void setExcludeClientIds(IdList v);
  
  public final native MultiHopIdList getExcludeDestinations();
  public final native void setExcludeDestinations(MultiHopIdList v);
  
  public final native java.lang.String getRankMode();
  public final native void setRankMode(java.lang.String v);
  
  public final native boolean getForceMinimum();
  public final native void setForceMinimum(boolean v);
  
  public final native java.lang.String getIpFamily();
  public final native void setIpFamily(java.lang.String v);
  
  public final native boolean getStrict();
  public final native void setStrict(boolean v);
  
}
