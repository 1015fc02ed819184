/*
 * Holds four request fields natively: two Ids, a count and an exclusion id list. The Java wrapper
 * keeps only a reference number. Objects are made through __New or adopted from an existing
 * number, and are registered with go.Seq either way. equals, hashCode and toString read the four
 * fields through native getters in one fixed order.
 */
package com.welranex.sdk;

public final class FindProvidersArgs implements go.Seq.Proxy, DeviceRpcDialer {
  static { Sdk.touch(); }
  
  private final int refnum;
  
  /**
   * Increments the go.Seq count before the number leaves this object.
   */
  @Override public final int incRefnum() {
    go.Seq.incGoRef(refnum, this);
    return refnum;
  }
  
  /**
   * Wraps an existing native object by its number without allocating a new one.
   */
  FindProvidersArgs(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
  
  public FindProvidersArgs() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
  
  private static native int __New();
  
  @Override
  public boolean equals(Object o) {
    if (o == null || !(o instanceof FindProvidersArgs)) {
      return false;
    }
    FindProvidersArgs that = (FindProvidersArgs)o;
    // Both Id fields and the list use the null-safe rule; only the long count is compared with !=.
    Id thisLocationId = this.getLocationId();
    Id thatLocationId = that.getLocationId();
    if (thisLocationId == null) {
      if (thatLocationId != null)
        return false;
    } else if (!thisLocationId.equals(thatLocationId))
      return false;
    Id thisLocationGroupId = this.getLocationGroupId();
    Id thatLocationGroupId = that.getLocationGroupId();
    if (thisLocationGroupId == null) {
      if (thatLocationGroupId != null)
        return false;
    } else if (!thisLocationGroupId.equals(thatLocationGroupId))
      return false;
    long thisCount = this.getCount();
    long thatCount = that.getCount();
    if (thisCount != thatCount)
      return false;
    IdList thisExcludeClientIds = this.getExcludeClientIds();
    IdList thatExcludeClientIds = that.getExcludeClientIds();
    if (thisExcludeClientIds == null) {
      if (thatExcludeClientIds != null)
        return false;
    } else if (!thisExcludeClientIds.equals(thatExcludeClientIds))
      return false;
    return true;
  }
  
  @Override public int hashCode() {
    // The count is boxed to Long, and any null Id or list contributes 0 to the hash.
    return java.util.Arrays.hashCode(new Object[] {getLocationId(), getLocationGroupId(), getCount(), getExcludeClientIds()});
  }
  
  @Override public java.lang.String toString() {
    StringBuilder b = new StringBuilder();
    b.append("FindProvidersArgs").append("{");
    b.append("LocationId:").append(getLocationId()).append(",");
    b.append("LocationGroupId:").append(getLocationGroupId()).append(",");
    b.append("Count:").append(getCount()).append(",");
    // The exclusion list is printed with a trailing comma, so the text ends with ,}.
    b.append("ExcludeClientIds:").append(getExcludeClientIds()).append(",");
    return b.append("}").toString();
  }
  
  public final native Id getLocationId();
  public final native void setLocationId(Id v);
  
  public final native Id getLocationGroupId();
  public final native void setLocationGroupId(Id v);
  
  public final native long getCount();
  public final native void setCount(long v);
  
  public final native IdList getExcludeClientIds();
  public final native void setExcludeClientIds(IdList v);
  
}
