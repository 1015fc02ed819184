/*
 * Argument bundle for an add-auth request, stored in Go and reached through native getters and
 * setters: a user auth string, a password, a JWT with its type, and nested WalletAuthArgs. equals,
 * hashCode and toString read all five fields through those getters, so each call goes to Go and
 * sees current values.
 */
package com.welranex.sdk;

public final class AddAuthArgs implements go.Seq.Proxy, DeviceRpcDialer
{
	static { Sdk.touch(); }
	
	/**
	 * Reference number of the Go value; fixed for the proxy's lifetime.
	 */
	private final int refnum;
	
	@Override public final int incRefnum() {
    	go.Seq.incGoRef(refnum, this);
    	return refnum;
	}
	
	AddAuthArgs(int refnum) {
		this.refnum = refnum; 
		go.Seq.trackGoRef(refnum, this);
	}
	
	/**
	 * Creates a new Go value via __New before registering it; the package-private constructor
	 * instead adopts a number that already exists.
	 */
	public AddAuthArgs() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
	
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof AddAuthArgs)) {
			return false;
		}
		AddAuthArgs that = (AddAuthArgs)o;
		// Each string field uses the same null-aware check: both null match, one null fails,
		// otherwise String.equals decides.
		String userAuth =  getUserAuth();
		String thatUserAuth =  that.getUserAuth();
		if (userAuth == null) {
			if (thatUserAuth != null) {
				return false;
			}
		} else if (!userAuth.equals(thatUserAuth)) {
			return false;
		}
		String password =  getPassword();
		String thatPassword =  that.getPassword();
		if (password == null) {
			if (thatPassword != null) {
				return false;
			}
		} else if (!password.equals(thatPassword)) {
			return false;
		}
		String authJwt =  getAuthJwt();
		String thatAuthJwt =  that.getAuthJwt();
		if (authJwt == null) {
			if (thatAuthJwt != null) {
				return false;
			}
		} else if (!authJwt.equals(thatAuthJwt)) {
			return false;
		}
		String authJwtType =  getAuthJwtType();
		String thatAuthJwtType =  that.getAuthJwtType();
		if (authJwtType == null) {
			if (thatAuthJwtType != null) {
				return false;
			}
		} else if (!authJwtType.equals(thatAuthJwtType)) {
			return false;
		}
		// The nested WalletAuthArgs is compared with its own equals, so equality here depends on
		// how that type defines it.
		WalletAuthArgs walletAuth =  getWalletAuth();
		WalletAuthArgs thatWalletAuth =  that.getWalletAuth();
		if (walletAuth == null) {
			if (thatWalletAuth != null) {
				return false;
			}
		} else if (!walletAuth.equals(thatWalletAuth)) {
			return false;
		}
		return true;
	}
	
	@Override public int hashCode() {
    	// Hashes the five fields in equals order; Arrays.hashCode counts null fields as 0, so an
    	// all-null argument set still hashes to one fixed value.
    	return java.util.Arrays.hashCode(new Object[] {getUserAuth(), getPassword(), getAuthJwt(), getAuthJwtType(), getWalletAuth()});
	}
	
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("AddAuthArgs").append("{");
		b.append("UserAuth:").append(getUserAuth()).append(",");
		b.append("Password:").append(getPassword()).append(",");
		b.append("AuthJwt:").append(getAuthJwt()).append(",");
		b.append("AuthJwtType:").append(getAuthJwtType()).append(",");
		b.append("WalletAuth:").append(getWalletAuth()).append(",");
		return b.append("}").toString();
	}
	
	private static native int __New();
	
	public final native String getUserAuth();
	public final native void setUserAuth(String v);
	public final native String getPassword();
	public final native void setPassword(String v);
	public final native String getAuthJwt();
	public final native void setAuthJwt(String v);
	public final native String getAuthJwtType();
	public final native void setAuthJwtType(String v);
	public final native WalletAuthArgs getWalletAuth();
	public final native void setWalletAuth(WalletAuthArgs v);
}
