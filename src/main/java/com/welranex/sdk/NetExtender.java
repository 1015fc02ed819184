/*
 * Java handle to a Go-side object carrying two strings, Ip and Secret, which are read and written
 * only through native accessors. Both constructors register the handle's number with Seq.
 * Equality, hashing and printing are built from the values those accessors return at call time,
 * not from the handle number.
 */
package com.welranex.sdk;

import go.Seq;

public final class NetExtender implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Number naming the Go-side object. It is fixed for the life of this proxy and is the only
     * state kept in Java.
     */
    private final int refnum;

    /**
     * Adds a Go reference for this number before returning it, so the object stays alive while the
     * number is passed across to native code.
     */
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
    
    
    /**
     * Wraps a number already issued on the Go side. It is package-private, so only code in this
     * package can adopt an existing object this way.
     */
    NetExtender(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Asks native code for a new object, then tracks it so the Go reference is dropped once this
     * proxy is garbage-collected.
     */
    public NetExtender() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
                
    /**
     * Ip is compared before Secret, and the first mismatch returns false; null matches only null.
     * Two proxies with different numbers but equal values compare equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetExtender)) {
            return false;
        }
        NetExtender that = (NetExtender)o;
                                                    String thisIp = this.getIp();
                                                            String thatIp = that.getIp();
                                                                    if (thisIp == null) {
                if (thatIp != null) {
                    return false;
                }
            } else if (!thisIp.equals(thatIp)) {
                return false;
            }
                                String thisSecret = this.getSecret();
                                                            String thatSecret = that.getSecret();
                                                                    if (thisSecret == null) {
                if (thatSecret != null) {
                    return false;
                }
            } else if (!thisSecret.equals(thatSecret)) {
                return false;
            }
                                return true;
    }

    /**
     * Arrays.hashCode over Ip then Secret, where null adds 0. Both null gives 31*(31*1+0)+0 = 961,
     * so the result stays consistent with equals.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getIp(), getSecret()
            });
    }

    /**
     * Each field is followed by a comma, including the last, e.g.
     * NetExtender{Ip:null,Secret:null,}.
     */
    @Override public String toString() {
        final StringBuilder b = new StringBuilder("NetExtender").append("{");
        b.append("Ip:").append(getIp()).append(",");
                b.append("Secret:").append(getSecret()).append(",");
                return b.append("}").toString();
    }

        
    private static native int __New();
    
    public final native String getIp();
        public final native void setIp(String v);
            
    public final native String getSecret();
        public final native void setSecret(String v);
        }
