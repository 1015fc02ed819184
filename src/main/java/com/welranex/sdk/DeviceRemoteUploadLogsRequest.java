/*
 * Request proxy carrying one string, FeedbackId, which lives in the native object named by refnum
 * and is read and written through native calls. equals compares that string null-safely, and
 * hashCode is 31 plus the string's hash, or 31 when it is null.
 */
package com.welranex.sdk;

import go.Seq;

public final class DeviceRemoteUploadLogsRequest implements Seq.Proxy, DeviceRpcDialer {
      static { Sdk.touch(); }
    
      private final int refnum;
      /**
       * Increments the native reference count for this handle and returns the same number, leaving
       * refnum unchanged.
       */
      @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
      }
      DeviceRemoteUploadLogsRequest(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

      public DeviceRemoteUploadLogsRequest() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
      
      public final native String getFeedbackId();
      public final native void setFeedbackId(String v);
      
      
          @Override public boolean equals(Object o) {
            if (o == null || !(o instanceof DeviceRemoteUploadLogsRequest)) {
                return false;
            }
            DeviceRemoteUploadLogsRequest that = (DeviceRemoteUploadLogsRequest)o;
                  if (!(getFeedbackId()==null ? that.getFeedbackId()==null : getFeedbackId().equals(that.getFeedbackId()))) {
          return false;
        }
      return true;
  }

  @Override public int hashCode() {
    return java.util.Arrays.hashCode(new Object[] {getFeedbackId()});
  }

  @Override public String toString() {
    StringBuilder b = new StringBuilder();
          b.append("DeviceRemoteUploadLogsRequest").append("{");
      b.append("FeedbackId:").append(getFeedbackId()).append(",");
        return b.append("}").toString();
  }
      
      private static native int __New();
}
