/*
 * Holds a mnemonic and an address in a native object referenced by refnum, read and written only
 * through native accessors. Equality and hashing use both strings. toString hands off to the
 * native string() method instead of listing fields.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class BittensorLocalKey implements Seq.Proxy, DeviceRpcDialer {
	static { Sdk.touch(); }
	
	private final int refnum;
	
	@Override public final int incRefnum() {
	        Seq.incGoRef(refnum, this);
	        return refnum;
	}
	
	BittensorLocalKey(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	public BittensorLocalKey() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	private static native int __New();
	
	public final native String getMnemonic();
	public final native void setMnemonic(String v);
	
	public final native String getAddress();
	public final native void setAddress(String v);
	
	public native String goString();
	
	public native String string();
	
	/**
	 * Equal only when both Mnemonic and Address match, with two nulls treated as equal.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof BittensorLocalKey)) {
			return false;
		}
		BittensorLocalKey that = (BittensorLocalKey)o;
		String thisMnemonic = this.getMnemonic();
		String thatMnemonic = that.getMnemonic();
		if (thisMnemonic == null) {
			if (thatMnemonic != null) {
				return false;
			}
		} else if (!thisMnemonic.equals(thatMnemonic)) {
			return false;
		}
		String thisAddress = this.getAddress();
		String thatAddress = that.getAddress();
		if (thisAddress == null) {
			if (thatAddress != null) {
				return false;
			}
		} else if (!thisAddress.equals(thatAddress)) {
			return false;
		}
		return true;
	}

	/**
	 * Hashes the same two strings that equals compares; a null string contributes 0.
	 */
	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {getMnemonic(), getAddress()});
	}
	
	/**
	 * Returns whatever the native string() method yields, so what is printed is decided natively,
	 * unlike the field-by-field toString of the other wrappers.
	 */
	@Override public String toString() {
		return string();
	}
	
}
