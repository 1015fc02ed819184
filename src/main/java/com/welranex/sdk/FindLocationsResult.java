/*
 * Holds the answer to a location search: three result lists of different types and five 64-bit
 * counts, all stored natively and reached through native getters and setters. The Java wrapper
 * keeps just a reference number, created by __New or adopted through the package-private
 * constructor, and registered with go.Seq in both cases. equals walks the lists first with
 * null-safe checks, then the counts by value, and stops at the first difference. hashCode and
 * toString read the same eight values in the same order.
 */
package com.welranex.sdk;

public final class FindLocationsResult implements go.Seq.Proxy, DeviceRpcDialer {
  static { Sdk.touch(); }
  
  /**
   * Identifies the native object but takes no part in equality, so wrappers for different native
   * objects compare equal when their fields match.
   */
  private final int refnum;
  
  /**
   * Increments the go.Seq count for this object before exposing the number.
   */
  @Override public final int incRefnum() {
    go.Seq.incGoRef(refnum, this);
    return refnum;
  }
  
  /**
   * Adopts an existing number, so no new native object is created here.
   */
  FindLocationsResult(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
  
  public FindLocationsResult() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
  
  private static native int __New();
  
  @Override
  public boolean equals(Object o) {
    if (o == null || !(o instanceof FindLocationsResult)) {
      return false;
    }
    FindLocationsResult that = (FindLocationsResult)o;
    // A list pair is equal when both are null or when this side's equals accepts the other.
    LocationGroupResultList thisGroups = this.getGroups();
    LocationGroupResultList thatGroups = that.getGroups();
    if (thisGroups == null) {
      if (thatGroups != null)
        return false;
    } else if (!thisGroups.equals(thatGroups))
      return false;
    LocationResultList thisLocations = this.getLocations();
    LocationResultList thatLocations = that.getLocations();
    if (thisLocations == null) {
      if (thatLocations != null)
        return false;
    } else if (!thisLocations.equals(thatLocations))
      return false;
    LocationDeviceResultList thisDevices = this.getDevices();
    LocationDeviceResultList thatDevices = that.getDevices();
    if (thisDevices == null) {
      if (thatDevices != null)
        return false;
    } else if (!thisDevices.equals(thatDevices))
      return false;
    // Counts are primitive longs compared directly, so they need no null check.
    long thisCountryCount = this.getCountryCount();
    long thatCountryCount = that.getCountryCount();
    if (thisCountryCount != thatCountryCount)
      return false;
    long thisRegionCount = this.getRegionCount();
    long thatRegionCount = that.getRegionCount();
    if (thisRegionCount != thatRegionCount)
      return false;
    long thisCityCount = this.getCityCount();
    long thatCityCount = that.getCityCount();
    if (thisCityCount != thatCityCount)
      return false;
    long thisStableCount = this.getStableCount();
    long thatStableCount = that.getStableCount();
    if (thisStableCount != thatStableCount)
      return false;
    long thisStrongPrivacyCount = this.getStrongPrivacyCount();
    long thatStrongPrivacyCount = that.getStrongPrivacyCount();
    if (thisStrongPrivacyCount != thatStrongPrivacyCount)
      return false;
    return true;
  }
  
  @Override public int hashCode() {
    // Each long is boxed to Long before hashing, and a null list contributes 0.
    return java.util.Arrays.hashCode(new Object[] {getGroups(), getLocations(), getDevices(), getCountryCount(), getRegionCount(), getCityCount(), getStableCount(), getStrongPrivacyCount()});
  }
  
  @Override public java.lang.String toString() {
    StringBuilder b = new StringBuilder();
    b.append("FindLocationsResult").append("{");
    b.append("Groups:").append(getGroups()).append(",");
    b.append("Locations:").append(getLocations()).append(",");
    b.append("Devices:").append(getDevices()).append(",");
    b.append("CountryCount:").append(getCountryCount()).append(",");
    b.append("RegionCount:").append(getRegionCount()).append(",");
    b.append("CityCount:").append(getCityCount()).append(",");
    b.append("StableCount:").append(getStableCount()).append(",");
    // With null lists and counts 3, 1, 2, 0 and 0, the text is
    // FindLocationsResult{Groups:null,Locations:null,Devices:null,CountryCount:3,RegionCount:1,CityCount:2,StableCount:0,StrongPrivacyCount:0,}.
    b.append("StrongPrivacyCount:").append(getStrongPrivacyCount()).append(",");
    return b.append("}").toString();
  }
  
  public final native LocationGroupResultList getGroups();
  public final native void setGroups(LocationGroupResultList v);
  
  public final native LocationResultList getLocations();
  public final native void setLocations(LocationResultList v);
  
  public final native LocationDeviceResultList getDevices();
  public final native void setDevices(LocationDeviceResultList v);
  
  public final native long getCountryCount();
  public final native void setCountryCount(long v);
  
  public final native long getRegionCount();
  public final native void setRegionCount(long v);
  
  public final native long getCityCount();
  public final native void setCityCount(long v);
  
  public final native long getStableCount();
  public final native void setStableCount(long v);
  
  public final native long getStrongPrivacyCount();
  public final native void setStrongPrivacyCount(long v);
  
}
