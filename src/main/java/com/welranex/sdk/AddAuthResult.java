/*
 * Result of an add-auth call, carrying only an optional AddAuthError held in Go; equals, hashCode
 * and toString delegate to that nested error.
 */
package com.welranex.sdk;

public final class AddAuthResult implements go.Seq.Proxy, DeviceRpcDialer
{
	static { Sdk.touch(); }
	
	private final int refnum;
	
	@Override public final int incRefnum() {
    	go.Seq.incGoRef(refnum, this);
    	return refnum;
	}
	
	AddAuthResult(int refnum) {
		this.refnum = refnum; 
		go.Seq.trackGoRef(refnum, this);
	}
	
	public AddAuthResult() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
	
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof AddAuthResult)) {
			return false;
		}
		AddAuthResult that = (AddAuthResult)o;
		AddAuthError error =  getError();
		AddAuthError thatError =  that.getError();
		// Two results with no error are equal; otherwise AddAuthError.equals compares code and
		// message.
		if (error == null) {
			if (thatError != null) {
				return false;
			}
		} else if (!error.equals(thatError)) {
			return false;
		}
		return true;
	}
	
	@Override public int hashCode() {
    	// Single-field hash; a null error contributes 0, so Arrays.hashCode yields 31 * 1 + 0 =
    	// 31.
    	return java.util.Arrays.hashCode(new Object[] {getError()});
	}
	
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("AddAuthResult").append("{");
		b.append("Error:").append(getError()).append(",");
		return b.append("}").toString();
	}
	
	private static native int __New();
	
	/**
	 * Native getter; each call reaches into Go rather than reading a Java-side field.
	 */
	public final native AddAuthError getError();
	public final native void setError(AddAuthError v);
}
