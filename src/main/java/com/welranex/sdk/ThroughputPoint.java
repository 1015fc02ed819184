/*
 * One throughput reading, made of a long time plus three ThroughputSample parts named remote,
 * local and block. All of them are stored in Go and reached through native accessors. Each sample
 * getter crosses the bridge and returns a ThroughputSample handle rather than the numbers
 * themselves. equals, hashCode and toString visit the fields in the same order: time, remote,
 * local, block. ThroughputPointList holds sequences of these points.
 */
package com.welranex.sdk;

import go.Seq;

public final class ThroughputPoint implements Seq.Proxy, DeviceRpcDialer
{
  @Override public final int incRefnum () {
    Seq.incGoRef (refnum, this);
    return refnum;
  }
  
  private final int refnum;
  
  static { Sdk.touch (); }
  
  private static native int __New ();
  
  ThroughputPoint (int refnum) {
    this.refnum = refnum;
    Seq.trackGoRef (refnum, this);
  }
  public ThroughputPoint () {
    this.refnum = __New();
    Seq.trackGoRef (refnum, this);
    
  }
  
  public final native long getTime();
  
  public final native void setTime(long v);
  
  /**
   * Returns a handle whose counters are read with further native calls.
   */
  public final native ThroughputSample getRemote();
  
  public final native void setRemote(ThroughputSample v);
  
  public final native ThroughputSample getLocal();
  
  public final native void setLocal(ThroughputSample v);
  
  public final native ThroughputSample getBlock();
  
  public final native void setBlock(ThroughputSample v);
  
  @Override
  public boolean equals (Object o) {
    if (o == null || !(o instanceof ThroughputPoint)) {
      return false;
    }
    ThroughputPoint that = (ThroughputPoint)o;
    // Time is compared as a primitive first, so a mismatch returns before any sample is fetched
    // across the bridge.
    if (this.getTime() != that.getTime()) {
        return false;
    }
    ThroughputSample b1 = this.getRemote ();
    ThroughputSample b2 = that.getRemote ();
    if (!((b1==null)?(b2==null) : b1.equals(b2))) {
        return false;
    }
    ThroughputSample b3 = this.getLocal ();
    ThroughputSample b4 = that.getLocal ();
    if (!((b3==null)?(b4==null) : b3.equals(b4))) {
        return false;
    }
    ThroughputSample b5 = this.getBlock ();
    ThroughputSample b6 = that.getBlock ();
    // The sample check relies on ThroughputSample.equals, which compares all six counters.
    return (b5==null)?(b6==null) : b5.equals(b6);
  }
  
  @Override
  public int hashCode () {
    // getTime() is boxed to Long here, and a time of 5 hashes to 5 because Long.hashCode is
    // (int)(v ^ (v >>> 32)).
    return java.util.Arrays.hashCode(new Object[] {  this.getTime(),  this.getRemote (),  this.getLocal (),  this.getBlock () });
  }
  
  @Override
  public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("ThroughputPoint").append("{");
    b.append("Time:").append(getTime()).append(",");
    b.append("Remote:").append(getRemote()).append(",");
    b.append("Local:").append(getLocal()).append(",");
    b.append("Block:").append(getBlock()).append(",");
    return b.append("}").toString();
  }
}
