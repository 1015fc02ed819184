/*
 * Pairs an error code string with a message string in a Go object, reached only through native
 * getters and setters keyed by refnum. It is the error field of RegisterNetworkClientResult, so
 * comparing two results also compares their errors through this class's equals.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class RegisterNetworkClientError implements Seq.Proxy, DeviceRpcDialer {
	static {
		Sdk.touch();
	}

	private final int refnum;

	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}

	RegisterNetworkClientError(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

	public RegisterNetworkClientError() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

	/**
	 * Native factory behind the public constructor; its int result becomes refnum and is
	 * registered with Seq right away.
	 */
	private static native int __New();

	public final native String getCode();
	public final native void setCode(String v);

	public final native String getMessage();
	public final native void setMessage(String v);

	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof RegisterNetworkClientError)) {
			return false;
		}
		RegisterNetworkClientError that = (RegisterNetworkClientError)o;
		String thisCode = getCode();
		String thatCode = that.getCode();
		if (thisCode == null  ?  thatCode != null  :  !thisCode.equals(thatCode)) { return false; }
		String thisMessage = getMessage();
		String thatMessage = that.getMessage();
		if (thisMessage == null  ?  thatMessage != null  :  !thisMessage.equals(thatMessage)) { return false; }
		return true;
	}

	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {getCode(), getMessage()});
	}

	/**
	 * For code "E1" and message "bad" this yields
	 * RegisterNetworkClientError{Code:E1,Message:bad,}.
	 */
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("RegisterNetworkClientError").append("{");
		b.append("Code:").append(getCode()).append(",");
		b.append("Message:").append(getMessage()).append(",");
		return b.append("}").toString();
	}

}
