/*
 * Carries a provider status snapshot across the Seq bridge: five scalar flags and a mode, plus
 * four nested status objects, each read and written by a native accessor pair keyed on refnum. No
 * field value is cached in Java, so equals, hashCode and toString each call every getter again and
 * reflect whatever the native object holds at that moment.
 */
package com.welranex.sdk;

import go.Seq;

public final class DeviceRemoteProviderState implements Seq.Proxy, DeviceRpcDialer {
      static { Sdk.touch(); }
    
      /**
       * Native handle; incRefnum increments the native reference count through Seq.incGoRef and
       * returns this same number.
       */
      private final int refnum;
      @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
      }
      /**
       * Adopts a handle that already exists on the native side and registers this proxy for it;
       * the public constructor instead obtains a fresh handle from __New.
       */
      DeviceRemoteProviderState(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

      public DeviceRemoteProviderState() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
      
      public final native boolean getProvider();
      public final native void setProvider(boolean v);
      
      public final native boolean getProvideEnabled();
      public final native void setProvideEnabled(boolean v);
      
      public final native boolean getProvidePaused();
      public final native void setProvidePaused(boolean v);
      
      public final native long getProvideMode();
      public final native void setProvideMode(long v);
      
      public final native boolean getProviderConnected();
      public final native void setProviderConnected(boolean v);
      
      public final native ClientLimitStatus getClientLimitStatus();
      public final native void setClientLimitStatus(ClientLimitStatus v);
      
      public final native PacketStatsRpc getPacketStats();
      public final native void setPacketStats(PacketStatsRpc v);
      
      public final native ContractStats getEgressContractStats();
      public final native void setEgressContractStats(ContractStats v);
      
      public final native ContractStats getIngressContractStats();
      public final native void setIngressContractStats(ContractStats v);
      
      
          @Override public boolean equals(Object o) {
            if (o == null || !(o instanceof DeviceRemoteProviderState)) {
                return false;
            }
            DeviceRemoteProviderState that = (DeviceRemoteProviderState)o;
                  // Compares field values, not handles, so two proxies over different native
                  // objects are equal when all nine fields match; primitives use != and the four
                  // object fields use a null-safe equals.
                  if (getProvider()!=that.getProvider()) {
          return false;
        }
                  if (getProvideEnabled()!=that.getProvideEnabled()) {
          return false;
        }
                  if (getProvidePaused()!=that.getProvidePaused()) {
          return false;
        }
                  if (getProvideMode()!=that.getProvideMode()) {
          return false;
        }
                  if (getProviderConnected()!=that.getProviderConnected()) {
          return false;
        }
                  if (!(getClientLimitStatus()==null ? that.getClientLimitStatus()==null : getClientLimitStatus().equals(that.getClientLimitStatus()))) {
          return false;
        }
                  if (!(getPacketStats()==null ? that.getPacketStats()==null : getPacketStats().equals(that.getPacketStats()))) {
          return false;
        }
                  if (!(getEgressContractStats()==null ? that.getEgressContractStats()==null : getEgressContractStats().equals(that.getEgressContractStats()))) {
          return false;
        }
                  if (!(getIngressContractStats()==null ? that.getIngressContractStats()==null : getIngressContractStats().equals(that.getIngressContractStats()))) {
          return false;
        }
      return true;
  }

  @Override public int hashCode() {
    // Each primitive is boxed before hashing, so a true flag contributes Boolean's 1231 and false
    // contributes 1237, and getProvideMode contributes Long's (int)(v ^ (v >>> 32)), which is 5
    // for a mode of 5. Calling a setter changes the hash, so an instance kept as a map key should
    // not be modified.
    return java.util.Arrays.hashCode(new Object[] {getProvider(), getProvideEnabled(), getProvidePaused(), getProvideMode(), getProviderConnected(), getClientLimitStatus(), getPacketStats(), getEgressContractStats(), getIngressContractStats()});
  }

  @Override public String toString() {
    StringBuilder b = new StringBuilder();
          b.append("DeviceRemoteProviderState").append("{");
      b.append("Provider:").append(getProvider()).append(",");
      b.append("ProvideEnabled:").append(getProvideEnabled()).append(",");
      b.append("ProvidePaused:").append(getProvidePaused()).append(",");
      b.append("ProvideMode:").append(getProvideMode()).append(",");
      b.append("ProviderConnected:").append(getProviderConnected()).append(",");
      b.append("ClientLimitStatus:").append(getClientLimitStatus()).append(",");
      b.append("PacketStats:").append(getPacketStats()).append(",");
      b.append("EgressContractStats:").append(getEgressContractStats()).append(",");
      // The last field also gets a comma, giving text such as ...,IngressContractStats:null,}.
      b.append("IngressContractStats:").append(getIngressContractStats()).append(",");
        return b.append("}").toString();
  }
      
      private static native int __New();
}
