/*
 * Holds the outcome of a sent conversion in a native object referenced by refnum: transaction
 * hash, block number and extrinsic index, alpha sold and TAO received, both fee amounts, a
 * disclaimer text and an SnError. The accessors are native calls with no Java copy, and equals,
 * hashCode and toString all read through them. It is the type that
 * BittensorConvertReceiptCallback.result takes alongside an Exception.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class BittensorConvertReceipt implements Seq.Proxy, DeviceRpcDialer {
	static { Sdk.touch(); }
	
	private final int refnum;
	
	/**
	 * Same reference handling as the other wrappers: one more Seq reference, then the number is
	 * returned for use in a native call.
	 */
	@Override public final int incRefnum() {
	        Seq.incGoRef(refnum, this);
	        return refnum;
	}
	
	/**
	 * Adopts an existing native object; the public constructor below creates one through __New
	 * instead.
	 */
	BittensorConvertReceipt(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	public BittensorConvertReceipt() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	private static native int __New();
	
	public final native String getTxHash();
	public final native void setTxHash(String v);
	
	public final native long getBlockNumber();
	public final native void setBlockNumber(long v);
	
	public final native long getExtrinsicIndex();
	public final native void setExtrinsicIndex(long v);
	
	public final native long getAlphaSoldRao();
	public final native void setAlphaSoldRao(long v);
	
	public final native long getTaoReceivedRao();
	public final native void setTaoReceivedRao(long v);
	
	public final native long getFeeAlphaRao();
	public final native void setFeeAlphaRao(long v);
	
	public final native long getFeeTaoRao();
	public final native void setFeeTaoRao(long v);
	
	public final native String getFundsDisclaimer();
	public final native void setFundsDisclaimer(String v);
	
	public final native SnError getError();
	public final native void setError(SnError v);
	
	/**
	 * Checks all nine values, TxHash first and Error last, and returns false at the first
	 * difference; a null string or error equals only null.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof BittensorConvertReceipt)) {
			return false;
		}
		BittensorConvertReceipt that = (BittensorConvertReceipt)o;
		String thisTxHash = this.getTxHash();
		String thatTxHash = that.getTxHash();
		if (thisTxHash == null) {
			if (thatTxHash != null) {
				return false;
			}
		} else if (!thisTxHash.equals(thatTxHash)) {
			return false;
		}
		if (this.getBlockNumber() != that.getBlockNumber()) {
			return false;
		}
		if (this.getExtrinsicIndex() != that.getExtrinsicIndex()) {
			return false;
		}
		if (this.getAlphaSoldRao() != that.getAlphaSoldRao()) {
			return false;
		}
		if (this.getTaoReceivedRao() != that.getTaoReceivedRao()) {
			return false;
		}
		if (this.getFeeAlphaRao() != that.getFeeAlphaRao()) {
			return false;
		}
		if (this.getFeeTaoRao() != that.getFeeTaoRao()) {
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
	 * Hashes the same nine values in the same order as equals, so equal receipts hash alike as
	 * long as SnError's equals and hashCode agree. The longs are boxed, and a Long hashes as
	 * (int)(v ^ (v >>> 32)), so a block number of 7 contributes 7.
	 */
	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {getTxHash(), getBlockNumber(), getExtrinsicIndex(), getAlphaSoldRao(), getTaoReceivedRao(), getFeeAlphaRao(), getFeeTaoRao(), getFundsDisclaimer(), getError()});
	}
	
	/**
	 * Prints each field as Name:value followed by a comma, including after Error, inside
	 * BittensorConvertReceipt{...}.
	 */
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("BittensorConvertReceipt").append("{");
		b.append("TxHash:").append(getTxHash()).append(",");
		b.append("BlockNumber:").append(getBlockNumber()).append(",");
		b.append("ExtrinsicIndex:").append(getExtrinsicIndex()).append(",");
		b.append("AlphaSoldRao:").append(getAlphaSoldRao()).append(",");
		b.append("TaoReceivedRao:").append(getTaoReceivedRao()).append(",");
		b.append("FeeAlphaRao:").append(getFeeAlphaRao()).append(",");
		b.append("FeeTaoRao:").append(getFeeTaoRao()).append(",");
		b.append("FundsDisclaimer:").append(getFundsDisclaimer()).append(",");
		b.append("Error:").append(getError()).append(",");
		b.append("}");
		return b.toString();
	}
	
}
