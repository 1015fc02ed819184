/*
 * Pairs two native values, TransportSettingsRpc and TransportStatusRpc, in one proxy addressed by
 * refnum, each behind a native getter and setter. equals, hashCode and toString read both fields
 * every time, in settings-then-status order, and handle null field values explicitly.
 */
package com.welranex.sdk;

import go.Seq;

public final class DeviceRemoteTransportSettingsRpc implements Seq.Proxy, DeviceRpcDialer {
      static { Sdk.touch(); }
    
      private final int refnum;
      @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
      }
      /**
       * Wraps an existing native handle rather than creating one; Seq.trackGoRef records this
       * proxy against it.
       */
      DeviceRemoteTransportSettingsRpc(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

      public DeviceRemoteTransportSettingsRpc() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
      
      public final native TransportSettingsRpc getTransportSettings();
      public final native void setTransportSettings(TransportSettingsRpc v);
      
      public final native TransportStatusRpc getTransportStatus();
      public final native void setTransportStatus(TransportStatusRpc v);
      
      
          @Override public boolean equals(Object o) {
            if (o == null || !(o instanceof DeviceRemoteTransportSettingsRpc)) {
                return false;
            }
            DeviceRemoteTransportSettingsRpc that = (DeviceRemoteTransportSettingsRpc)o;
                  // Settings are checked first; a mismatch returns false before the status getters
                  // are called at all.
                  if (!(getTransportSettings()==null ? that.getTransportSettings()==null : getTransportSettings().equals(that.getTransportSettings()))) {
          return false;
        }
                  if (!(getTransportStatus()==null ? that.getTransportStatus()==null : getTransportStatus().equals(that.getTransportStatus()))) {
          return false;
        }
      return true;
  }

  @Override public int hashCode() {
    // With both fields null the hash is 31*(31*1 + 0) + 0 = 961.
    return java.util.Arrays.hashCode(new Object[] {getTransportSettings(), getTransportStatus()});
  }

  @Override public String toString() {
    StringBuilder b = new StringBuilder();
          b.append("DeviceRemoteTransportSettingsRpc").append("{");
      b.append("TransportSettings:").append(getTransportSettings()).append(",");
      // Both fields print with a trailing comma, for example
      // ...{TransportSettings:null,TransportStatus:null,}.
      b.append("TransportStatus:").append(getTransportStatus()).append(",");
        return b.append("}").toString();
  }
      
      private static native int __New();
}
