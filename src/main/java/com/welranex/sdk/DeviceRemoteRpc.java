/*
 * Proxy for a native object with no exposed fields; its only operation is close, which it supplies
 * for the Sub interface by calling into native code. Because there is nothing to compare, equals
 * accepts any other DeviceRemoteRpc and hashCode is the constant 1.
 */
package com.welranex.sdk;

import go.Seq;

public final class DeviceRemoteRpc implements Seq.Proxy, DeviceRpcDialer, Sub {
      static { Sdk.touch(); }
    
      private final int refnum;
      @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
      }
      DeviceRemoteRpc(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

      public DeviceRemoteRpc() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
      
      
          @Override public boolean equals(Object o) {
            if (o == null || !(o instanceof DeviceRemoteRpc)) {
                return false;
            }
            DeviceRemoteRpc that = (DeviceRemoteRpc)o;
      return true;
  }

  @Override public int hashCode() {
    return java.util.Arrays.hashCode(new Object[] {});
  }

  @Override public String toString() {
    StringBuilder b = new StringBuilder();
          b.append("DeviceRemoteRpc").append("{");
        return b.append("}").toString();
  }
      
      private static native int __New();
      
          /**
           * Runs natively on the object named by refnum.
           */
          @Override public native void close();
      }
