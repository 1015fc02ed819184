/*
 * Java handle for a Go-side time value, built from a millisecond count and carrying a TimeStr text
 * field. Conversion, formatting, comparison through cmp and JSON round-trips all run in Go. equals
 * and hashCode use only the TimeStr text, and toString returns the Go string() form.
 */
package com.welranex.sdk;

import go.Seq;

public final class Time implements Seq.Proxy, DeviceRpcDialer
{
  @Override public final int incRefnum () {
    Seq.incGoRef (refnum, this);
    return refnum;
  }
  
  private final int refnum;
  
  static { Sdk.touch (); }
  
  private static native int __NewTimeUnixMilli (long p0);
  
  public final native String getTimeStr();
  
  public final native void setTimeStr(String v);
  
  public native String string();
  
  public native long unixMilli();
  
  public native long millisUntil();
  
  public native String format(String p0);
  
  /**
   * Comparison runs in Go and returns a long rather than an int.
   */
  public native long cmp(Time p0);
  
  public native byte[] marshalJSON() throws Exception;
  
  public native void unmarshalJSON(byte[] p0) throws Exception;
  
  Time (int refnum) {
    this.refnum = refnum;
    Seq.trackGoRef (refnum, this);
  }
  
  /**
   * The only public constructor; Go builds the value from the millisecond count and returns its
   * reference number.
   */
  public Time (long unixMilli) {
    this.refnum = __NewTimeUnixMilli(unixMilli);
    Seq.trackGoRef (refnum, this);
  }
  
  @Override
  public boolean equals (Object o) {
    if (o == null || !(o instanceof Time)) {
      return false;
    }
    Time that = (Time)o;
    String b1 = this.getTimeStr ();
    String b2 = that.getTimeStr ();
    // Two times are equal only when their TimeStr strings match exactly, or when both are null.
    return (b1==null)?(b2==null) : b1.equals(b2);
  }
  
  @Override
  public int hashCode () {
    return java.util.Arrays.hashCode(new Object[] {  this.getTimeStr () });
  }
  
  @Override
  public String toString() { return string(); }
}
