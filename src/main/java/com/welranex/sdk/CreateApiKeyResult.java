/*
 * Java proxy for a Go-side result value with four fields: Id, ApiKey, Name and Error. They are
 * read and written only through native accessors keyed by refnum. Instances come either from
 * native __New or, through the package constructor, from an existing refnum, and both paths
 * register the proxy with Seq.trackGoRef. equals, hashCode and toString each read the four fields
 * in the same order.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class CreateApiKeyResult implements Seq.Proxy, DeviceRpcDialer
{
    private final int refnum;
    
    static { Sdk.touch(); }
    
    /**
     * Seq.incGoRef adds a reference for refnum before the number is returned, so the Go value
     * stays alive for the new holder.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    CreateApiKeyResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public CreateApiKeyResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Compares field by field in the order Id, ApiKey, Name, Error and returns false at the first
     * mismatch. Two nulls count as equal, and the Id and ApiError checks rely on those types' own
     * equals.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CreateApiKeyResult)) {
            return false;
        }
        CreateApiKeyResult that = (CreateApiKeyResult)o;
        Id thisId = getId();
        Id thatId = that.getId();
        if (thisId == null) {
            if (thatId != null)
                return false;
        } else if (!thisId.equals(thatId))
            return false;
        String thisApiKey = getApiKey();
        String thatApiKey = that.getApiKey();
        if (thisApiKey == null) {
            if (thatApiKey != null)
                return false;
        } else if (!thisApiKey.equals(thatApiKey))
            return false;
        String thisName = getName();
        String thatName = that.getName();
        if (thisName == null) {
            if (thatName != null)
                return false;
        } else if (!thisName.equals(thatName))
            return false;
        ApiError thisError = getError();
        ApiError thatError = that.getError();
        if (thisError == null) {
            if (thatError != null)
                return false;
        } else if (!thisError.equals(thatError))
            return false;
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getId(), getApiKey(), getName(), getError()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CreateApiKeyResult").append("{");
        b.append("Id:").append(getId()).append(",");
        b.append("ApiKey:").append(getApiKey()).append(",");
        b.append("Name:").append(getName()).append(",");
        b.append("Error:").append(getError()).append(",");
        // Each field is followed by a comma, so with every field null the output is
        // CreateApiKeyResult{Id:null,ApiKey:null,Name:null,Error:null,}.
        return b.append("}").toString();
    }
    
    private static native int __New();
    
    public final native Id getId();
    public final native void setId(Id v);
    
    public final native String getApiKey();
    public final native void setApiKey(String v);
    
    public final native String getName();
    public final native void setName(String v);
    
    public final native ApiError getError();
    public final native void setError(ApiError v);
    
}
