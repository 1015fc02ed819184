/*
 * Holds the single address argument for a wallet validation request as a Java proxy over a native
 * object. The instance keeps only a reference number, and every getter or setter is a native call,
 * so equals, hashCode and toString read the address afresh each time they run.
 */
package com.welranex.sdk;

import go.Seq;

public final class SnValidateWalletArgs implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a reference number that already exists natively and registers this proxy for it with
     * Seq; the public constructor instead gets a fresh number from __New.
     */
    SnValidateWalletArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public SnValidateWalletArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this);  }
    
    private static native int __New();
    
    
    // Common methods copied from java.lang.Object
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SnValidateWalletArgs)) {
            return false;
        }
        SnValidateWalletArgs that = (SnValidateWalletArgs)o;
        String thisAddress = this.getAddress();
        String thatAddress = that.getAddress();
        if (thisAddress == null) {
            if (thatAddress != null) {
                return false;
            }
        } else if (!thisAddress.equals(thatAddress)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Hashes a one-element array, so a null address gives 31: Arrays.hashCode starts at 1,
        // multiplies by 31 and adds 0 for null.
        return java.util.Arrays.hashCode(new Object[] {getAddress()});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnValidateWalletArgs").append("{");
        b.append("Address:").append(getAddress()).append(",");
        return b.append("}").toString();
    }
    
    
    
    public final native String getAddress();
    public final native void setAddress(String v);
    
    
}
