/*
 * Native-backed record with an AuthCodeLimitExceeded flag and a message, both reached through
 * native getters and setters. equals, hashCode and toString read the two values fresh on each
 * call.
 */
package com.welranex.sdk;

public final class AuthCodeCreateError implements go.Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;

	@Override public final int incRefnum() {
		go.Seq.incGoRef(refnum, this);
		return refnum;
	}

    AuthCodeCreateError(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new native object through __New. The package-private constructor instead wraps a
     * refnum that already exists.
     */
    public AuthCodeCreateError() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    // Wrapper getters and setters for public fields
    public final native boolean getAuthCodeLimitExceeded();
    public final native void setAuthCodeLimitExceeded(boolean v);
    public final native String getMessage();
    public final native void setMessage(String v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AuthCodeCreateError)) {
            return false;
        }
        AuthCodeCreateError that = (AuthCodeCreateError)o;
        // The flag is compared first with ==, then the message with a null-safe equals, so a null
        // message matches only another null.
        if (!(this.getAuthCodeLimitExceeded() == that.getAuthCodeLimitExceeded())) { return false; }
        boolean eqMessage = (this.getMessage()==null) ? (that.getMessage()==null) : this.getMessage().equals(that.getMessage());
        if (!eqMessage) { return false; }
        return true;
    }
    @Override public int hashCode() {
        // Boolean.valueOf boxes the flag so it can be hashed alongside the message.
        return java.util.Arrays.hashCode(new Object[] {Boolean.valueOf(this.getAuthCodeLimitExceeded()), this.getMessage()});
    }
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AuthCodeCreateError").append("{");
        // Example: flag true and message "x" give
        // "AuthCodeCreateError{AuthCodeLimitExceeded:true,Message:x,}".
        b.append("AuthCodeLimitExceeded:").append(this.getAuthCodeLimitExceeded()).append(",");
        b.append("Message:").append(this.getMessage()).append(",");
        return b.append("}").toString();
    }

}
