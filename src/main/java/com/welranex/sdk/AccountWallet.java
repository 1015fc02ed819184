/*
 * Java view of a wallet record whose fields live in Go: every getter and setter is native, so each
 * field read crosses into Go and the only Java-side state is the reference number. equals,
 * hashCode and toString are built from those getters, so two distinct proxies compare equal when
 * all ten fields match, and each result reflects the Go value at the moment of the call.
 */
package com.welranex.sdk;

public final class AccountWallet implements go.Seq.Proxy, DeviceRpcDialer
{
	static { Sdk.touch(); }
	
	/**
	 * Go-side reference number; every native method reaches the wallet through it, and it never
	 * changes after construction.
	 */
	private final int refnum;
	
	/**
	 * Bumps the Go reference count before handing the number out, so the Go value stays alive
	 * while the other side holds it; the same number is returned.
	 */
	@Override public final int incRefnum() {
    	go.Seq.incGoRef(refnum, this);
    	return refnum;
	}
	
	/**
	 * Adopts an existing Go value; package-private, so only code in this package can wrap a raw
	 * reference. trackGoRef ties that reference to this proxy.
	 */
	AccountWallet(int refnum) {
		this.refnum = refnum; 
		go.Seq.trackGoRef(refnum, this);
	}
	
	/**
	 * Allocates a fresh Go wallet through __New, then registers the proxy; the order matters
	 * because trackGoRef needs the number __New returns.
	 */
	public AccountWallet() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
	
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof AccountWallet)) {
			return false;
		}
		AccountWallet that = (AccountWallet)o;
		Id walletId =  getWalletId();
		Id thatWalletId =  that.getWalletId();
		// Null-aware check: two null ids match, null against non-null fails, otherwise Id.equals
		// decides; each object-valued field below repeats this pattern.
		if (walletId == null) {
			if (thatWalletId != null) {
				return false;
			}
		} else if (!walletId.equals(thatWalletId)) {
			return false;
		}
		String circleWalletId =  getCircleWalletId();
		String thatCircleWalletId =  that.getCircleWalletId();
		if (circleWalletId == null) {
			if (thatCircleWalletId != null) {
				return false;
			}
		} else if (!circleWalletId.equals(thatCircleWalletId)) {
			return false;
		}
		Id networkId =  getNetworkId();
		Id thatNetworkId =  that.getNetworkId();
		if (networkId == null) {
			if (thatNetworkId != null) {
				return false;
			}
		} else if (!networkId.equals(thatNetworkId)) {
			return false;
		}
		String walletType =  getWalletType();
		String thatWalletType =  that.getWalletType();
		if (walletType == null) {
			if (thatWalletType != null) {
				return false;
			}
		} else if (!walletType.equals(thatWalletType)) {
			return false;
		}
		String blockchain =  getBlockchain();
		String thatBlockchain =  that.getBlockchain();
		if (blockchain == null) {
			if (thatBlockchain != null) {
				return false;
			}
		} else if (!blockchain.equals(thatBlockchain)) {
			return false;
		}
		String walletAddress =  getWalletAddress();
		String thatWalletAddress =  that.getWalletAddress();
		if (walletAddress == null) {
			if (thatWalletAddress != null) {
				return false;
			}
		} else if (!walletAddress.equals(thatWalletAddress)) {
			return false;
		}
		// Booleans can't be null, so plain inequality suffices.
		boolean active =  getActive();
		boolean thatActive =  that.getActive();
		if (active != thatActive) {
			return false;
		}
		String defaultTokenType =  getDefaultTokenType();
		String thatDefaultTokenType =  that.getDefaultTokenType();
		if (defaultTokenType == null) {
			if (thatDefaultTokenType != null) {
				return false;
			}
		} else if (!defaultTokenType.equals(thatDefaultTokenType)) {
			return false;
		}
		Time createTime =  getCreateTime();
		Time thatCreateTime =  that.getCreateTime();
		if (createTime == null) {
			if (thatCreateTime != null) {
				return false;
			}
		} else if (!createTime.equals(thatCreateTime)) {
			return false;
		}
		// The last field's comparison is returned directly instead of falling through to a final
		// true.
		boolean hasSeekerToken =  getHasSeekerToken();
		boolean thatHasSeekerToken =  that.getHasSeekerToken();
		return (hasSeekerToken == thatHasSeekerToken);
	}
	
	@Override public int hashCode() {
    	// Hashes the same ten fields equals compares, in the same order, so equal wallets hash
    	// alike; Arrays.hashCode boxes the two booleans and counts null entries as 0.
    	return java.util.Arrays.hashCode(new Object[] {getWalletId(), getCircleWalletId(), getNetworkId(), getWalletType(), getBlockchain(), getWalletAddress(), getActive(), getDefaultTokenType(), getCreateTime(), getHasSeekerToken()});
	}
	
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		// Labels each field and appends its getter value; each getter is a separate native call.
		b.append("AccountWallet").append("{");
		b.append("WalletId:").append(getWalletId()).append(",");
		b.append("CircleWalletId:").append(getCircleWalletId()).append(",");
		b.append("NetworkId:").append(getNetworkId()).append(",");
		b.append("WalletType:").append(getWalletType()).append(",");
		b.append("Blockchain:").append(getBlockchain()).append(",");
		b.append("WalletAddress:").append(getWalletAddress()).append(",");
		b.append("Active:").append(getActive()).append(",");
		b.append("DefaultTokenType:").append(getDefaultTokenType()).append(",");
		b.append("CreateTime:").append(getCreateTime()).append(",");
		b.append("HasSeekerToken:").append(getHasSeekerToken()).append(",");
		return b.append("}").toString();
	}
	
	private static native int __New();
	
	/**
	 * Each accessor pair reads or writes one field of the Go value directly.
	 */
	public final native Id getWalletId();
	public final native void setWalletId(Id v);
	public final native String getCircleWalletId();
	public final native void setCircleWalletId(String v);
	public final native Id getNetworkId();
	public final native void setNetworkId(Id v);
	public final native String getWalletType();
	public final native void setWalletType(String v);
	public final native String getBlockchain();
	public final native void setBlockchain(String v);
	public final native String getWalletAddress();
	public final native void setWalletAddress(String v);
	public final native boolean getActive();
	public final native void setActive(boolean v);
	public final native String getDefaultTokenType();
	public final native void setDefaultTokenType(String v);
	public final native Time getCreateTime();
	public final native void setCreateTime(Time v);
	public final native boolean getHasSeekerToken();
	public final native void setHasSeekerToken(boolean v);
}
