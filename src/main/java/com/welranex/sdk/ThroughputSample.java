/*
 * Six long counters for one throughput snapshot: egress and ingress byte counts, packet counts and
 * bit rates, each with a native getter and setter pair. equals compares the counters in
 * declaration order and stops at the first difference. hashCode boxes the same six values in that
 * order, and toString prints all of them. ThroughputPoint holds three of these per point, so its
 * equality rests on these comparisons.
 */
package com.welranex.sdk;

import go.Seq;

public final class ThroughputSample implements Seq.Proxy, DeviceRpcDialer
{
  @Override public final int incRefnum () {
    Seq.incGoRef (refnum, this);
    return refnum;
  }
  
  private final int refnum;
  
  static { Sdk.touch (); }
  
  private static native int __New ();
  
  ThroughputSample (int refnum) {
    this.refnum = refnum;
    Seq.trackGoRef (refnum, this);
  }
  public ThroughputSample () {
    this.refnum = __New();
    Seq.trackGoRef (refnum, this);
    
  }
  
  /**
   * Each getter reads the current Go value; nothing is cached in Java.
   */
  public final native long getEgressByteCount();
  
  public final native void setEgressByteCount(long v);
  
  public final native long getIngressByteCount();
  
  public final native void setIngressByteCount(long v);
  
  public final native long getEgressPacketCount();
  
  public final native void setEgressPacketCount(long v);
  
  public final native long getIngressPacketCount();
  
  public final native void setIngressPacketCount(long v);
  
  public final native long getEgressBitRate();
  
  public final native void setEgressBitRate(long v);
  
  public final native long getIngressBitRate();
  
  public final native void setIngressBitRate(long v);
  
  @Override
  public boolean equals (Object o) {
    if (o == null || !(o instanceof ThroughputSample)) {
      return false;
    }
    ThroughputSample that = (ThroughputSample)o;
    // Each comparison is a native read on both objects, so a full match costs twelve bridge calls.
    if (this.getEgressByteCount() != that.getEgressByteCount()) {
        return false;
    }
    if (this.getIngressByteCount() != that.getIngressByteCount()) {
        return false;
    }
    if (this.getEgressPacketCount() != that.getEgressPacketCount()) {
        return false;
    }
    if (this.getIngressPacketCount() != that.getIngressPacketCount()) {
        return false;
    }
    if (this.getEgressBitRate() != that.getEgressBitRate()) {
        return false;
    }
    // Reaching this line means the first five counters matched, so the result now rests only on
    // the ingress bit rate.
    return this.getIngressBitRate() == that.getIngressBitRate();
  }
  
  @Override
  public int hashCode () {
    // Each long is boxed to Long before hashing. For example, 4294967297 (2^32 + 1) gives (int)(v
    // ^ (v >>> 32)) = 0 inside the array.
    return java.util.Arrays.hashCode(new Object[] {  this.getEgressByteCount(),  this.getIngressByteCount(),  this.getEgressPacketCount(),  this.getIngressPacketCount(),  this.getEgressBitRate(),  this.getIngressBitRate() });
  }
  
  @Override
  public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("ThroughputSample").append("{");
    b.append("EgressByteCount:").append(getEgressByteCount()).append(",");
    b.append("IngressByteCount:").append(getIngressByteCount()).append(",");
    b.append("EgressPacketCount:").append(getEgressPacketCount()).append(",");
    b.append("IngressPacketCount:").append(getIngressPacketCount()).append(",");
    b.append("EgressBitRate:").append(getEgressBitRate()).append(",");
    // The output ends with a comma before the brace, for example ...,IngressBitRate:0,}.
    b.append("IngressBitRate:").append(getIngressBitRate()).append(",");
    return b.append("}").toString();
  }
}
