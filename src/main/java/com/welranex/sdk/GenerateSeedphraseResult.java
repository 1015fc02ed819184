/*
 * Go-backed result of seedphrase generation, holding the phrase text and an ApiError. Both fields
 * are read and written through native accessors, and equality, hashing and printing all use just
 * those two fields.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class GenerateSeedphraseResult implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Reference number of the Go value behind this proxy; assigned once in a constructor.
     */
    private final int refnum;
    
    @Override public final int incRefnum()
    {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Wraps an existing reference number rather than allocating a new Go value.
     */
    GenerateSeedphraseResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public GenerateSeedphraseResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Equal when the phrases match as strings and the errors are either both null or equal under
     * ApiError.equals. The phrase is checked first.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof GenerateSeedphraseResult)) {
            return false;
        }
        GenerateSeedphraseResult that = (GenerateSeedphraseResult)o;
        String _seedphrase = this.getSeedphrase();
        String that_seedphrase = that.getSeedphrase();
        if (_seedphrase == null) {
            if (that_seedphrase != null) {
                return false;
            }
        } else if (!_seedphrase.equals(that_seedphrase)) {
            return false;
        }
        ApiError _error = this.getError();
        ApiError that_error = that.getError();
        if (_error == null) {
            if (that_error != null) {
                return false;
            }
        } else if (!_error.equals(that_error)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Hashes the phrase and the error in the same order equals compares them.
        return Arrays.hashCode(new Object[] {this.getSeedphrase(), this.getError()});
    }
    
    /**
     * The printed form embeds the phrase text itself next to the error, for example
     * GenerateSeedphraseResult{Seedphrase:...,Error:null,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("GenerateSeedphraseResult").append("{");
        b.append("Seedphrase:").append(this.getSeedphrase()).append(",");
        b.append("Error:").append(this.getError()).append(",");
        return b.append("}").toString();
    }
    
    public final native String getSeedphrase();
    public final native void setSeedphrase(String v);
    public final native ApiError getError();
    public final native void setError(ApiError v);
}
