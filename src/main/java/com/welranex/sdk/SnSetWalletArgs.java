/*
 * Holds the inputs for setting a wallet: a coldkey address string, a client id, a signature and a
 * message. The field values live on the native side and are reached only through the native
 * getters and setters. Equality, hashing and the text form are all built from those four getters.
 * Each instance owns a reference number that it registers with go.Seq tracking when constructed,
 * which ties the native value to this object.
 */
package com.welranex.sdk;

public final class SnSetWalletArgs implements go.Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Handle to the native value, fixed for the object's life; equals and hashCode never read it,
     * so two distinct handles with the same field values are equal.
     */
    private final int refnum;
    
    /**
     * Increments the native reference count for this handle each time it is handed out, then
     * returns the unchanged number.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a value that already exists natively under the given number; package-private, so only
     * this package can wrap an existing reference.
     */
    SnSetWalletArgs(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    /**
     * Asks the native side for a new value through __New, then tracks the returned number the same
     * way as the adopting constructor.
     */
    public SnSetWalletArgs() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    private static native int __New();
    
    
    public final native String getColdkeySs58();
    public final native void setColdkeySs58(String v);
    
    public final native Id getClientId();
    public final native void setClientId(Id v);
    
    public final native String getSignature();
    public final native void setSignature(String v);
    
    public final native String getMessage();
    public final native void setMessage(String v);
    
    
    @Override
    public boolean equals(Object o) {
        // instanceof is already false for null, so the null test only short-circuits; since the
        // class is final, no subclass instance can reach the cast.
        if (o == null || !(o instanceof SnSetWalletArgs)) {
            return false;
        }
        SnSetWalletArgs that = (SnSetWalletArgs)o;
        
        // Each field is read through its native getter on both objects and compared null-safely:
        // two nulls match, exactly one null fails, otherwise String.equals decides.
        String thisColdkeySs58 = this.getColdkeySs58();
        String thatColdkeySs58 = that.getColdkeySs58();
        if (thisColdkeySs58 == null) {
            if (thatColdkeySs58 != null) {
                return false;
            }
        } else if (!thisColdkeySs58.equals(thatColdkeySs58)) {
            return false;
        }
        
        // ClientId is compared through Id.equals, so that class's rule decides whether two ids
        // match.
        Id thisClientId = this.getClientId();
        Id thatClientId = that.getClientId();
        if (thisClientId == null) {
            if (thatClientId != null) {
                return false;
            }
        } else if (!thisClientId.equals(thatClientId)) {
            return false;
        }
        
        String thisSignature = this.getSignature();
        String thatSignature = that.getSignature();
        if (thisSignature == null) {
            if (thatSignature != null) {
                return false;
            }
        } else if (!thisSignature.equals(thatSignature)) {
            return false;
        }
        
        String thisMessage = this.getMessage();
        String thatMessage = that.getMessage();
        if (thisMessage == null) {
            if (thatMessage != null) {
                return false;
            }
        } else if (!thisMessage.equals(thatMessage)) {
            return false;
        }
        
        return true;
    }
    
    
    @Override
    public int hashCode() {
        // Hashes the same four values that equals compares, in the same order, so equal objects
        // hash alike; Arrays.hashCode starts at 1, computes 31*h plus each element's hash, and a
        // null field adds 0.
        return java.util.Arrays.hashCode(new Object[] {
            this.getColdkeySs58(),
            this.getClientId(),
            this.getSignature(),
            this.getMessage(),
        });
    }
    
    @Override
    public String toString() {
        // Produces text such as
        // SnSetWalletArgs{ColdkeySs58:abc,ClientId:null,Signature:s,Message:m,}, with a comma
        // after every field including the last and null printed as null.
        StringBuilder b = new StringBuilder();
        b.append("SnSetWalletArgs").append("{");
        b.append("ColdkeySs58:").append(this.getColdkeySs58()).append(",");
        b.append("ClientId:").append(this.getClientId()).append(",");
        b.append("Signature:").append(this.getSignature()).append(",");
        b.append("Message:").append(this.getMessage()).append(",");
        b.append("}");
        return b.toString();
    }
    
    
}
