/*
 * Exposes one native boolean, the stalled flag, through a Seq proxy whose getter and setter call
 * across on each use. equals, hashCode and toString read that flag live.
 */
package com.welranex.sdk;

import go.Seq;

public final class DeviceRemoteStallExitRpc implements Seq.Proxy, DeviceRpcDialer {
      static { Sdk.touch(); }
    
      private final int refnum;
      @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
      }
      DeviceRemoteStallExitRpc(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

      public DeviceRemoteStallExitRpc() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
      
      public final native boolean getStalled();
      public final native void setStalled(boolean v);
      
      
          @Override public boolean equals(Object o) {
            if (o == null || !(o instanceof DeviceRemoteStallExitRpc)) {
                return false;
            }
            DeviceRemoteStallExitRpc that = (DeviceRemoteStallExitRpc)o;
                  if (getStalled()!=that.getStalled()) {
          return false;
        }
      return true;
  }

  @Override public int hashCode() {
    // The flag boxes to Boolean, so the hash is 31 + 1231 = 1262 when stalled and 31 + 1237 = 1268
    // when not.
    return java.util.Arrays.hashCode(new Object[] {getStalled()});
  }

  @Override public String toString() {
    StringBuilder b = new StringBuilder();
          b.append("DeviceRemoteStallExitRpc").append("{");
      // A stalled instance prints as DeviceRemoteStallExitRpc{Stalled:true,}.
      b.append("Stalled:").append(getStalled()).append(",");
        return b.append("}").toString();
  }
      
      private static native int __New();
}
