/*
 * Wraps a set of location lists held behind native accessors, keeping only an integer reference
 * number on the Java side. The public constructor asks native code for a new object through __New,
 * and the package-private one adopts a number that already exists. Either way, the instance is
 * registered with go.Seq as soon as the number is set. Comparison, hashing and the string form all
 * read the seven lists through native getters in one fixed order. Because of that, two wrappers
 * holding different numbers can still be equal.
 */
package com.welranex.sdk;

public final class FilteredLocations implements go.Seq.Proxy, DeviceRpcDialer {
  static { Sdk.touch(); }
  
  /**
   * This is the only Java-side state; it identifies the native object, and equals and hashCode
   * never look at it.
   */
  private final int refnum;
  
  /**
   * Raises the go.Seq reference count before returning the number, so the caller gets a counted
   * reference rather than a bare id.
   */
  @Override public final int incRefnum() {
    go.Seq.incGoRef(refnum, this);
    return refnum;
  }
  
  /**
   * Adopts an existing reference number and registers this wrapper for it without creating a new
   * native object.
   */
  FilteredLocations(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
  
  /**
   * Allocates a new native object through __New, then registers the wrapper under the returned
   * number.
   */
  public FilteredLocations() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
  
  private static native int __New();
  
  @Override
  public boolean equals(Object o) {
    // Rejects null and other types first; the class is final, so instanceof acts as an exact type
    // test here.
    if (o == null || !(o instanceof FilteredLocations)) {
      return false;
    }
    FilteredLocations that = (FilteredLocations)o;
    // Each pair of lists is equal when both are null or when this side's equals accepts the other.
    // The first mismatch returns false without reading any later field.
    ConnectLocationList thisBestMatches = this.getBestMatches();
    ConnectLocationList thatBestMatches = that.getBestMatches();
    if (thisBestMatches == null) {
      if (thatBestMatches != null)
        return false;
    } else if (!thisBestMatches.equals(thatBestMatches))
      return false;
    ConnectLocationList thisPromoted = this.getPromoted();
    ConnectLocationList thatPromoted = that.getPromoted();
    if (thisPromoted == null) {
      if (thatPromoted != null)
        return false;
    } else if (!thisPromoted.equals(thatPromoted))
      return false;
    ConnectLocationList thisCountries = this.getCountries();
    ConnectLocationList thatCountries = that.getCountries();
    if (thisCountries == null) {
      if (thatCountries != null)
        return false;
    } else if (!thisCountries.equals(thatCountries))
      return false;
    ConnectLocationList thisCities = this.getCities();
    ConnectLocationList thatCities = that.getCities();
    if (thisCities == null) {
      if (thatCities != null)
        return false;
    } else if (!thisCities.equals(thatCities))
      return false;
    ConnectLocationList thisRegions = this.getRegions();
    ConnectLocationList thatRegions = that.getRegions();
    if (thisRegions == null) {
      if (thatRegions != null)
        return false;
    } else if (!thisRegions.equals(thatRegions))
      return false;
    ConnectLocationList thisDevices = this.getDevices();
    ConnectLocationList thatDevices = that.getDevices();
    if (thisDevices == null) {
      if (thatDevices != null)
        return false;
    } else if (!thisDevices.equals(thatDevices))
      return false;
    // Region groups have a different list type but follow the same null-safe rule.
    RegionGroupList thisRegionGroups = this.getRegionGroups();
    RegionGroupList thatRegionGroups = that.getRegionGroups();
    if (thisRegionGroups == null) {
      if (thatRegionGroups != null)
        return false;
    } else if (!thisRegionGroups.equals(thatRegionGroups))
      return false;
    return true;
  }
  
  @Override public int hashCode() {
    // Hashes the same seven values that equals reads, in the same order. Arrays.hashCode counts a
    // null list as 0.
    return java.util.Arrays.hashCode(new Object[] {getBestMatches(), getPromoted(), getCountries(), getCities(), getRegions(), getDevices(), getRegionGroups()});
  }
  
  @Override public java.lang.String toString() {
    StringBuilder b = new StringBuilder();
    // Each field is written as Name:value followed by a comma, and null lists print as null. The
    // last comma stays, giving text that ends in RegionGroups:null,}.
    b.append("FilteredLocations").append("{");
    b.append("BestMatches:").append(getBestMatches()).append(",");
    b.append("Promoted:").append(getPromoted()).append(",");
    b.append("Countries:").append(getCountries()).append(",");
    b.append("Cities:").append(getCities()).append(",");
    b.append("Regions:").append(getRegions()).append(",");
    b.append("Devices:").append(getDevices()).append(",");
    b.append("RegionGroups:").append(getRegionGroups()).append(",");
    return b.append("}").toString();
  }
  
  /**
   * Every accessor is native; equals, hashCode and toString all accept a null from any getter.
   */
  public final native ConnectLocationList getBestMatches();
  public final native void setBestMatches(ConnectLocationList v);
  
  public final native ConnectLocationList getPromoted();
  public final native void setPromoted(ConnectLocationList v);
  
  public final native ConnectLocationList getCountries();
  public final native void setCountries(ConnectLocationList v);
  
  public final native ConnectLocationList getCities();
  public final native void setCities(ConnectLocationList v);
  
  public final native ConnectLocationList getRegions();
  public final native void setRegions(ConnectLocationList v);
  
  public final native ConnectLocationList getDevices();
  public final native void setDevices(ConnectLocationList v);
  
  public final native RegionGroupList getRegionGroups();
  public final native void setRegionGroups(RegionGroupList v);
  
}
