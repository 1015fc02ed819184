/*
 * Response record carried across the Seq bridge, with two strings, Error and DeviceGeneration, and
 * a nested DeviceRemoteProviderState, all held natively and fetched by native getters on each
 * call. equals and hashCode walk the three fields in order, so comparing two responses also
 * compares the full provider snapshot through DeviceRemoteProviderState.equals.
 */
package com.welranex.sdk;

import go.Seq;

public final class DeviceRemoteSyncResponse implements Seq.Proxy, DeviceRpcDialer {
      static { Sdk.touch(); }
    
      private final int refnum;
      @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
      }
      DeviceRemoteSyncResponse(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

      public DeviceRemoteSyncResponse() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
      
      public final native String getError();
      public final native void setError(String v);
      
      public final native String getDeviceGeneration();
      public final native void setDeviceGeneration(String v);
      
      public final native DeviceRemoteProviderState getProviderState();
      public final native void setProviderState(DeviceRemoteProviderState v);
      
      
          @Override public boolean equals(Object o) {
            if (o == null || !(o instanceof DeviceRemoteSyncResponse)) {
                return false;
            }
            DeviceRemoteSyncResponse that = (DeviceRemoteSyncResponse)o;
                  // A null string matches only another null; otherwise String.equals decides.
                  if (!(getError()==null ? that.getError()==null : getError().equals(that.getError()))) {
          return false;
        }
                  if (!(getDeviceGeneration()==null ? that.getDeviceGeneration()==null : getDeviceGeneration().equals(that.getDeviceGeneration()))) {
          return false;
        }
                  // Delegates to DeviceRemoteProviderState.equals, which itself reads all nine
                  // provider fields through native calls, so this one comparison issues many
                  // native calls on each side.
                  if (!(getProviderState()==null ? that.getProviderState()==null : getProviderState().equals(that.getProviderState()))) {
          return false;
        }
      return true;
  }

  @Override public int hashCode() {
    // Hashing also recurses into the provider state's hashCode, so changing any provider field
    // changes this response's hash.
    return java.util.Arrays.hashCode(new Object[] {getError(), getDeviceGeneration(), getProviderState()});
  }

  @Override public String toString() {
    StringBuilder b = new StringBuilder();
          b.append("DeviceRemoteSyncResponse").append("{");
      b.append("Error:").append(getError()).append(",");
      b.append("DeviceGeneration:").append(getDeviceGeneration()).append(",");
      b.append("ProviderState:").append(getProviderState()).append(",");
        return b.append("}").toString();
  }
      
      private static native int __New();
}
