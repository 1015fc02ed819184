/*
 * Bundles the reply to a set-wallet request: a wallet, an error object, a mapping hash string and
 * a long mapping generation. Each of these is read and written through native accessors. Equality
 * walks the four values in order and hands the nested objects to SnWallet.equals and
 * SnSetWalletError.equals. Hashing uses the same four values, so equal results hash alike.
 */
package com.welranex.sdk;

public final class SnSetWalletResult implements go.Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Native handle; not part of equality or hashing.
     */
    private final int refnum;
    
    /**
     * Increments the native reference count and returns the unchanged number.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing native reference; package-private.
     */
    SnSetWalletResult(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new native value through __New and tracks it.
     */
    public SnSetWalletResult() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    private static native int __New();
    
    
    public final native SnWallet getWallet();
    public final native void setWallet(SnWallet v);
    
    public final native SnSetWalletError getError();
    public final native void setError(SnSetWalletError v);
    
    public final native String getMappingHash();
    public final native void setMappingHash(String v);
    
    public final native long getMappingGeneration();
    public final native void setMappingGeneration(long v);
    
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SnSetWalletResult)) {
            return false;
        }
        SnSetWalletResult that = (SnSetWalletResult)o;
        
        // Nested objects are compared through their own equals, and both-null counts as a match,
        // so whether two wallets match depends on SnWallet's rule.
        SnWallet thisWallet = this.getWallet();
        SnWallet thatWallet = that.getWallet();
        if (thisWallet == null) {
            if (thatWallet != null) {
                return false;
            }
        } else if (!thisWallet.equals(thatWallet)) {
            return false;
        }
        
        // The error is compared through SnSetWalletError.equals, which means by its code and
        // message.
        SnSetWalletError thisError = this.getError();
        SnSetWalletError thatError = that.getError();
        if (thisError == null) {
            if (thatError != null) {
                return false;
            }
        } else if (!thisError.equals(thatError)) {
            return false;
        }
        
        String thisMappingHash = this.getMappingHash();
        String thatMappingHash = that.getMappingHash();
        if (thisMappingHash == null) {
            if (thatMappingHash != null) {
                return false;
            }
        } else if (!thisMappingHash.equals(thatMappingHash)) {
            return false;
        }
        
        // The generation is a primitive long, so there is no null case to handle and it is
        // compared directly.
        if (this.getMappingGeneration() != that.getMappingGeneration()) {
            return false;
        }
        
        return true;
    }
    
    
    @Override
    public int hashCode() {
        // The generation is boxed to Long before hashing; Long.hashCode XORs the high and low 32
        // bits, so a generation of 5 contributes 5.
        return java.util.Arrays.hashCode(new Object[] {
            this.getWallet(),
            this.getError(),
            this.getMappingHash(),
            this.getMappingGeneration(),
        });
    }
    
    @Override
    public String toString() {
        // The wallet and the error print through their own toString, so the text nests braces, as
        // in Error:SnSetWalletError{Code:x,Message:y,},
        StringBuilder b = new StringBuilder();
        b.append("SnSetWalletResult").append("{");
        b.append("Wallet:").append(this.getWallet()).append(",");
        b.append("Error:").append(this.getError()).append(",");
        b.append("MappingHash:").append(this.getMappingHash()).append(",");
        b.append("MappingGeneration:").append(this.getMappingGeneration()).append(",");
        b.append("}");
        return b.toString();
    }
    
    
}
