/*
 * Argument record for Api.authCodeCreate, holding a duration in minutes, a use count, roles and a
 * principal, each stored natively. Build it with the public constructor, fill it through the
 * setters, then pass it to authCodeCreate with an AuthCodeCreateCallback.
 */
package com.welranex.sdk;

public final class AuthCodeCreateArgs implements go.Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;

	@Override public final int incRefnum() {
		go.Seq.incGoRef(refnum, this);
		return refnum;
	}

    AuthCodeCreateArgs(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public AuthCodeCreateArgs() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    // Wrapper getters and setters for public fields
    public final native double getDurationMinutes();
    public final native void setDurationMinutes(double v);
    public final native long getUses();
    public final native void setUses(long v);
    public final native StringList getRoles();
    public final native void setRoles(StringList v);
    public final native String getPrincipal();
    public final native void setPrincipal(String v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AuthCodeCreateArgs)) {
            return false;
        }
        AuthCodeCreateArgs that = (AuthCodeCreateArgs)o;
        // Primitives are compared with ==, object fields with a null-safe equals. Each getter is a
        // native call, so the comparison sees current values.
        if (!(this.getDurationMinutes() == that.getDurationMinutes())) { return false; }
        if (!(this.getUses() == that.getUses())) { return false; }
        boolean eqRoles = (this.getRoles()==null) ? (that.getRoles()==null) : this.getRoles().equals(that.getRoles());
        if (!eqRoles) { return false; }
        boolean eqPrincipal = (this.getPrincipal()==null) ? (that.getPrincipal()==null) : this.getPrincipal().equals(that.getPrincipal());
        if (!eqPrincipal) { return false; }
        return true;
    }
    @Override public int hashCode() {
        // Double.valueOf and Long.valueOf box the primitives so they can sit in the Object array
        // next to roles and principal.
        return java.util.Arrays.hashCode(new Object[] {Double.valueOf(this.getDurationMinutes()), Long.valueOf(this.getUses()), this.getRoles(), this.getPrincipal()});
    }
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AuthCodeCreateArgs").append("{");
        // Example: duration 30.0, uses 1, null roles and principal "p" print
        // "AuthCodeCreateArgs{DurationMinutes:30.0,Uses:1,Roles:null,Principal:p,}".
        b.append("DurationMinutes:").append(this.getDurationMinutes()).append(",");
        b.append("Uses:").append(this.getUses()).append(",");
        b.append("Roles:").append(this.getRoles()).append(",");
        b.append("Principal:").append(this.getPrincipal()).append(",");
        return b.append("}").toString();
    }

}
