/*
 * Java handle for a controller object held on the Go side of a gomobile binding: construction
 * allocates or adopts a Go reference and registers it with go.Seq, and start, stop, close and
 * walletValidateAddress all run natively against that reference, with walletValidateAddress taking
 * a WalletValidateAddressCallback alongside the address.
 */
package com.welranex.sdk;

public final class AccountViewController implements go.Seq.Proxy, DeviceRpcDialer, Sub, ViewController
{
	static { Sdk.touch(); }
	
	private final int refnum;
	
	@Override public final int incRefnum() {
    	go.Seq.incGoRef(refnum, this);
    	return refnum;
	}
	
	AccountViewController(int refnum) {
		this.refnum = refnum; 
		go.Seq.trackGoRef(refnum, this);
	}
	
	public AccountViewController() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
	
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof AccountViewController)) {
			return false;
		}
		AccountViewController that = (AccountViewController)o;
		return true;
	}
	
	@Override public int hashCode() {
    	return java.util.Arrays.hashCode(new Object[] {});
	}
	
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("AccountViewController").append("{");
		return b.append("}").toString();
	}
	
	private static native int __New();
	
	@Override public native void close();
	@Override public native void start();
	@Override public native void stop();
	public native void walletValidateAddress(String address, WalletValidateAddressCallback callback);
}
