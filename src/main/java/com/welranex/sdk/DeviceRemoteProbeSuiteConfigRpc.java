/*
 * Wraps a native-side record that holds one ProbeSuiteConfig behind a Seq integer handle, so Java
 * reads and writes the field through native accessors instead of storing it. Equality, hashing and
 * the text form all come from the live getConfig value.
 */
package com.welranex.sdk;

import go.Seq;

public final class DeviceRemoteProbeSuiteConfigRpc implements Seq.Proxy, DeviceRpcDialer {
      static { Sdk.touch(); }
    
      /**
       * Handle that names the native object; trackGoRef ties this proxy to it, and incRefnum bumps
       * the native count before the handle is passed on.
       */
      private final int refnum;
      @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
      }
      DeviceRemoteProbeSuiteConfigRpc(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

      public DeviceRemoteProbeSuiteConfigRpc() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
      
      public final native ProbeSuiteConfig getConfig();
      public final native void setConfig(ProbeSuiteConfig v);
      
      
          @Override public boolean equals(Object o) {
            if (o == null || !(o instanceof DeviceRemoteProbeSuiteConfigRpc)) {
                return false;
            }
            DeviceRemoteProbeSuiteConfigRpc that = (DeviceRemoteProbeSuiteConfigRpc)o;
                  if (!(getConfig()==null ? that.getConfig()==null : getConfig().equals(that.getConfig()))) {
          return false;
        }
      return true;
  }

  @Override public int hashCode() {
    return java.util.Arrays.hashCode(new Object[] {getConfig()});
  }

  @Override public String toString() {
    StringBuilder b = new StringBuilder();
          b.append("DeviceRemoteProbeSuiteConfigRpc").append("{");
      b.append("Config:").append(getConfig()).append(",");
        return b.append("}").toString();
  }
      
      private static native int __New();
}
