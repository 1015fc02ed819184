/*
 * Holds a result record in a Go object addressed by refnum. The record has an Ok flag and an Error
 * text, a network host with a ForeignHost flag, a count, a HasSettings flag with a settings host,
 * and a list of control DoH URLs. Every getter and setter crosses the native binding, and equals,
 * hashCode and toString read the current values at call time. Instances come either from the
 * public constructor or from wrapping an existing Go object.
 */
package com.welranex.sdk;

import go.Seq;

public final class ExtenderShareDecodeResult implements Seq.Proxy, DeviceRpcDialer  {
	static { Sdk.touch(); }
	
	/**
	 * Go object handle used by every native accessor; fixed at construction.
	 */
	private final int refnum;
	
	@Override
	public final int incRefnum() {
        // Increments the Go reference count so the object survives while refnum is passed across
        // the binding, then returns the handle.
        Seq.incGoRef(refnum, this);
        return refnum;
    }
	
	/**
	 * Package-private path for wrapping an already existing Go object; Seq.trackGoRef ties that
	 * reference to this proxy.
	 */
	ExtenderShareDecodeResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	/**
	 * Allocates a new Go object through __New and registers it the same way.
	 */
	public ExtenderShareDecodeResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	public native boolean getOk();
	public native void setOk(boolean v);
	
	public native String getError();
	public native void setError(String v);
	
	public native String getNetworkHost();
	public native void setNetworkHost(String v);
	
	public native boolean getForeignHost();
	public native void setForeignHost(boolean v);
	
	public native long getCount();
	public native void setCount(long v);
	
	public native boolean getHasSettings();
	public native void setHasSettings(boolean v);
	
	public native String getSettingsHost();
	public native void setSettingsHost(String v);
	
	public native StringList getControlDohUrls();
	public native void setControlDohUrls(StringList v);
	
	
	/**
	 * Checks the eight fields in declaration order and returns false at the first mismatch; refnum
	 * is not compared. Nullable String and StringList fields count as equal when both are null,
	 * and the long count compares by value.
	 */
	@Override
	public boolean equals(Object o) {
        if (o == null || !(o instanceof ExtenderShareDecodeResult)) {
            return false;
        }
        ExtenderShareDecodeResult that = (ExtenderShareDecodeResult)o;
        if (this.getOk() != that.getOk()) {
			return false;
		}
		String _error = this.getError();
		String _errorThat = that.getError();
		if (_error == null) {
			if (_errorThat != null) {
				return false;
			}
		} else if (!_error.equals(_errorThat)) {
			return false;
		}
		String _networkHost = this.getNetworkHost();
		String _networkHostThat = that.getNetworkHost();
		if (_networkHost == null) {
			if (_networkHostThat != null) {
				return false;
			}
		} else if (!_networkHost.equals(_networkHostThat)) {
			return false;
		}
		if (this.getForeignHost() != that.getForeignHost()) {
			return false;
		}
		if (this.getCount() != that.getCount()) {
			return false;
		}
		if (this.getHasSettings() != that.getHasSettings()) {
			return false;
		}
		String _settingsHost = this.getSettingsHost();
		String _settingsHostThat = that.getSettingsHost();
		if (_settingsHost == null) {
			if (_settingsHostThat != null) {
				return false;
			}
		} else if (!_settingsHost.equals(_settingsHostThat)) {
			return false;
		}
		StringList _controlDohUrls = this.getControlDohUrls();
		StringList _controlDohUrlsThat = that.getControlDohUrls();
		if (_controlDohUrls == null) {
			if (_controlDohUrlsThat != null) {
				return false;
			}
		} else if (!_controlDohUrls.equals(_controlDohUrlsThat)) {
			return false;
		}
		return true;
	}
	
	@Override
    public int hashCode() {
        // Covers the same eight fields as equals, so equal instances hash alike provided
        // StringList hashes agree with its equals. The long count is boxed to Long.
        return java.util.Arrays.hashCode(new Object[] {this.getOk(), this.getError(), this.getNetworkHost(), this.getForeignHost(), this.getCount(), this.getHasSettings(), this.getSettingsHost(), this.getControlDohUrls()});
    }
	
	@Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ExtenderShareDecodeResult").append("{");
        b.append("Ok:").append(this.getOk()).append(",");
        b.append("Error:").append(this.getError()).append(",");
        b.append("NetworkHost:").append(this.getNetworkHost()).append(",");
        b.append("ForeignHost:").append(this.getForeignHost()).append(",");
        b.append("Count:").append(this.getCount()).append(",");
        b.append("HasSettings:").append(this.getHasSettings()).append(",");
        b.append("SettingsHost:").append(this.getSettingsHost()).append(",");
        b.append("ControlDohUrls:").append(this.getControlDohUrls()).append(",");
        // The result ends with a trailing comma before the brace, as in ...,ControlDohUrls:...,}.
        return b.append("}").toString();
    }
	
	private static native int __New();
	
}
