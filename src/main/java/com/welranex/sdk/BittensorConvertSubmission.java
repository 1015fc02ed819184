/*
 * Holds what a conversion submission returns, kept in a native object referenced by refnum: the
 * transaction hash, the coldkey address, first and last block numbers, a disclaimer text and an
 * SnError. Every accessor is a native call. equals, hashCode and toString are composed from those
 * calls in declaration order. It is the type that BittensorConvertSubmitCallback.result takes
 * together with an Exception.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class BittensorConvertSubmission implements Seq.Proxy, DeviceRpcDialer {
	static { Sdk.touch(); }
	
	private final int refnum;
	
	/**
	 * Increments the Seq count for refnum before returning it, keeping the native object alive
	 * while native code holds the number.
	 */
	@Override public final int incRefnum() {
	        Seq.incGoRef(refnum, this);
	        return refnum;
	}
	
	/**
	 * Package-private, and adopts an existing native object; the public constructor below creates
	 * one through __New.
	 */
	BittensorConvertSubmission(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	public BittensorConvertSubmission() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	private static native int __New();
	
	public final native String getTxHash();
	public final native void setTxHash(String v);
	
	public final native String getColdkeySs58();
	public final native void setColdkeySs58(String v);
	
	public final native long getFirstBlock();
	public final native void setFirstBlock(long v);
	
	public final native long getLastBlock();
	public final native void setLastBlock(long v);
	
	public final native String getFundsDisclaimer();
	public final native void setFundsDisclaimer(String v);
	
	public final native SnError getError();
	public final native void setError(SnError v);
	
	/**
	 * Compares the six values in declaration order; the two block numbers are compared with !=,
	 * and the strings and Error null-safely, so two nulls match.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof BittensorConvertSubmission)) {
			return false;
		}
		BittensorConvertSubmission that = (BittensorConvertSubmission)o;
		String thisTxHash = this.getTxHash();
		String thatTxHash = that.getTxHash();
		if (thisTxHash == null) {
			if (thatTxHash != null) {
				return false;
			}
		} else if (!thisTxHash.equals(thatTxHash)) {
			return false;
		}
		String thisColdkeySs58 = this.getColdkeySs58();
		String thatColdkeySs58 = that.getColdkeySs58();
		if (thisColdkeySs58 == null) {
			if (thatColdkeySs58 != null) {
				return false;
			}
		} else if (!thisColdkeySs58.equals(thatColdkeySs58)) {
			return false;
		}
		if (this.getFirstBlock() != that.getFirstBlock()) {
			return false;
		}
		if (this.getLastBlock() != that.getLastBlock()) {
			return false;
		}
		String thisFundsDisclaimer = this.getFundsDisclaimer();
		String thatFundsDisclaimer = that.getFundsDisclaimer();
		if (thisFundsDisclaimer == null) {
			if (thatFundsDisclaimer != null) {
				return false;
			}
		} else if (!thisFundsDisclaimer.equals(thatFundsDisclaimer)) {
			return false;
		}
		SnError thisError = this.getError();
		SnError thatError = that.getError();
		if (thisError == null) {
			if (thatError != null) {
				return false;
			}
		} else if (!thisError.equals(thatError)) {
			return false;
		}
		return true;
	}

	/**
	 * Hashes the same six values as equals, with FirstBlock and LastBlock boxed to Long, so equal
	 * submissions hash alike.
	 */
	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {getTxHash(), getColdkeySs58(), getFirstBlock(), getLastBlock(), getFundsDisclaimer(), getError()});
	}
	
	/**
	 * Produces BittensorConvertSubmission{TxHash:...,ColdkeySs58:...,...,Error:...,} with a comma
	 * after every field; null values print as null.
	 */
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("BittensorConvertSubmission").append("{");
		b.append("TxHash:").append(getTxHash()).append(",");
		b.append("ColdkeySs58:").append(getColdkeySs58()).append(",");
		b.append("FirstBlock:").append(getFirstBlock()).append(",");
		b.append("LastBlock:").append(getLastBlock()).append(",");
		b.append("FundsDisclaimer:").append(getFundsDisclaimer()).append(",");
		b.append("Error:").append(getError()).append(",");
		b.append("}");
		return b.toString();
	}
	
}
