/*
 * Java handle for a Go-held list of AccountWallet values: add, contains, get and len act natively
 * on the list behind refnum, and marshalJSON and unmarshalJSON move the whole list to and from a
 * byte array, reporting failure as a checked exception.
 */
package com.welranex.sdk;

public final class AccountWalletsList implements go.Seq.Proxy, DeviceRpcDialer
{
	static { Sdk.touch(); }
	
	private final int refnum;
	
	@Override public final int incRefnum() {
    	go.Seq.incGoRef(refnum, this);
    	return refnum;
	}
	
	/**
	 * The public constructor allocates through __NewAccountWalletsList rather than __New, then
	 * registers the reference just like the package-private one.
	 */
	public AccountWalletsList() { this.refnum = __NewAccountWalletsList(); go.Seq.trackGoRef(refnum, this); }
	
	AccountWalletsList(int refnum) {
		this.refnum = refnum; 
		go.Seq.trackGoRef(refnum, this);
	}
	
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof AccountWalletsList)) {
			return false;
		}
		AccountWalletsList that = (AccountWalletsList)o;
		return true;
	}
	
	@Override public int hashCode() {
    	return java.util.Arrays.hashCode(new Object[] {});
	}
	
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("AccountWalletsList").append("{");
		return b.append("}").toString();
	}
	
	private static native int __NewAccountWalletsList();
	
	public native void add(AccountWallet accountWallet);
	public native boolean contains(AccountWallet accountWallet);
	public native AccountWallet get(long i);
	public native long len();
	public native byte[] marshalJSON() throws Exception;
	public native void unmarshalJSON(byte[] p0) throws Exception;
}
