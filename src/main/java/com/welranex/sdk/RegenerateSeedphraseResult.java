/*
 * Wraps a Go-side object holding a seedphrase string and an ApiError behind gomobile's Seq proxy,
 * so every getter and setter is a native call made through the refnum this instance keeps. equals,
 * hashCode and toString read both fields through those getters on each call, so they reflect the
 * current Go-side values rather than anything cached in Java.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class RegenerateSeedphraseResult implements Seq.Proxy, DeviceRpcDialer {
	static {
		Sdk.touch();
	}

	private final int refnum;

	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}

	/**
	 * Wraps a refnum that Go already holds; the public constructor instead takes one from __New,
	 * and both register this proxy with Seq.
	 */
	RegenerateSeedphraseResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

	public RegenerateSeedphraseResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

	private static native int __New();

	public final native String getSeedphrase();
	public final native void setSeedphrase(String v);

	public final native ApiError getError();
	public final native void setError(ApiError v);

	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof RegenerateSeedphraseResult)) {
			return false;
		}
		RegenerateSeedphraseResult that = (RegenerateSeedphraseResult)o;
		String thisSeedphrase = getSeedphrase();
		String thatSeedphrase = that.getSeedphrase();
		if (thisSeedphrase == null  ?  thatSeedphrase != null  :  !thisSeedphrase.equals(thatSeedphrase)) { return false; }
		ApiError thisError = getError();
		ApiError thatError = that.getError();
		if (thisError == null  ?  thatError != null  :  !thisError.equals(thatError)) { return false; }
		return true;
	}

	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {getSeedphrase(), getError()});
	}

	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("RegenerateSeedphraseResult").append("{");
		b.append("Seedphrase:").append(getSeedphrase()).append(",");
		b.append("Error:").append(getError()).append(",");
		return b.append("}").toString();
	}

}
