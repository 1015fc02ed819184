/*
 * Holds eleven fields in a value kept on the native side behind refnum: two Id values, four plain
 * strings, two StringList values, a ProxyConfig, a single Locale string and the ProvideIntent
 * flag. The package-private constructor adopts an existing handle, while the public one allocates
 * a new value; both register it with go.Seq. No field has Java storage. Each accessor is a native
 * call, so equals, hashCode and toString all read live native state, one call per field.
 */
package com.welranex.sdk;

import go.Seq;

public final class AuthNetworkClientArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    /**
     * This handle is the only Java-side state, and it is fixed for the object's life.
     */
    private final int refnum;

    /**
     * go.Seq.incGoRef records one more native reference before the same refnum is handed back.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps a handle that already exists natively rather than allocating; the handle is registered
     * exactly as in the public constructor.
     */
    AuthNetworkClientArgs(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    public AuthNetworkClientArgs() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native Id getClientId();

    public final native void setClientId(Id v);

    public final native Id getSourceClientId();

    public final native void setSourceClientId(Id v);

    public final native String getDeviceDescription();

    public final native void setDeviceDescription(String v);

    public final native String getDeviceSpec();

    public final native void setDeviceSpec(String v);

    public final native StringList getRoles();

    public final native void setRoles(StringList v);

    public final native String getPrincipal();

    public final native void setPrincipal(String v);

    public final native ProxyConfig getProxyConfig();

    public final native void setProxyConfig(ProxyConfig v);

    public final native String getTimeZone();

    public final native void setTimeZone(String v);

    public final native String getLocale();

    public final native void setLocale(String v);

    public final native StringList getLocales();

    public final native void setLocales(StringList v);

    public final native boolean getProvideIntent();

    public final native void setProvideIntent(boolean v);

    /**
     * Compares the fields in declaration order and returns at the first mismatch, so at most 22
     * native getter calls are made. Id, StringList and ProxyConfig values are compared by their
     * own equals.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AuthNetworkClientArgs)) {
            return false;
        }
        AuthNetworkClientArgs that = (AuthNetworkClientArgs)o;
        com.welranex.sdk.Id thisClientId = getClientId();
        com.welranex.sdk.Id thatClientId = that.getClientId();
        // A null on this side matches only a null on the other. A non-null value decides through
        // its equals, which receives the other side's value even when that value is null.
        if (thisClientId == null) {
          if (thatClientId != null) {
            return false;
          }
        } else if (!thisClientId.equals(thatClientId)) {
          return false;
        }
        com.welranex.sdk.Id thisSourceClientId = getSourceClientId();
        com.welranex.sdk.Id thatSourceClientId = that.getSourceClientId();
        if (thisSourceClientId == null) {
          if (thatSourceClientId != null) {
            return false;
          }
        } else if (!thisSourceClientId.equals(thatSourceClientId)) {
          return false;
        }
        java.lang.String thisDeviceDescription = getDeviceDescription();
        java.lang.String thatDeviceDescription = that.getDeviceDescription();
        if (thisDeviceDescription == null) {
          if (thatDeviceDescription != null) {
            return false;
          }
        } else if (!thisDeviceDescription.equals(thatDeviceDescription)) {
          return false;
        }
        java.lang.String thisDeviceSpec = getDeviceSpec();
        java.lang.String thatDeviceSpec = that.getDeviceSpec();
        if (thisDeviceSpec == null) {
          if (thatDeviceSpec != null) {
            return false;
          }
        } else if (!thisDeviceSpec.equals(thatDeviceSpec)) {
          return false;
        }
        com.welranex.sdk.StringList thisRoles = getRoles();
        com.welranex.sdk.StringList thatRoles = that.getRoles();
        if (thisRoles == null) {
          if (thatRoles != null) {
            return false;
          }
        } else if (!thisRoles.equals(thatRoles)) {
          return false;
        }
        java.lang.String thisPrincipal = getPrincipal();
        java.lang.String thatPrincipal = that.getPrincipal();
        if (thisPrincipal == null) {
          if (thatPrincipal != null) {
            return false;
          }
        } else if (!thisPrincipal.equals(thatPrincipal)) {
          return false;
        }
        com.welranex.sdk.ProxyConfig thisProxyConfig = getProxyConfig();
        com.welranex.sdk.ProxyConfig thatProxyConfig = that.getProxyConfig();
        if (thisProxyConfig == null) {
          if (thatProxyConfig != null) {
            return false;
          }
        } else if (!thisProxyConfig.equals(thatProxyConfig)) {
          return false;
        }
        java.lang.String thisTimeZone = getTimeZone();
        java.lang.String thatTimeZone = that.getTimeZone();
        if (thisTimeZone == null) {
          if (thatTimeZone != null) {
            return false;
          }
        } else if (!thisTimeZone.equals(thatTimeZone)) {
          return false;
        }
        java.lang.String thisLocale = getLocale();
        java.lang.String thatLocale = that.getLocale();
        if (thisLocale == null) {
          if (thatLocale != null) {
            return false;
          }
        } else if (!thisLocale.equals(thatLocale)) {
          return false;
        }
        // Locale and Locales are separate fields, so matching Locale strings still leave the
        // objects unequal when the Locales lists differ.
        com.welranex.sdk.StringList thisLocales = getLocales();
        com.welranex.sdk.StringList thatLocales = that.getLocales();
        if (thisLocales == null) {
          if (thatLocales != null) {
            return false;
          }
        } else if (!thisLocales.equals(thatLocales)) {
          return false;
        }
        // ProvideIntent is a primitive and cannot be null, so a plain != settles it.
        if (getProvideIntent() != that.getProvideIntent()) {
          return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // ProvideIntent is boxed here, contributing Boolean's 1231 for true or 1237 for false.
        // Covering the same eleven fields as equals keeps equal objects hashing alike.
        return java.util.Arrays.hashCode(new Object[] {getClientId(), getSourceClientId(), getDeviceDescription(), getDeviceSpec(), getRoles(), getPrincipal(), getProxyConfig(), getTimeZone(), getLocale(), getLocales(), getProvideIntent()});
    }

    @Override public String toString() {
        // Every field, the last included, is followed by a comma, and null fields print as null.
        // Nested values print through their own toString.
        StringBuilder b = new StringBuilder();
        b.append("AuthNetworkClientArgs").append("{");
        b.append("ClientId:").append(getClientId()).append(",");
        b.append("SourceClientId:").append(getSourceClientId()).append(",");
        b.append("DeviceDescription:").append(getDeviceDescription()).append(",");
        b.append("DeviceSpec:").append(getDeviceSpec()).append(",");
        b.append("Roles:").append(getRoles()).append(",");
        b.append("Principal:").append(getPrincipal()).append(",");
        b.append("ProxyConfig:").append(getProxyConfig()).append(",");
        b.append("TimeZone:").append(getTimeZone()).append(",");
        b.append("Locale:").append(getLocale()).append(",");
        b.append("Locales:").append(getLocales()).append(",");
        b.append("ProvideIntent:").append(getProvideIntent()).append(",");
        return b.append("}").toString();
    }
}
