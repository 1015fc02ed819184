/*
 * Proxy for a native state object that shows no fields to Java; its one operation, merge, passes
 * another DeviceRemoteState to native code on this object's handle.
 */
package com.welranex.sdk;

import go.Seq;

public final class DeviceRemoteState implements Seq.Proxy, DeviceRpcDialer {
      static { Sdk.touch(); }
    
      private final int refnum;
      @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
      }
      DeviceRemoteState(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

      public DeviceRemoteState() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
      
      
          @Override public boolean equals(Object o) {
            if (o == null || !(o instanceof DeviceRemoteState)) {
                return false;
            }
            DeviceRemoteState that = (DeviceRemoteState)o;
      // With no fields to compare, every DeviceRemoteState equals every other, which matches the
      // constant hashCode of 1 from an empty array.
      return true;
  }

  @Override public int hashCode() {
    return java.util.Arrays.hashCode(new Object[] {});
  }

  @Override public String toString() {
    StringBuilder b = new StringBuilder();
          b.append("DeviceRemoteState").append("{");
        return b.append("}").toString();
  }
      
      private static native int __New();
      
          public native void merge(DeviceRemoteState source);
      }
