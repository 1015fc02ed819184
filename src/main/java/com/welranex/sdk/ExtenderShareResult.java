/*
 * Holds three values, a text, a count and an IncludesSettings flag, in a Go object addressed by
 * refnum, and each getter and setter is a native call. equals, hashCode and toString compare or
 * print those three values as read at call time.
 */
package com.welranex.sdk;

import go.Seq;

public final class ExtenderShareResult implements Seq.Proxy, DeviceRpcDialer  {
	static { Sdk.touch(); }
	
	private final int refnum;
	
	/**
	 * Bumps the Go reference count before giving out refnum, keeping the object alive across the
	 * binding.
	 */
	@Override
	public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
	
	ExtenderShareResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	public ExtenderShareResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	public native String getText();
	public native void setText(String v);
	
	public native long getCount();
	public native void setCount(long v);
	
	public native boolean getIncludesSettings();
	public native void setIncludesSettings(boolean v);
	
	
	/**
	 * Equality depends only on the text (null-safe), the count and the flag, not on refnum, so
	 * separate Go objects holding the same values compare equal.
	 */
	@Override
	public boolean equals(Object o) {
        if (o == null || !(o instanceof ExtenderShareResult)) {
            return false;
        }
        ExtenderShareResult that = (ExtenderShareResult)o;
        String _text = this.getText();
		String _textThat = that.getText();
		if (_text == null) {
			if (_textThat != null) {
				return false;
			}
		} else if (!_text.equals(_textThat)) {
			return false;
		}
		if (this.getCount() != that.getCount()) {
			return false;
		}
		if (this.getIncludesSettings() != that.getIncludesSettings()) {
			return false;
		}
		return true;
	}
	
	@Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {this.getText(), this.getCount(), this.getIncludesSettings()});
    }
	
	@Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ExtenderShareResult").append("{");
        b.append("Text:").append(this.getText()).append(",");
        b.append("Count:").append(this.getCount()).append(",");
        b.append("IncludesSettings:").append(this.getIncludesSettings()).append(",");
        return b.append("}").toString();
    }
	
	private static native int __New();
	
}
