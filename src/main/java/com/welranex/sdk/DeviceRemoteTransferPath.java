/*
 * Proxy for a native object with no fields visible to Java; it carries only the Seq handle, so
 * Java code can hold and pass the object while its contents stay native.
 */
package com.welranex.sdk;

import go.Seq;

public final class DeviceRemoteTransferPath implements Seq.Proxy, DeviceRpcDialer {
      static { Sdk.touch(); }
    
      private final int refnum;
      @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
      }
      DeviceRemoteTransferPath(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

      public DeviceRemoteTransferPath() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
      
      
          @Override public boolean equals(Object o) {
            if (o == null || !(o instanceof DeviceRemoteTransferPath)) {
                return false;
            }
            // Any two instances are equal and hash to 1, since no field is compared.
            DeviceRemoteTransferPath that = (DeviceRemoteTransferPath)o;
      return true;
  }

  @Override public int hashCode() {
    return java.util.Arrays.hashCode(new Object[] {});
  }

  @Override public String toString() {
    StringBuilder b = new StringBuilder();
          b.append("DeviceRemoteTransferPath").append("{");
        return b.append("}").toString();
  }
      
      private static native int __New();
}
