/*
 * Claims listing held in a native object reached through an integer handle. It carries the claim
 * list, the total claimable amount, the current epoch, the block number, the coldkey string, the
 * schedule and an error slot. Every getter and setter is a native call on that object, and equals,
 * hashCode and toString read these seven fields through them in one shared order.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnClaimsResult implements Seq.Proxy, DeviceRpcDialer {
    static {
		Sdk.touch();
	}
	
	/**
	 * Handle naming the native object; fixed for the life of the proxy.
	 */
	private final int refnum;
	
	/**
	 * Increments the native-side count for this handle, then returns the handle so it can be
	 * passed across.
	 */
	@Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
	
	/**
	 * Wraps an existing native handle; package-private, so only code in this package can build a
	 * proxy from a raw number.
	 */
	SnClaimsResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

	/**
	 * Creates a new native object through __New and registers its handle with Seq.
	 */
	public SnClaimsResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

	private static native int __New();
	
	public final native SnEpochClaimList getClaims();
	public final native void setClaims(SnEpochClaimList v);
	
	public final native long getTotalClaimableRao();
	public final native void setTotalClaimableRao(long v);
	
	public final native long getCurrentEpoch();
	public final native void setCurrentEpoch(long v);
	
	public final native long getBlockNumber();
	public final native void setBlockNumber(long v);
	
	public final native String getColdkeySs58();
	public final native void setColdkeySs58(String v);
	
	public final native SnEpochSchedule getSchedule();
	public final native void setSchedule(SnEpochSchedule v);
	
	public final native SnError getError();
	public final native void setError(SnError v);
	
	/**
	 * Compares contents, not handles. The nested list, the schedule and the error are checked
	 * null-safely and then through their own equals; the numbers and the coldkey string compare by
	 * value. The first mismatch returns false.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof SnClaimsResult)) {
			return false;
		}
		SnClaimsResult that = (SnClaimsResult)o;
		{
			SnEpochClaimList a, b;
			a = this.getClaims();
			b = that.getClaims();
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
			a = this.getTotalClaimableRao();
			b = that.getTotalClaimableRao();
			if (a != b) {
				return false;
			}
		}
		{
			long a, b;
			a = this.getCurrentEpoch();
			b = that.getCurrentEpoch();
			if (a != b) {
				return false;
			}
		}
		{
			long a, b;
			a = this.getBlockNumber();
			b = that.getBlockNumber();
			if (a != b) {
				return false;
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
			SnEpochSchedule a, b;
			a = this.getSchedule();
			b = that.getSchedule();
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
		return true;
	}
	
	/**
	 * Uses the same seven fields as equals, so equal contents give equal hashes as long as the
	 * nested types honour that too; boxing lets Arrays.hashCode treat the longs as objects.
	 */
	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {
				getClaims(),
				Long.valueOf(getTotalClaimableRao()),
				Long.valueOf(getCurrentEpoch()),
				Long.valueOf(getBlockNumber()),
				getColdkeySs58(),
				getSchedule(),
				getError()
		});
	}
	
	/**
	 * Output looks like SnClaimsResult{Claims:...,TotalClaimableRao:0,...,Error:null,}, with a
	 * trailing comma before the closing brace.
	 */
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("SnClaimsResult").append("{");
		b.append("Claims:").append(getClaims()).append(",");
		b.append("TotalClaimableRao:").append(getTotalClaimableRao()).append(",");
		b.append("CurrentEpoch:").append(getCurrentEpoch()).append(",");
		b.append("BlockNumber:").append(getBlockNumber()).append(",");
		b.append("ColdkeySs58:").append(getColdkeySs58()).append(",");
		b.append("Schedule:").append(getSchedule()).append(",");
		b.append("Error:").append(getError()).append(",");
		return b.append("}").toString();
	}
}
