/*
 * Holds a single ReliabilitySettings value in a native object addressed by refnum; Java keeps only
 * the handle and routes every read and write through the native accessors. The package-private
 * constructor adopts an existing handle, while the public one allocates a new native object with
 * __New.
 */
package com.welranex.sdk;

import go.Seq;

public final class DeviceRemoteReliabilitySettingsRpc implements Seq.Proxy, DeviceRpcDialer {
      static { Sdk.touch(); }
    
      private final int refnum;
      @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
      }
      DeviceRemoteReliabilitySettingsRpc(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

      public DeviceRemoteReliabilitySettingsRpc() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
      
      public final native ReliabilitySettings getReliabilitySettings();
      public final native void setReliabilitySettings(ReliabilitySettings v);
      
      
          @Override public boolean equals(Object o) {
            if (o == null || !(o instanceof DeviceRemoteReliabilitySettingsRpc)) {
                return false;
            }
            DeviceRemoteReliabilitySettingsRpc that = (DeviceRemoteReliabilitySettingsRpc)o;
                  if (!(getReliabilitySettings()==null ? that.getReliabilitySettings()==null : getReliabilitySettings().equals(that.getReliabilitySettings()))) {
          return false;
        }
      return true;
  }

  @Override public int hashCode() {
    // Arrays.hashCode over one element yields 31 + h, where h is the settings' hash or 0 when the
    // getter returns null, so a null setting hashes to 31.
    return java.util.Arrays.hashCode(new Object[] {getReliabilitySettings()});
  }

  @Override public String toString() {
    StringBuilder b = new StringBuilder();
          b.append("DeviceRemoteReliabilitySettingsRpc").append("{");
      b.append("ReliabilitySettings:").append(getReliabilitySettings()).append(",");
        return b.append("}").toString();
  }
      
      private static native int __New();
}
