/*
 * Error record from an add-auth attempt, a code plus a message held in Go; equality, hashing and
 * printing use just those two fields, read freshly through native getters.
 */
package com.welranex.sdk;

public final class AddAuthError implements go.Seq.Proxy, DeviceRpcDialer
{
	static { Sdk.touch(); }
	
	private final int refnum;
	
	@Override public final int incRefnum() {
    	go.Seq.incGoRef(refnum, this);
    	return refnum;
	}
	
	AddAuthError(int refnum) {
		this.refnum = refnum; 
		go.Seq.trackGoRef(refnum, this);
	}
	
	/**
	 * Allocates a new Go error value; its fields can then be filled through setCode and
	 * setMessage.
	 */
	public AddAuthError() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
	
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof AddAuthError)) {
			return false;
		}
		AddAuthError that = (AddAuthError)o;
		// The code is compared first, and the message is read only when the codes match, so
		// unequal codes cost one fewer native call.
		String code =  getCode();
		String thatCode =  that.getCode();
		if (code == null) {
			if (thatCode != null) {
				return false;
			}
		} else if (!code.equals(thatCode)) {
			return false;
		}
		String message =  getMessage();
		String thatMessage =  that.getMessage();
		if (message == null) {
			if (thatMessage != null) {
				return false;
			}
		} else if (!message.equals(thatMessage)) {
			return false;
		}
		return true;
	}
	
	@Override public int hashCode() {
    	// Consistent with equals: the same two fields, hashed in that order.
    	return java.util.Arrays.hashCode(new Object[] {getCode(), getMessage()});
	}
	
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("AddAuthError").append("{");
		b.append("Code:").append(getCode()).append(",");
		b.append("Message:").append(getMessage()).append(",");
		return b.append("}").toString();
	}
	
	private static native int __New();
	
	public final native String getCode();
	public final native void setCode(String v);
	public final native String getMessage();
	public final native void setMessage(String v);
}
