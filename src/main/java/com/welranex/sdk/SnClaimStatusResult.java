/*
 * Holds a claim-status record whose fields live in a native object named by an integer handle.
 * Each getter and setter is a native call that reads or writes that object, and the Java instance
 * keeps only the handle. Instances are created in one of two ways: empty, through the public
 * constructor, or around a handle supplied from native code. equals, hashCode and toString all
 * read the same 26 fields through the getters, so comparing or printing an instance costs up to
 * one native call per field read.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnClaimStatusResult implements Seq.Proxy, DeviceRpcDialer {
    static {
		// Runs once, when the class is first initialized, so it completes before any constructor
		// or native method of this class can run.
		Sdk.touch();
	}
	
	/**
	 * Handle naming the native object behind this proxy; it is final, so a proxy never switches to
	 * another object after construction.
	 */
	private final int refnum;
	
	/**
	 * Raises the native-side reference count for this handle and then returns the handle, so the
	 * object can be handed across; any caller that only wants the number still triggers the
	 * increment.
	 */
	@Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
	
	/**
	 * Wraps a handle that already exists on the native side instead of creating one. It is
	 * package-private, so only code in this package can build a proxy from a raw number;
	 * Seq.trackGoRef registers the handle against this Java object.
	 */
	SnClaimStatusResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

	/**
	 * Asks native code for a new object through __New, then registers the returned handle the same
	 * way as the wrapping constructor.
	 */
	public SnClaimStatusResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

	private static native int __New();
	
	/**
	 * Accessors come in get/set pairs, and each one crosses into native code; nested values such
	 * as this account list come back as their own SDK types, not as java.util collections.
	 */
	public final native SnClaimRelayAccountList getAccounts();
	public final native void setAccounts(SnClaimRelayAccountList v);
	
	public final native SnLedgerUnavailablePoolList getUnavailablePools();
	public final native void setUnavailablePools(SnLedgerUnavailablePoolList v);
	
	/**
	 * String fields may be null as far as equals and hashCode are concerned; both handle a null
	 * string without throwing.
	 */
	public final native String getRelayState();
	public final native void setRelayState(String v);
	
	public final native String getColdkeySs58();
	public final native void setColdkeySs58(String v);
	
	public final native String getAction();
	public final native void setAction(String v);
	
	public final native String getReason();
	public final native void setReason(String v);
	
	/**
	 * Amounts ending in Rao are signed 64-bit longs; equals compares them with != and hashCode
	 * boxes them with Long.valueOf.
	 */
	public final native long getClaimableRao();
	public final native void setClaimableRao(long v);
	
	public final native long getValueTaoRao();
	public final native void setValueTaoRao(long v);
	
	public final native long getPendingRao();
	public final native void setPendingRao(long v);
	
	/**
	 * Boolean flags compare by value in equals and are boxed with Boolean.valueOf in hashCode.
	 */
	public final native boolean getClaimNowAvailable();
	public final native void setClaimNowAvailable(boolean v);
	
	public final native String getClaimNowReason();
	public final native void setClaimNowReason(String v);
	
	public final native long getClaimNowNextAtMillis();
	public final native void setClaimNowNextAtMillis(long v);
	
	public final native boolean getSelfClaimAvailable();
	public final native void setSelfClaimAvailable(boolean v);
	
	public final native boolean getSelfClaimNeedsGas();
	public final native void setSelfClaimNeedsGas(boolean v);
	
	public final native long getAutomaticThresholdRao();
	public final native void setAutomaticThresholdRao(long v);
	
	public final native long getTransferFloorRao();
	public final native void setTransferFloorRao(long v);
	
	public final native long getAutomaticThresholdTaoRao();
	public final native void setAutomaticThresholdTaoRao(long v);
	
	public final native long getTransferFloorTaoRao();
	public final native void setTransferFloorTaoRao(long v);
	
	public final native long getClaimNowPeriodDays();
	public final native void setClaimNowPeriodDays(long v);
	
	public final native boolean getShowsTile();
	public final native void setShowsTile(boolean v);
	
	public final native boolean getShowsClaimed();
	public final native void setShowsClaimed(boolean v);
	
	public final native String getClaimTxHash();
	public final native void setClaimTxHash(String v);
	
	public final native String getClaimTxUrl();
	public final native void setClaimTxUrl(String v);
	
	public final native long getClaimAmountRao();
	public final native void setClaimAmountRao(long v);
	
	public final native boolean getPartial();
	public final native void setPartial(boolean v);
	
	/**
	 * The error slot is compared and hashed like any other field, so two results that differ only
	 * in their error are unequal.
	 */
	public final native SnError getError();
	public final native void setError(SnError v);
	
	/**
	 * Value equality read through the getters. The handle itself is never compared, so two proxies
	 * over different native objects with equal contents are equal. Any non-instance, including
	 * null, gives false. Checks run in a fixed order and stop at the first mismatch.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof SnClaimStatusResult)) {
			return false;
		}
		SnClaimStatusResult that = (SnClaimStatusResult)o;
		{
			// String and object fields use a null-safe pattern: null on both sides passes, null
			// against any non-null value fails, and otherwise the value's own equals decides.
			String a, b;
			a = this.getRelayState();
			b = that.getRelayState();
			if (a == null) {
				if (b != null) {
					return false;
				}
			} else {
				if (!a.equals(b)) {
					return false;
				}
			}
		}
		{
			String a, b;
			a = this.getColdkeySs58();
			b = that.getColdkeySs58();
			if (a == null) {
				if (b != null) {
					return false;
				}
			} else {
				if (!a.equals(b)) {
					return false;
				}
			}
		}
		{
			String a, b;
			a = this.getAction();
			b = that.getAction();
			if (a == null) {
				if (b != null) {
					return false;
				}
			} else {
				if (!a.equals(b)) {
					return false;
				}
			}
		}
		{
			String a, b;
			a = this.getReason();
			b = that.getReason();
			if (a == null) {
				if (b != null) {
					return false;
				}
			} else {
				if (!a.equals(b)) {
					return false;
				}
			}
		}
		{
			// Primitive fields compare by value; for example, ClaimableRao 5 against 5 continues,
			// while 5 against 6 returns false at once.
			long a, b;
			a = this.getClaimableRao();
			b = that.getClaimableRao();
			if (a != b) {
				return false;
			}
		}
		{
			long a, b;
			a = this.getValueTaoRao();
			b = that.getValueTaoRao();
			if (a != b) {
				return false;
			}
		}
		{
			long a, b;
			a = this.getPendingRao();
			b = that.getPendingRao();
			if (a != b) {
				return false;
			}
		}
		{
			boolean a, b;
			a = this.getClaimNowAvailable();
			b = that.getClaimNowAvailable();
			if (a != b) {
				return false;
			}
		}
		{
			String a, b;
			a = this.getClaimNowReason();
			b = that.getClaimNowReason();
			if (a == null) {
				if (b != null) {
					return false;
				}
			} else {
				if (!a.equals(b)) {
					return false;
				}
			}
		}
		{
			long a, b;
			a = this.getClaimNowNextAtMillis();
			b = that.getClaimNowNextAtMillis();
			if (a != b) {
				return false;
			}
		}
		{
			boolean a, b;
			a = this.getSelfClaimAvailable();
			b = that.getSelfClaimAvailable();
			if (a != b) {
				return false;
			}
		}
		{
			boolean a, b;
			a = this.getSelfClaimNeedsGas();
			b = that.getSelfClaimNeedsGas();
			if (a != b) {
				return false;
			}
		}
		{
			long a, b;
			a = this.getAutomaticThresholdRao();
			b = that.getAutomaticThresholdRao();
			if (a != b) {
				return false;
			}
		}
		{
			long a, b;
			a = this.getTransferFloorRao();
			b = that.getTransferFloorRao();
			if (a != b) {
				return false;
			}
		}
		{
			long a, b;
			a = this.getAutomaticThresholdTaoRao();
			b = that.getAutomaticThresholdTaoRao();
			if (a != b) {
				return false;
			}
		}
		{
			long a, b;
			a = this.getTransferFloorTaoRao();
			b = that.getTransferFloorTaoRao();
			if (a != b) {
				return false;
			}
		}
		{
			long a, b;
			a = this.getClaimNowPeriodDays();
			b = that.getClaimNowPeriodDays();
			if (a != b) {
				return false;
			}
		}
		{
			boolean a, b;
			a = this.getShowsTile();
			b = that.getShowsTile();
			if (a != b) {
				return false;
			}
		}
		{
			boolean a, b;
			a = this.getShowsClaimed();
			b = that.getShowsClaimed();
			if (a != b) {
				return false;
			}
		}
		{
			String a, b;
			a = this.getClaimTxHash();
			b = that.getClaimTxHash();
			if (a == null) {
				if (b != null) {
					return false;
				}
			} else {
				if (!a.equals(b)) {
					return false;
				}
			}
		}
		{
			String a, b;
			a = this.getClaimTxUrl();
			b = that.getClaimTxUrl();
			if (a == null) {
				if (b != null) {
					return false;
				}
			} else {
				if (!a.equals(b)) {
					return false;
				}
			}
		}
		{
			long a, b;
			a = this.getClaimAmountRao();
			b = that.getClaimAmountRao();
			if (a != b) {
				return false;
			}
		}
		{
			// Accounts and UnavailablePools are compared after every scalar field, although they
			// come first among the accessors; both comparisons delegate to those types' own
			// equals.
			SnClaimRelayAccountList a, b;
			a = this.getAccounts();
			b = that.getAccounts();
			if (a == null) {
				if (b != null) {
					return false;
				}
			} else {
				if (!a.equals(b)) {
					return false;
				}
			}
		}
		{
			SnLedgerUnavailablePoolList a, b;
			a = this.getUnavailablePools();
			b = that.getUnavailablePools();
			if (a == null) {
				if (b != null) {
					return false;
				}
			} else {
				if (!a.equals(b)) {
					return false;
				}
			}
		}
		{
			boolean a, b;
			a = this.getPartial();
			b = that.getPartial();
			if (a != b) {
				return false;
			}
		}
		{
			SnError a, b;
			a = this.getError();
			b = that.getError();
			if (a == null) {
				if (b != null) {
					return false;
				}
			} else {
				if (!a.equals(b)) {
					return false;
				}
			}
		}
		// Reached only when all 26 checks pass.
		return true;
	}
	
	/**
	 * Hashes the same 26 fields that equals compares, boxing primitives so that Arrays.hashCode
	 * can mix them. Instances that are equal under equals therefore hash alike, as long as the
	 * nested types keep that rule too. A null field contributes 0 to the mix.
	 */
	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {
				getRelayState(),
				getColdkeySs58(),
				getAction(),
				getReason(),
				Long.valueOf(getClaimableRao()),
				Long.valueOf(getValueTaoRao()),
				Long.valueOf(getPendingRao()),
				Boolean.valueOf(getClaimNowAvailable()),
				getClaimNowReason(),
				Long.valueOf(getClaimNowNextAtMillis()),
				Boolean.valueOf(getSelfClaimAvailable()),
				Boolean.valueOf(getSelfClaimNeedsGas()),
				Long.valueOf(getAutomaticThresholdRao()),
				Long.valueOf(getTransferFloorRao()),
				Long.valueOf(getAutomaticThresholdTaoRao()),
				Long.valueOf(getTransferFloorTaoRao()),
				Long.valueOf(getClaimNowPeriodDays()),
				Boolean.valueOf(getShowsTile()),
				Boolean.valueOf(getShowsClaimed()),
				getClaimTxHash(),
				getClaimTxUrl(),
				Long.valueOf(getClaimAmountRao()),
				getAccounts(),
				getUnavailablePools(),
				Boolean.valueOf(getPartial()),
				getError()
		});
	}
	
	/**
	 * Produces Name{Field:value,...} in the same field order as hashCode, with a comma after every
	 * field including the last one; null fields print as null, and nested values print through
	 * their own toString. For two fields the shape would be X{A:1,B:null,}.
	 */
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("SnClaimStatusResult").append("{");
		b.append("RelayState:").append(getRelayState()).append(",");
		b.append("ColdkeySs58:").append(getColdkeySs58()).append(",");
		b.append("Action:").append(getAction()).append(",");
		b.append("Reason:").append(getReason()).append(",");
		b.append("ClaimableRao:").append(getClaimableRao()).append(",");
		b.append("ValueTaoRao:").append(getValueTaoRao()).append(",");
		b.append("PendingRao:").append(getPendingRao()).append(",");
		b.append("ClaimNowAvailable:").append(getClaimNowAvailable()).append(",");
		b.append("ClaimNowReason:").append(getClaimNowReason()).append(",");
		b.append("ClaimNowNextAtMillis:").append(getClaimNowNextAtMillis()).append(",");
		b.append("SelfClaimAvailable:").append(getSelfClaimAvailable()).append(",");
		b.append("SelfClaimNeedsGas:").append(getSelfClaimNeedsGas()).append(",");
		b.append("AutomaticThresholdRao:").append(getAutomaticThresholdRao()).append(",");
		b.append("TransferFloorRao:").append(getTransferFloorRao()).append(",");
		b.append("AutomaticThresholdTaoRao:").append(getAutomaticThresholdTaoRao()).append(",");
		b.append("TransferFloorTaoRao:").append(getTransferFloorTaoRao()).append(",");
		b.append("ClaimNowPeriodDays:").append(getClaimNowPeriodDays()).append(",");
		b.append("ShowsTile:").append(getShowsTile()).append(",");
		b.append("ShowsClaimed:").append(getShowsClaimed()).append(",");
		b.append("ClaimTxHash:").append(getClaimTxHash()).append(",");
		b.append("ClaimTxUrl:").append(getClaimTxUrl()).append(",");
		b.append("ClaimAmountRao:").append(getClaimAmountRao()).append(",");
		b.append("Accounts:").append(getAccounts()).append(",");
		b.append("UnavailablePools:").append(getUnavailablePools()).append(",");
		b.append("Partial:").append(getPartial()).append(",");
		b.append("Error:").append(getError()).append(",");
		return b.append("}").toString();
	}
}
