/*
 * Record of eleven Go-held fields. These are two Id values for balance and network, start and end
 * times as strings, four long counts (start balance bytes, net revenue, subsidy net revenue and
 * balance bytes), a purchase token string, and two booleans, paid and pro. Each field is read and
 * written through native accessors, so every getter call crosses into Go. equals checks the fields
 * in declaration order and returns false at the first mismatch, and hashCode and toString use the
 * same eleven fields in the same order. TransferBalanceList collects these records.
 */
package com.welranex.sdk;

import go.Seq;

public final class TransferBalance implements Seq.Proxy, DeviceRpcDialer
{
  @Override public final int incRefnum () {
    Seq.incGoRef (refnum, this);
    return refnum;
  }
  
  private final int refnum;
  
  static { Sdk.touch (); }
  
  private static native int __New ();
  
  TransferBalance (int refnum) {
    this.refnum = refnum;
    Seq.trackGoRef (refnum, this);
  }
  public TransferBalance () {
    this.refnum = __New();
    Seq.trackGoRef (refnum, this);
    
  }
  
  public final native Id getBalanceId();
  
  public final native void setBalanceId(Id v);
  
  public final native Id getNetworkId();
  
  public final native void setNetworkId(Id v);
  
  /**
   * Start and end times are plain strings here, not Time handles, so equality compares their exact
   * text.
   */
  public final native String getStartTime();
  
  public final native void setStartTime(String v);
  
  public final native String getEndTime();
  
  public final native void setEndTime(String v);
  
  /**
   * The long counts are passed by value across the bridge, with no boxing until hashCode.
   */
  public final native long getStartBalanceByteCount();
  
  public final native void setStartBalanceByteCount(long v);
  
  public final native long getNetRevenue();
  
  public final native void setNetRevenue(long v);
  
  public final native long getSubsidyNetRevenue();
  
  public final native void setSubsidyNetRevenue(long v);
  
  public final native long getBalanceByteCount();
  
  public final native void setBalanceByteCount(long v);
  
  public final native String getPurchaseToken();
  
  public final native void setPurchaseToken(String v);
  
  public final native boolean getPaid();
  
  public final native void setPaid(boolean v);
  
  public final native boolean getPro();
  
  public final native void setPro(boolean v);
  
  @Override
  public boolean equals (Object o) {
    if (o == null || !(o instanceof TransferBalance)) {
      return false;
    }
    TransferBalance that = (TransferBalance)o;
    // Ids are compared first through Id.equals, and a null id equals only another null id.
    Id b1 = this.getBalanceId ();
    Id b2 = that.getBalanceId ();
    if (!((b1==null)?(b2==null) : b1.equals(b2))) {
        return false;
    }
    Id b3 = this.getNetworkId ();
    Id b4 = that.getNetworkId ();
    if (!((b3==null)?(b4==null) : b3.equals(b4))) {
        return false;
    }
    // String fields use the same null-safe pattern: both null, or equal by String.equals.
    String b5 = this.getStartTime ();
    String b6 = that.getStartTime ();
    if (!((b5==null)?(b6==null) : b5.equals(b6))) {
        return false;
    }
    String b7 = this.getEndTime ();
    String b8 = that.getEndTime ();
    if (!((b7==null)?(b8==null) : b7.equals(b8))) {
        return false;
    }
    // The four long fields compare as primitives with !=, and a mismatch in any one of them ends
    // the check.
    if (this.getStartBalanceByteCount() != that.getStartBalanceByteCount()) {
        return false;
    }
    if (this.getNetRevenue() != that.getNetRevenue()) {
        return false;
    }
    if (this.getSubsidyNetRevenue() != that.getSubsidyNetRevenue()) {
        return false;
    }
    if (this.getBalanceByteCount() != that.getBalanceByteCount()) {
        return false;
    }
    // The purchase token is the last object field checked before the two booleans.
    String b13 = this.getPurchaseToken ();
    String b14 = that.getPurchaseToken ();
    if (!((b13==null)?(b14==null) : b13.equals(b14))) {
        return false;
    }
    if (this.getPaid() != that.getPaid()) {
        return false;
    }
    // Reaching here means all other fields matched, so the result rests on pro alone.
    return this.getPro() == that.getPro();
  }
  
  @Override
  public int hashCode () {
    // Primitives are boxed here: longs become Long and booleans become Boolean, which hash to 1231
    // for true and 1237 for false.
    return java.util.Arrays.hashCode(new Object[] {  this.getBalanceId (),  this.getNetworkId (),  this.getStartTime (),  this.getEndTime (),  this.getStartBalanceByteCount(),  this.getNetRevenue(),  this.getSubsidyNetRevenue(),  this.getBalanceByteCount(),  this.getPurchaseToken (),  this.getPaid(),  this.getPro() });
  }
  
  @Override
  public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("TransferBalance").append("{");
    b.append("BalanceId:").append(getBalanceId()).append(",");
    b.append("NetworkId:").append(getNetworkId()).append(",");
    b.append("StartTime:").append(getStartTime()).append(",");
    b.append("EndTime:").append(getEndTime()).append(",");
    b.append("StartBalanceByteCount:").append(getStartBalanceByteCount()).append(",");
    b.append("NetRevenue:").append(getNetRevenue()).append(",");
    b.append("SubsidyNetRevenue:").append(getSubsidyNetRevenue()).append(",");
    b.append("BalanceByteCount:").append(getBalanceByteCount()).append(",");
    b.append("PurchaseToken:").append(getPurchaseToken()).append(",");
    b.append("Paid:").append(getPaid()).append(",");
    b.append("Pro:").append(getPro()).append(",");
    // Every one of the eleven fields is followed by a comma, so the output ends like
    // ...,Paid:true,Pro:false,}.
    return b.append("}").toString();
  }
}
