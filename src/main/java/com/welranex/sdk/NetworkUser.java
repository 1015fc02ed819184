/*
 * Proxies a native-side user record of nine fields (an Id, five strings, the Verified boolean, a
 * StringList and a NetworkUserUserAuthList) held behind refnum. A record is created fresh through
 * __New or wrapped around an existing handle, and both paths register it with go.Seq. equals,
 * hashCode and toString read every field through the native getters in one shared order, so equal
 * records hash alike.
 */
package com.welranex.sdk;

public final class NetworkUser implements go.Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * The only Java state; all nine fields are held natively and reached through the accessors.
     */
    private final int refnum;
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing handle without creating a new value; only code in this package can call
     * it.
     */
    NetworkUser(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    /**
     * Asks __New for a fresh native value and registers it. The refnum assignment must come first
     * since trackGoRef is passed that field.
     */
    public NetworkUser() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public final native Id getUserId();
    public final native void setUserId(Id v);
    
    public final native String getUserName();
    public final native void setUserName(String v);
    
    public final native String getUserAuth();
    public final native void setUserAuth(String v);
    
    public final native boolean getVerified();
    public final native void setVerified(boolean v);
    
    public final native String getAuthType();
    public final native void setAuthType(String v);
    
    public final native String getNetworkName();
    public final native void setNetworkName(String v);
    
    public final native String getWalletAddress();
    public final native void setWalletAddress(String v);
    
    /**
     * List fields come back as StringList and NetworkUserUserAuthList proxies. equals compares
     * them with those types' own equals, so what counts as equal lists is defined there.
     */
    public final native StringList getAuthTypes();
    public final native void setAuthTypes(StringList v);
    
    public final native NetworkUserUserAuthList getUserAuths();
    public final native void setUserAuths(NetworkUserUserAuthList v);
    
    /**
     * Walks the nine fields in declaration order and stops at the first mismatch, making up to
     * eighteen native getter calls. refnum is never compared, so two distinct native records with
     * the same field values are equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkUser)) {
            return false;
        }
        NetworkUser that = (NetworkUser)o;
        // Object fields share one rule: null matches only null, otherwise the left value's equals
        // decides.
        com.welranex.sdk.Id thisUserId = this.getUserId();
        com.welranex.sdk.Id thatUserId = that.getUserId();
        if (thisUserId == null) {
            if (thatUserId != null) {
                return false;
            }
        } else if (!thisUserId.equals(thatUserId)) {
            return false;
        }
        java.lang.String thisUserName = this.getUserName();
        java.lang.String thatUserName = that.getUserName();
        if (thisUserName == null) {
            if (thatUserName != null) {
                return false;
            }
        } else if (!thisUserName.equals(thatUserName)) {
            return false;
        }
        java.lang.String thisUserAuth = this.getUserAuth();
        java.lang.String thatUserAuth = that.getUserAuth();
        if (thisUserAuth == null) {
            if (thatUserAuth != null) {
                return false;
            }
        } else if (!thisUserAuth.equals(thatUserAuth)) {
            return false;
        }
        // Verified is a primitive boolean, so it is compared directly without a null check.
        if (this.getVerified() != that.getVerified()) {
            return false;
        }
        java.lang.String thisAuthType = this.getAuthType();
        java.lang.String thatAuthType = that.getAuthType();
        if (thisAuthType == null) {
            if (thatAuthType != null) {
                return false;
            }
        } else if (!thisAuthType.equals(thatAuthType)) {
            return false;
        }
        java.lang.String thisNetworkName = this.getNetworkName();
        java.lang.String thatNetworkName = that.getNetworkName();
        if (thisNetworkName == null) {
            if (thatNetworkName != null) {
                return false;
            }
        } else if (!thisNetworkName.equals(thatNetworkName)) {
            return false;
        }
        java.lang.String thisWalletAddress = this.getWalletAddress();
        java.lang.String thatWalletAddress = that.getWalletAddress();
        if (thisWalletAddress == null) {
            if (thatWalletAddress != null) {
                return false;
            }
        } else if (!thisWalletAddress.equals(thatWalletAddress)) {
            return false;
        }
        com.welranex.sdk.StringList thisAuthTypes = this.getAuthTypes();
        com.welranex.sdk.StringList thatAuthTypes = that.getAuthTypes();
        if (thisAuthTypes == null) {
            if (thatAuthTypes != null) {
                return false;
            }
        } else if (!thisAuthTypes.equals(thatAuthTypes)) {
            return false;
        }
        com.welranex.sdk.NetworkUserUserAuthList thisUserAuths = this.getUserAuths();
        com.welranex.sdk.NetworkUserUserAuthList thatUserAuths = that.getUserAuths();
        if (thisUserAuths == null) {
            if (thatUserAuths != null) {
                return false;
            }
        } else if (!thisUserAuths.equals(thatUserAuths)) {
            return false;
        }
        return true;
    }
    
    /**
     * Hashes the same nine values in the same order as equals. Verified boxes to 1231 or 1237 and
     * null fields count as 0. Since setters change the native fields, the hash shifts after any
     * update, so a record must not be mutated while it is a key in a hash collection.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{this.getUserId(), this.getUserName(), this.getUserAuth(), this.getVerified(), this.getAuthType(), this.getNetworkName(), this.getWalletAddress(), this.getAuthTypes(), this.getUserAuths()});
    }
    
    /**
     * Produces NetworkUser{UserId:...,UserName:...,...,UserAuths:...,} with a comma after every
     * field. Nested Id and list values print through their own toString, and null values print as
     * null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkUser").append("{");
        b.append("UserId:").append(getUserId()).append(",");
        b.append("UserName:").append(getUserName()).append(",");
        b.append("UserAuth:").append(getUserAuth()).append(",");
        b.append("Verified:").append(getVerified()).append(",");
        b.append("AuthType:").append(getAuthType()).append(",");
        b.append("NetworkName:").append(getNetworkName()).append(",");
        b.append("WalletAddress:").append(getWalletAddress()).append(",");
        b.append("AuthTypes:").append(getAuthTypes()).append(",");
        b.append("UserAuths:").append(getUserAuths()).append(",");
        b.append("}");
        return b.toString();
    }
    
}
