/*
 * Holds the figures of a conversion estimate in a native object referenced by refnum: the coldkey
 * and hotkey addresses, the netuid, balances and amount limits, expected proceeds and minimums,
 * pool and transaction fees, burn and registration amounts, three flags, a notice, a disclaimer
 * text and an SnError. No value is stored in Java, and every getter and setter is a native call.
 * equals, hashCode and toString are built only from those getter calls, so they reflect the native
 * state at the moment they run.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class BittensorConvertEstimateResult implements Seq.Proxy, DeviceRpcDialer {
	static { Sdk.touch(); }
	
	/**
	 * Number identifying the native object behind this wrapper; set once in a constructor and
	 * registered with Seq there.
	 */
	private final int refnum;
	
	/**
	 * Adds one Seq reference for refnum and hands the number back, so the native object stays
	 * alive while the number is passed into native code.
	 */
	@Override public final int incRefnum() {
	        Seq.incGoRef(refnum, this);
	        return refnum;
	}
	
	/**
	 * Wraps a native object that already exists under refnum; trackGoRef ties its lifetime to this
	 * Java wrapper.
	 */
	BittensorConvertEstimateResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	/**
	 * Creates a fresh native object through __New and wraps its number the same way as the
	 * package-private constructor.
	 */
	public BittensorConvertEstimateResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	private static native int __New();
	
	/**
	 * Each getter and setter goes straight to the native object and nothing is cached here, so two
	 * reads can differ if native code changes the value in between.
	 */
	public final native String getColdkeySs58();
	public final native void setColdkeySs58(String v);
	
	public final native String getHotkeySs58();
	public final native void setHotkeySs58(String v);
	
	public final native long getNetuid();
	public final native void setNetuid(long v);
	
	public final native long getStakeRao();
	public final native void setStakeRao(long v);
	
	public final native long getFreeTaoRao();
	public final native void setFreeTaoRao(long v);
	
	public final native long getPriceRao();
	public final native void setPriceRao(long v);
	
	public final native long getMinAmountRao();
	public final native void setMinAmountRao(long v);
	
	public final native long getMaxAmountRao();
	public final native void setMaxAmountRao(long v);
	
	public final native long getAmountRao();
	public final native void setAmountRao(long v);
	
	public final native long getExpectedTaoRao();
	public final native void setExpectedTaoRao(long v);
	
	public final native long getExpectedNetTaoRao();
	public final native void setExpectedNetTaoRao(long v);
	
	public final native long getMinTaoRao();
	public final native void setMinTaoRao(long v);
	
	public final native long getLimitPriceRao();
	public final native void setLimitPriceRao(long v);
	
	public final native long getPoolFeeAlphaRao();
	public final native void setPoolFeeAlphaRao(long v);
	
	public final native long getPriceImpactBps();
	public final native void setPriceImpactBps(long v);
	
	public final native long getFeeTaoRao();
	public final native void setFeeTaoRao(long v);
	
	public final native long getFeeAlphaRao();
	public final native void setFeeAlphaRao(long v);
	
	/**
	 * FeeInAlpha, BurnAlreadyCovered and CanConvert are the only booleans; equals compares them
	 * with != like the longs.
	 */
	public final native boolean getFeeInAlpha();
	public final native void setFeeInAlpha(boolean v);
	
	public final native long getRemainderSweptAlphaRao();
	public final native void setRemainderSweptAlphaRao(long v);
	
	public final native long getRemainderSweptTaoRao();
	public final native void setRemainderSweptTaoRao(long v);
	
	public final native long getBurnRao();
	public final native void setBurnRao(long v);
	
	public final native long getRegisterFeeRao();
	public final native void setRegisterFeeRao(long v);
	
	public final native long getBurnTaoNeededRao();
	public final native void setBurnTaoNeededRao(long v);
	
	public final native boolean getBurnAlreadyCovered();
	public final native void setBurnAlreadyCovered(boolean v);
	
	public final native boolean getCanConvert();
	public final native void setCanConvert(boolean v);
	
	public final native String getNotice();
	public final native void setNotice(String v);
	
	/**
	 * Error is an SnError proxy and may be null; equals and hashCode both accept a null here.
	 */
	public final native SnError getError();
	public final native void setError(SnError v);
	
	public final native String getFundsDisclaimer();
	public final native void setFundsDisclaimer(String v);
	
	/**
	 * Compares all 28 accessor values and returns false at the first mismatch; strings and the
	 * error are compared null-safely, numbers and flags with !=. Because each getter is a native
	 * call on both objects, one comparison can make up to 56 native calls.
	 */
	@Override public boolean equals(Object o) {
		// The class is final, so instanceof admits only this exact type and the comparison stays
		// symmetric.
		if (o == null || !(o instanceof BittensorConvertEstimateResult)) {
			return false;
		}
		BittensorConvertEstimateResult that = (BittensorConvertEstimateResult)o;
		String thisColdkeySs58 = this.getColdkeySs58();
		String thatColdkeySs58 = that.getColdkeySs58();
		// Two nulls count as equal; a null on one side only is a mismatch.
		if (thisColdkeySs58 == null) {
			if (thatColdkeySs58 != null) {
				return false;
			}
		} else if (!thisColdkeySs58.equals(thatColdkeySs58)) {
			return false;
		}
		String thisHotkeySs58 = this.getHotkeySs58();
		String thatHotkeySs58 = that.getHotkeySs58();
		if (thisHotkeySs58 == null) {
			if (thatHotkeySs58 != null) {
				return false;
			}
		} else if (!thisHotkeySs58.equals(thatHotkeySs58)) {
			return false;
		}
		if (this.getNetuid() != that.getNetuid()) {
			return false;
		}
		if (this.getStakeRao() != that.getStakeRao()) {
			return false;
		}
		if (this.getFreeTaoRao() != that.getFreeTaoRao()) {
			return false;
		}
		if (this.getPriceRao() != that.getPriceRao()) {
			return false;
		}
		if (this.getMinAmountRao() != that.getMinAmountRao()) {
			return false;
		}
		if (this.getMaxAmountRao() != that.getMaxAmountRao()) {
			return false;
		}
		if (this.getAmountRao() != that.getAmountRao()) {
			return false;
		}
		if (this.getExpectedTaoRao() != that.getExpectedTaoRao()) {
			return false;
		}
		if (this.getExpectedNetTaoRao() != that.getExpectedNetTaoRao()) {
			return false;
		}
		if (this.getMinTaoRao() != that.getMinTaoRao()) {
			return false;
		}
		if (this.getLimitPriceRao() != that.getLimitPriceRao()) {
			return false;
		}
		if (this.getPoolFeeAlphaRao() != that.getPoolFeeAlphaRao()) {
			return false;
		}
		if (this.getPriceImpactBps() != that.getPriceImpactBps()) {
			return false;
		}
		if (this.getFeeTaoRao() != that.getFeeTaoRao()) {
			return false;
		}
		if (this.getFeeAlphaRao() != that.getFeeAlphaRao()) {
			return false;
		}
		if (this.getFeeInAlpha() != that.getFeeInAlpha()) {
			return false;
		}
		if (this.getRemainderSweptAlphaRao() != that.getRemainderSweptAlphaRao()) {
			return false;
		}
		if (this.getRemainderSweptTaoRao() != that.getRemainderSweptTaoRao()) {
			return false;
		}
		if (this.getBurnRao() != that.getBurnRao()) {
			return false;
		}
		if (this.getRegisterFeeRao() != that.getRegisterFeeRao()) {
			return false;
		}
		if (this.getBurnTaoNeededRao() != that.getBurnTaoNeededRao()) {
			return false;
		}
		if (this.getBurnAlreadyCovered() != that.getBurnAlreadyCovered()) {
			return false;
		}
		if (this.getCanConvert() != that.getCanConvert()) {
			return false;
		}
		// Notice, FundsDisclaimer and then Error are checked last, after the flags; the order only
		// decides which mismatch is found first, not the result.
		String thisNotice = this.getNotice();
		String thatNotice = that.getNotice();
		if (thisNotice == null) {
			if (thatNotice != null) {
				return false;
			}
		} else if (!thisNotice.equals(thatNotice)) {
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
	 * Boxes the same 28 values into an array and combines them with Arrays.hashCode: start at 1,
	 * then h = 31*h + element hash, with null counting as 0. For example, a one-element array
	 * holding null gives 31*1+0 = 31. A Long hashes as (int)(v ^ (v >>> 32)) and a Boolean as 1231
	 * for true or 1237 for false. Equal objects get equal hashes as long as SnError keeps its own
	 * equals and hashCode consistent.
	 */
	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {getColdkeySs58(), getHotkeySs58(), getNetuid(), getStakeRao(), getFreeTaoRao(), getPriceRao(), getMinAmountRao(), getMaxAmountRao(), getAmountRao(), getExpectedTaoRao(), getExpectedNetTaoRao(), getMinTaoRao(), getLimitPriceRao(), getPoolFeeAlphaRao(), getPriceImpactBps(), getFeeTaoRao(), getFeeAlphaRao(), getFeeInAlpha(), getRemainderSweptAlphaRao(), getRemainderSweptTaoRao(), getBurnRao(), getRegisterFeeRao(), getBurnTaoNeededRao(), getBurnAlreadyCovered(), getCanConvert(), getNotice(), getFundsDisclaimer(), getError()});
	}
	
	/**
	 * Builds a string such as
	 * BittensorConvertEstimateResult{ColdkeySs58:...,HotkeySs58:...,...,Error:...,} with a comma
	 * after every field, the last one included. Null strings print as null, and Error prints
	 * through its own toString.
	 */
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("BittensorConvertEstimateResult").append("{");
		b.append("ColdkeySs58:").append(getColdkeySs58()).append(",");
		b.append("HotkeySs58:").append(getHotkeySs58()).append(",");
		b.append("Netuid:").append(getNetuid()).append(",");
		b.append("StakeRao:").append(getStakeRao()).append(",");
		b.append("FreeTaoRao:").append(getFreeTaoRao()).append(",");
		b.append("PriceRao:").append(getPriceRao()).append(",");
		b.append("MinAmountRao:").append(getMinAmountRao()).append(",");
		b.append("MaxAmountRao:").append(getMaxAmountRao()).append(",");
		b.append("AmountRao:").append(getAmountRao()).append(",");
		b.append("ExpectedTaoRao:").append(getExpectedTaoRao()).append(",");
		b.append("ExpectedNetTaoRao:").append(getExpectedNetTaoRao()).append(",");
		b.append("MinTaoRao:").append(getMinTaoRao()).append(",");
		b.append("LimitPriceRao:").append(getLimitPriceRao()).append(",");
		b.append("PoolFeeAlphaRao:").append(getPoolFeeAlphaRao()).append(",");
		b.append("PriceImpactBps:").append(getPriceImpactBps()).append(",");
		b.append("FeeTaoRao:").append(getFeeTaoRao()).append(",");
		b.append("FeeAlphaRao:").append(getFeeAlphaRao()).append(",");
		b.append("FeeInAlpha:").append(getFeeInAlpha()).append(",");
		b.append("RemainderSweptAlphaRao:").append(getRemainderSweptAlphaRao()).append(",");
		b.append("RemainderSweptTaoRao:").append(getRemainderSweptTaoRao()).append(",");
		b.append("BurnRao:").append(getBurnRao()).append(",");
		b.append("RegisterFeeRao:").append(getRegisterFeeRao()).append(",");
		b.append("BurnTaoNeededRao:").append(getBurnTaoNeededRao()).append(",");
		b.append("BurnAlreadyCovered:").append(getBurnAlreadyCovered()).append(",");
		b.append("CanConvert:").append(getCanConvert()).append(",");
		b.append("Notice:").append(getNotice()).append(",");
		b.append("FundsDisclaimer:").append(getFundsDisclaimer()).append(",");
		b.append("Error:").append(getError()).append(",");
		b.append("}");
		return b.toString();
	}
	
}
