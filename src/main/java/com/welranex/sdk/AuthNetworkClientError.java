/*
 * Holds an error description in a value kept on the native side behind refnum: three boolean flags
 * (ClientLimitExceeded, UpgradeRequired, NoUniqueSupply) and three strings (Code, Message,
 * ClientLimitPrompt). AuthNetworkClientResult exposes it as its Error field and compares, hashes
 * and prints it through the methods here. Construction registers the handle with go.Seq, and every
 * accessor is a native call.
 */
package com.welranex.sdk;

import go.Seq;

public final class AuthNetworkClientError implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    private final int refnum;

    /**
     * go.Seq.incGoRef adds one native reference before the same refnum is returned.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Adopts an existing native handle instead of allocating through __New.
     */
    AuthNetworkClientError(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    public AuthNetworkClientError() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native boolean getClientLimitExceeded();

    public final native void setClientLimitExceeded(boolean v);

    public final native boolean getUpgradeRequired();

    public final native void setUpgradeRequired(boolean v);

    public final native boolean getNoUniqueSupply();

    public final native void setNoUniqueSupply(boolean v);

    public final native String getCode();

    public final native void setCode(String v);

    public final native String getMessage();

    public final native void setMessage(String v);

    public final native String getClientLimitPrompt();

    public final native void setClientLimitPrompt(String v);

    /**
     * The three flags are compared first with !=, then the three strings with null-tolerant
     * equals. The check returns at the first difference, so later getters are not called.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AuthNetworkClientError)) {
            return false;
        }
        AuthNetworkClientError that = (AuthNetworkClientError)o;
        if (getClientLimitExceeded() != that.getClientLimitExceeded()) {
          return false;
        }
        if (getUpgradeRequired() != that.getUpgradeRequired()) {
          return false;
        }
        if (getNoUniqueSupply() != that.getNoUniqueSupply()) {
          return false;
        }
        java.lang.String thisCode = getCode();
        java.lang.String thatCode = that.getCode();
        if (thisCode == null) {
          if (thatCode != null) {
            return false;
          }
        } else if (!thisCode.equals(thatCode)) {
          return false;
        }
        java.lang.String thisMessage = getMessage();
        java.lang.String thatMessage = that.getMessage();
        if (thisMessage == null) {
          if (thatMessage != null) {
            return false;
          }
        } else if (!thisMessage.equals(thatMessage)) {
          return false;
        }
        java.lang.String thisClientLimitPrompt = getClientLimitPrompt();
        java.lang.String thatClientLimitPrompt = that.getClientLimitPrompt();
        // ClientLimitPrompt counts toward equality even when ClientLimitExceeded is false on both
        // sides.
        if (thisClientLimitPrompt == null) {
          if (thatClientLimitPrompt != null) {
            return false;
          }
        } else if (!thisClientLimitPrompt.equals(thatClientLimitPrompt)) {
          return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Each flag is boxed and contributes 1231 for true or 1237 for false, and a null string
        // contributes 0. The six fields match equals, so equal errors hash alike.
        return java.util.Arrays.hashCode(new Object[] {getClientLimitExceeded(), getUpgradeRequired(), getNoUniqueSupply(), getCode(), getMessage(), getClientLimitPrompt()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // All six fields are printed, each followed by a comma, e.g.
        // AuthNetworkClientError{ClientLimitExceeded:true,UpgradeRequired:false,NoUniqueSupply:false,Code:null,Message:null,ClientLimitPrompt:null,}.
        b.append("AuthNetworkClientError").append("{");
        b.append("ClientLimitExceeded:").append(getClientLimitExceeded()).append(",");
        b.append("UpgradeRequired:").append(getUpgradeRequired()).append(",");
        b.append("NoUniqueSupply:").append(getNoUniqueSupply()).append(",");
        b.append("Code:").append(getCode()).append(",");
        b.append("Message:").append(getMessage()).append(",");
        b.append("ClientLimitPrompt:").append(getClientLimitPrompt()).append(",");
        return b.append("}").toString();
    }
}
