/*
 * Wraps a native object that holds one ReliabilityMetrics value behind a Seq handle, with the
 * getter and setter crossing to native code on every call. The object methods are built on the
 * current getter result, so two proxies with equal metrics, or both null, compare equal.
 */
package com.welranex.sdk;

import go.Seq;

public final class DeviceRemoteReliabilityMetricsRpc implements Seq.Proxy, DeviceRpcDialer {
      static { Sdk.touch(); }
    
      private final int refnum;
      @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
      }
      DeviceRemoteReliabilityMetricsRpc(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

      public DeviceRemoteReliabilityMetricsRpc() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
      
      public final native ReliabilityMetrics getReliabilityMetrics();
      public final native void setReliabilityMetrics(ReliabilityMetrics v);
      
      
          @Override public boolean equals(Object o) {
            if (o == null || !(o instanceof DeviceRemoteReliabilityMetricsRpc)) {
                return false;
            }
            DeviceRemoteReliabilityMetricsRpc that = (DeviceRemoteReliabilityMetricsRpc)o;
                  // Null-safe: both null counts as a match, one null as a mismatch, and otherwise
                  // ReliabilityMetrics.equals decides.
                  if (!(getReliabilityMetrics()==null ? that.getReliabilityMetrics()==null : getReliabilityMetrics().equals(that.getReliabilityMetrics()))) {
          return false;
        }
      return true;
  }

  @Override public int hashCode() {
    return java.util.Arrays.hashCode(new Object[] {getReliabilityMetrics()});
  }

  @Override public String toString() {
    StringBuilder b = new StringBuilder();
          b.append("DeviceRemoteReliabilityMetricsRpc").append("{");
      // Prints as DeviceRemoteReliabilityMetricsRpc{ReliabilityMetrics:null,} when the getter
      // returns null.
      b.append("ReliabilityMetrics:").append(getReliabilityMetrics()).append(",");
        return b.append("}").toString();
  }
      
      private static native int __New();
}
