/*
 * Java proxy for a Go-side value with one string field, Name, reached through go.Seq by the
 * integer refnum. The public constructor gets a fresh value from native __New, the package
 * constructor wraps an existing refnum, and both register the proxy with Seq.trackGoRef. equals,
 * hashCode and toString each read Name through the native getter.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class CreateApiKeyArgs implements Seq.Proxy, DeviceRpcDialer
{
    private final int refnum;
    
    static { Sdk.touch(); }
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    CreateApiKeyArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public CreateApiKeyArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CreateApiKeyArgs)) {
            return false;
        }
        CreateApiKeyArgs that = (CreateApiKeyArgs)o;
        String thisName = getName();
        String thatName = that.getName();
        if (thisName == null) {
            if (thatName != null)
                return false;
        } else if (!thisName.equals(thatName))
            return false;
        return true;
    }
    
    @Override public int hashCode() {
        // Hashes the one field that equals compares, so equal proxies hash alike; a later setName
        // call changes the hash.
        return Arrays.hashCode(new Object[] {getName()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CreateApiKeyArgs").append("{");
        b.append("Name:").append(getName()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
    
    public final native String getName();
    public final native void setName(String v);
    
}
