/*
 * Outcome of connecting a wallet, held in a native object reached by an integer handle. It carries
 * the wallet, whether the wallet exists on chain, a warning text and an error slot. Accessors are
 * native calls, and equals, hashCode and toString read all four fields through them.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnConnectWalletResult implements Seq.Proxy, DeviceRpcDialer {
    static {
		Sdk.touch();
	}
	
	/**
	 * Handle naming the native object; fixed once the proxy is built.
	 */
	private final int refnum;
	
	@Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
	
	/**
	 * Wraps a handle that already exists natively; the public constructor below creates a new one
	 * through __New instead.
	 */
	SnConnectWalletResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

	public SnConnectWalletResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

	private static native int __New();
	
	public final native SnWallet getWallet();
	public final native void setWallet(SnWallet v);
	
	public final native boolean getExistsOnChain();
	public final native void setExistsOnChain(boolean v);
	
	public final native String getWarning();
	public final native void setWarning(String v);
	
	public final native SnError getError();
	public final native void setError(SnError v);
	
	/**
	 * Checks the four fields in declaration order. An ExistsOnChain mismatch returns false even
	 * when the wallets match, and two proxies over different handles with the same contents
	 * compare equal.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof SnConnectWalletResult)) {
			return false;
		}
		SnConnectWalletResult that = (SnConnectWalletResult)o;
		{
			SnWallet a, b;
			a = this.getWallet();
			b = that.getWallet();
			if (a == null) {
				if (b != null) {
					return false;
				}
			} else {
				if (!a.equals(b)) {
					return false;
				}
			}
		}
		{
			boolean a, b;
			a = this.getExistsOnChain();
			b = that.getExistsOnChain();
			if (a != b) {
				return false;
			}
		}
		{
			String a, b;
			a = this.getWarning();
			b = that.getWarning();
			if (a == null) {
				if (b != null) {
					return false;
				}
			} else {
				if (!a.equals(b)) {
					return false;
				}
			}
		}
		{
			SnError a, b;
			a = this.getError();
			b = that.getError();
			if (a == null) {
				if (b != null) {
					return false;
				}
			} else {
				if (!a.equals(b)) {
					return false;
				}
			}
		}
		return true;
	}
	
	/**
	 * Boolean.valueOf boxes the flag so it can join the Object array; the field set matches
	 * equals.
	 */
	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {
				getWallet(),
				Boolean.valueOf(getExistsOnChain()),
				getWarning(),
				getError()
		});
	}
	
	/**
	 * A result carrying only the flag prints as
	 * SnConnectWalletResult{Wallet:null,ExistsOnChain:true,Warning:null,Error:null,}.
	 */
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("SnConnectWalletResult").append("{");
		b.append("Wallet:").append(getWallet()).append(",");
		b.append("ExistsOnChain:").append(getExistsOnChain()).append(",");
		b.append("Warning:").append(getWarning()).append(",");
		b.append("Error:").append(getError()).append(",");
		return b.append("}").toString();
	}
}
