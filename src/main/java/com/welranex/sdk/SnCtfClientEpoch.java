/*
 * Per-epoch record held in a native object behind an integer handle. It carries the epoch number,
 * a drawn flag, a root status text, and provider and extender entries of the same SnCtfClientRole
 * type. Accessors cross into native code, and equals, hashCode and toString read the five fields
 * through them. SnCtfClientEpochList holds and returns instances of this type.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnCtfClientEpoch implements Seq.Proxy, DeviceRpcDialer {
    static {
		Sdk.touch();
	}
	
	/**
	 * Handle naming the native object; final, so it never changes after construction.
	 */
	private final int refnum;
	
	/**
	 * Increments the native-side count before returning the handle.
	 */
	@Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
	
	/**
	 * Wraps an existing native handle rather than allocating a new one.
	 */
	SnCtfClientEpoch(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

	/**
	 * Allocates a new native object through __New and registers its handle.
	 */
	public SnCtfClientEpoch() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

	private static native int __New();
	
	public final native long getEpoch();
	public final native void setEpoch(long v);
	
	public final native boolean getDrawn();
	public final native void setDrawn(boolean v);
	
	public final native String getRootStatus();
	public final native void setRootStatus(String v);
	
	/**
	 * Provider and extender share one type but are separate fields, each compared and hashed on
	 * its own.
	 */
	public final native SnCtfClientRole getProvider();
	public final native void setProvider(SnCtfClientRole v);
	
	public final native SnCtfClientRole getExtender();
	public final native void setExtender(SnCtfClientRole v);
	
	/**
	 * Value equality over the five fields with an early exit. Epoch and drawn compare as
	 * primitives; the status and both roles compare null-safely through equals.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof SnCtfClientEpoch)) {
			return false;
		}
		SnCtfClientEpoch that = (SnCtfClientEpoch)o;
		{
			long a, b;
			a = this.getEpoch();
			b = that.getEpoch();
			if (a != b) {
				return false;
			}
		}
		{
			boolean a, b;
			a = this.getDrawn();
			b = that.getDrawn();
			if (a != b) {
				return false;
			}
		}
		{
			String a, b;
			a = this.getRootStatus();
			b = that.getRootStatus();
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
			SnCtfClientRole a, b;
			a = this.getProvider();
			b = that.getProvider();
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
			SnCtfClientRole a, b;
			a = this.getExtender();
			b = that.getExtender();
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
	 * Hashes the same five fields as equals, in declaration order.
	 */
	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {
				Long.valueOf(getEpoch()),
				Boolean.valueOf(getDrawn()),
				getRootStatus(),
				getProvider(),
				getExtender()
		});
	}
	
	/**
	 * Prints, for example,
	 * SnCtfClientEpoch{Epoch:3,Drawn:false,RootStatus:null,Provider:null,Extender:null,}.
	 */
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("SnCtfClientEpoch").append("{");
		b.append("Epoch:").append(getEpoch()).append(",");
		b.append("Drawn:").append(getDrawn()).append(",");
		b.append("RootStatus:").append(getRootStatus()).append(",");
		b.append("Provider:").append(getProvider()).append(",");
		b.append("Extender:").append(getExtender()).append(",");
		return b.append("}").toString();
	}
}
