/*
 * Wraps a Go-side object holding a signing request's eight string fields. The Java instance keeps
 * only an integer reference number into gomobile's go.Seq bridge. Every getter and setter is
 * native and reads or writes the Go object directly, so Java caches no values. A caller can build
 * an empty request and fill it through the setters, or receive a populated one through the
 * package-private constructor. equals, hashCode and toString all read the fields through those
 * getters in one fixed order.
 */
package com.welranex.sdk;

import go.Seq;

public final class BittensorSignRequest implements Seq.Proxy, DeviceRpcDialer
{
    static {
        // Calling a static method of Sdk here makes Java initialize Sdk before any native member
        // of this class can run.
        Sdk.touch();
    }
    
    /**
     * Number naming the Go object behind this proxy; it is fixed at construction and is what Seq
     * counts references on.
     */
    private final int refnum;

    /**
     * Raises the Go-side count for this number before returning it, so the object stays alive
     * while Go holds the number.
     */
    @Override public final int incRefnum()
    {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Wraps an object Go already created; trackGoRef ties that Go reference to this proxy's
     * lifetime.
     */
    BittensorSignRequest(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Asks Go for a new object through __New, then tracks the returned number the same way.
     */
    public BittensorSignRequest() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    static private native int __New();
    
    
    public final native String getDappName();
    public final native void setDappName(String s);
    
    public final native String getInjectedName();
    public final native void setInjectedName(String s);
    
    public final native String getWalletId();
    public final native void setWalletId(String s);
    
    public final native String getData();
    public final native void setData(String s);
    
    public final native String getMethod();
    public final native void setMethod(String s);
    
    public final native String getChain();
    public final native void setChain(String s);
    
    public final native String getAddress();
    public final native void setAddress(String s);
    
    public final native String getType();
    public final native void setType(String s);
    
    /**
     * Two requests are equal when all eight fields match, with two nulls counting as a match. Each
     * field costs two calls into Go, and the first mismatch returns without reading later fields.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof BittensorSignRequest)) {
            return false;
        }
        BittensorSignRequest other = (BittensorSignRequest)o;
        // compare with null or equals
        // primitive types primitive compare or Go ref equality
        
        String thisWalletId = this.getWalletId();
        String otherWalletId = other.getWalletId();
        if (thisWalletId == null) {
            if (otherWalletId != null) {
                return false;
            }
        } else if (!thisWalletId.equals(otherWalletId)) {
            return false;
        }
        String thisInjectedName = this.getInjectedName();
        String otherInjectedName = other.getInjectedName();
        if (thisInjectedName == null) {
            if (otherInjectedName != null) {
                return false;
            }
        } else if (!thisInjectedName.equals(otherInjectedName)) {
            return false;
        }
        String thisDappName = this.getDappName();
        String otherDappName = other.getDappName();
        if (thisDappName == null) {
            if (otherDappName != null) {
                return false;
            }
        } else if (!thisDappName.equals(otherDappName)) {
            return false;
        }
        String thisChain = this.getChain();
        String otherChain = other.getChain();
        if (thisChain == null) {
            if (otherChain != null) {
                return false;
            }
        } else if (!thisChain.equals(otherChain)) {
            return false;
        }
        String thisMethod = this.getMethod();
        String otherMethod = other.getMethod();
        if (thisMethod == null) {
            if (otherMethod != null) {
                return false;
            }
        } else if (!thisMethod.equals(otherMethod)) {
            return false;
        }
        String thisAddress = this.getAddress();
        String otherAddress = other.getAddress();
        if (thisAddress == null) {
            if (otherAddress != null) {
                return false;
            }
        } else if (!thisAddress.equals(otherAddress)) {
            return false;
        }
        String thisData = this.getData();
        String otherData = other.getData();
        if (thisData == null) {
            if (otherData != null) {
                return false;
            }
        } else if (!thisData.equals(otherData)) {
            return false;
        }
        String thisType = this.getType();
        String otherType = other.getType();
        if (thisType == null) {
            if (otherType != null) {
                return false;
            }
        } else if (!thisType.equals(otherType)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the fields in the order equals reads them, so equal requests hash alike. The values
     * live in Go and setters change them, so a request used as a hash key must not be modified
     * afterwards.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getWalletId(), getInjectedName(), getDappName(), getChain(), getMethod(), getAddress(), getData(), getType()});
    }

    /**
     * Each field is followed by a comma, the last one too, and a null field prints as "null". With
     * only WalletId "w" set, the result starts
     * "BittensorSignRequest{WalletId:w,InjectedName:null," and ends "Type:null,}".
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("BittensorSignRequest").append("{");
        b.append("WalletId:").append(getWalletId()).append(",");
        b.append("InjectedName:").append(getInjectedName()).append(",");
        b.append("DappName:").append(getDappName()).append(",");
        b.append("Chain:").append(getChain()).append(",");
        b.append("Method:").append(getMethod()).append(",");
        b.append("Address:").append(getAddress()).append(",");
        b.append("Data:").append(getData()).append(",");
        b.append("Type:").append(getType()).append(",");
        return b.append("}").toString();
    }
}
