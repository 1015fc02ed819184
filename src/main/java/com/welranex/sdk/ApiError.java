/*
 * Holds a native error record with a code and a message, read and written through native getters
 * and setters. Equality, hashing and text are built from those two values each time they are
 * called.
 */
package com.welranex.sdk;

public final class ApiError implements go.Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;

	@Override public final int incRefnum() {
		go.Seq.incGoRef(refnum, this);
		return refnum;
	}

    ApiError(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new native object through __New and registers it. The package-private constructor
     * above instead wraps a refnum that already exists.
     */
    public ApiError() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    // Wrapper getters and setters for public fields
    public final native String getCode();
    public final native void setCode(String v);
    public final native String getMessage();
    public final native void setMessage(String v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ApiError)) {
            return false;
        }
        ApiError that = (ApiError)o;
        // Null-safe: two null codes match, and null against non-null does not. The message is
        // checked only after the codes match.
        boolean eqCode = (this.getCode()==null) ? (that.getCode()==null) : this.getCode().equals(that.getCode());
        if (!eqCode) { return false; }
        boolean eqMessage = (this.getMessage()==null) ? (that.getMessage()==null) : this.getMessage().equals(that.getMessage());
        if (!eqMessage) { return false; }
        return true;
    }
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {this.getCode(), this.getMessage()});
    }
    /**
     * Example: code "E1" and message "bad" give "ApiError{Code:E1,Message:bad,}", with a comma
     * after the last field; a null value prints as "null".
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ApiError").append("{");
        b.append("Code:").append(this.getCode()).append(",");
        b.append("Message:").append(this.getMessage()).append(",");
        return b.append("}").toString();
    }

}
