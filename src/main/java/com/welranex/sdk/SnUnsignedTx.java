/*
 * Proxies a Go-side transaction description of seven fields: epoch and chain id as longs, To, Data
 * and Value as strings, an amount as a long and a gas value as a long. Every accessor is native
 * and keyed by the refnum. equals compares the seven fields in that order and returns at the first
 * difference. hashCode and toString use the same order, and the class offers no JSON method of its
 * own; SnUnsignedTxList provides marshalJSON and unmarshalJSON for the list.
 */
package com.welranex.sdk;

import go.Seq;

public final class SnUnsignedTx implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    SnUnsignedTx(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    /**
     * Allocates a new native transaction; its fields hold whatever native code assigns until
     * setters run.
     */
    public SnUnsignedTx() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SnUnsignedTx)) {
            return false;
        }
        SnUnsignedTx that = (SnUnsignedTx)o;
        // Epoch and ChainId are compared first as longs, so transactions for different chain ids
        // are unequal before any string is read.
        long fthis = getEpoch();
        long fthat = that.getEpoch();
        if (fthis != fthat) {
            return false;
        }
        long fthis1 = getChainId();
        long fthat1 = that.getChainId();
        if (fthis1 != fthat1) {
            return false;
        }
        // To, Data and Value are compared with String.equals, so strings that encode the same
        // number in different ways, such as "0x1" and "0x01", count as different.
        String fthis2 = getTo();
        String fthat2 = that.getTo();
        if (fthis2 == null) {
            if (fthat2 != null) {
                return false;
            }
        } else if (!fthis2.equals(fthat2)) {
            return false;
        }
        String fthis3 = getData();
        String fthat3 = that.getData();
        if (fthis3 == null) {
            if (fthat3 != null) {
                return false;
            }
        } else if (!fthis3.equals(fthat3)) {
            return false;
        }
        String fthis4 = getValue();
        String fthat4 = that.getValue();
        if (fthis4 == null) {
            if (fthat4 != null) {
                return false;
            }
        } else if (!fthis4.equals(fthat4)) {
            return false;
        }
        // AmountRao and Gas are plain long comparisons; AmountRao is a separate field from the
        // Value string, and each is checked on its own.
        long fthis5 = getAmountRao();
        long fthat5 = that.getAmountRao();
        if (fthis5 != fthat5) {
            return false;
        }
        long fthis6 = getGas();
        long fthat6 = that.getGas();
        if (fthis6 != fthat6) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // The longs are boxed into Long, whose hash is (int)(v ^ (v >>> 32)); a Gas of 21000
        // contributes 21000, a null string contributes 0, and the seven results are folded as 31 *
        // h + next starting from 1.
        return java.util.Arrays.hashCode(new Object[] {getEpoch(), getChainId(), getTo(), getData(), getValue(), getAmountRao(), getGas()});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // Prints Epoch, ChainId, To, Data, Value, AmountRao and Gas in that order, each followed
        // by a comma.
        b.append("SnUnsignedTx").append("{");
        b.append("Epoch:").append(getEpoch()).append(",");
        b.append("ChainId:").append(getChainId()).append(",");
        b.append("To:").append(getTo()).append(",");
        b.append("Data:").append(getData()).append(",");
        b.append("Value:").append(getValue()).append(",");
        b.append("AmountRao:").append(getAmountRao()).append(",");
        b.append("Gas:").append(getGas()).append(",");
        return b.append("}").toString();
    }
    
    public final native long getEpoch();
    public final native void setEpoch(long v);
    
    public final native long getChainId();
    public final native void setChainId(long v);
    
    public final native String getTo();
    public final native void setTo(String v);
    
    public final native String getData();
    public final native void setData(String v);
    
    /**
     * Value is carried as a string, so setValue does not parse or check its content on the Java
     * side.
     */
    public final native String getValue();
    public final native void setValue(String v);
    
    /**
     * AmountRao is a long and covers the full signed 64-bit range on the Java side.
     */
    public final native long getAmountRao();
    public final native void setAmountRao(long v);
    
    public final native long getGas();
    public final native void setGas(long v);
    
}
