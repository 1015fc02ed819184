/*
 * Request record carried across the Seq bridge, with a long RpcVersion and a boolean
 * ProviderStateListener flag, both stored on the native side and reached through native accessors.
 * Equality and hashing combine the two current values in declaration order.
 */
package com.welranex.sdk;

import go.Seq;

public final class DeviceRemoteSyncRequest implements Seq.Proxy, DeviceRpcDialer {
      static { Sdk.touch(); }
    
      private final int refnum;
      @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
      }
      DeviceRemoteSyncRequest(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

      public DeviceRemoteSyncRequest() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
      
      public final native long getRpcVersion();
      public final native void setRpcVersion(long v);
      
      public final native boolean getProviderStateListener();
      public final native void setProviderStateListener(boolean v);
      
      
          @Override public boolean equals(Object o) {
            if (o == null || !(o instanceof DeviceRemoteSyncRequest)) {
                return false;
            }
            DeviceRemoteSyncRequest that = (DeviceRemoteSyncRequest)o;
                  // Versions compare as raw longs, so any difference fails equality.
                  if (getRpcVersion()!=that.getRpcVersion()) {
          return false;
        }
                  if (getProviderStateListener()!=that.getProviderStateListener()) {
          return false;
        }
      return true;
  }

  @Override public int hashCode() {
    // Worked case: version 1 and flag true give 31*(31*1 + 1) + 1231 = 992 + 1231 = 2223, since
    // Long 1 hashes to 1.
    return java.util.Arrays.hashCode(new Object[] {getRpcVersion(), getProviderStateListener()});
  }

  @Override public String toString() {
    StringBuilder b = new StringBuilder();
          b.append("DeviceRemoteSyncRequest").append("{");
      b.append("RpcVersion:").append(getRpcVersion()).append(",");
      // Output looks like DeviceRemoteSyncRequest{RpcVersion:1,ProviderStateListener:true,}.
      b.append("ProviderStateListener:").append(getProviderStateListener()).append(",");
        return b.append("}").toString();
  }
      
      private static native int __New();
}
