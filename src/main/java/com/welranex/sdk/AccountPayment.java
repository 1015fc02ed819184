/*
 * Java proxy for one payment record whose data lives in native memory and is reached only through
 * the integer handle refnum. An instance either gets a fresh handle from __New or wraps a handle
 * it is given, and both paths register the proxy with Seq so the native object's lifetime follows
 * this Java object. All twenty-two properties are read and written through native getter and
 * setter pairs. equals, hashCode and toString are built only from those getters, so each of them
 * calls into native code once for every property it touches.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class AccountPayment implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * The only Java-side state is a handle into the native object table. It is final, so a proxy
     * never switches to another native object, and every property value stays on the native side.
     */
    private final int refnum;
    
    /**
     * Part of the Seq.Proxy contract: raises the native reference count for refnum before the
     * handle is passed into native code, so the object stays alive while native code holds it,
     * then returns that same handle.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a handle that already exists instead of allocating a new native object. It is
     * package-private, so only code in this package can build a proxy from a raw number.
     * Seq.trackGoRef ties the handle to this proxy's lifetime.
     */
    AccountPayment(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new native payment through __New and registers the returned handle. Class
     * initialization, including the Sdk.touch() call in the static block, has always run before
     * this constructor executes.
     */
    public AccountPayment() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Compares property values, not refnum, so two proxies over different native objects are equal
     * when all twenty-two getters agree. Properties are checked in declaration order and the
     * method returns at the first mismatch. If PaymentId differs, only two native getter calls are
     * made; a full match costs forty-four.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AccountPayment)) {
            return false;
        }
        AccountPayment that = (AccountPayment)o;
        // Every Id, Time and String property below follows the same pattern: null matches only
        // null, otherwise the left value's equals decides, so equals is never invoked on a null
        // receiver.
        Id _PaymentId = this.getPaymentId();
        Id that_PaymentId = that.getPaymentId();
        if (_PaymentId == null) {
            if (that_PaymentId != null) {
                return false;
            }
        } else if (!_PaymentId.equals(that_PaymentId)) {
            return false;
        }
        Id _PaymentPlanId = this.getPaymentPlanId();
        Id that_PaymentPlanId = that.getPaymentPlanId();
        if (_PaymentPlanId == null) {
            if (that_PaymentPlanId != null) {
                return false;
            }
        } else if (!_PaymentPlanId.equals(that_PaymentPlanId)) {
            return false;
        }
        Id _WalletId = this.getWalletId();
        Id that_WalletId = that.getWalletId();
        if (_WalletId == null) {
            if (that_WalletId != null) {
                return false;
            }
        } else if (!_WalletId.equals(that_WalletId)) {
            return false;
        }
        Id _NetworkId = this.getNetworkId();
        Id that_NetworkId = that.getNetworkId();
        if (_NetworkId == null) {
            if (that_NetworkId != null) {
                return false;
            }
        } else if (!_NetworkId.equals(that_NetworkId)) {
            return false;
        }
        // Long properties are compared exactly with != and need no null handling, since primitive
        // getters cannot return null.
        if (this.getPayoutByteCount() != that.getPayoutByteCount()) {
            return false;
        }
        if (this.getPayout() != that.getPayout()) {
            return false;
        }
        if (this.getSubsidyPayout() != that.getSubsidyPayout()) {
            return false;
        }
        if (this.getReliabilitySubsidy() != that.getReliabilitySubsidy()) {
            return false;
        }
        Time _MinSweepTime = this.getMinSweepTime();
        Time that_MinSweepTime = that.getMinSweepTime();
        if (_MinSweepTime == null) {
            if (that_MinSweepTime != null) {
                return false;
            }
        } else if (!_MinSweepTime.equals(that_MinSweepTime)) {
            return false;
        }
        Time _CreateTime = this.getCreateTime();
        Time that_CreateTime = that.getCreateTime();
        if (_CreateTime == null) {
            if (that_CreateTime != null) {
                return false;
            }
        } else if (!_CreateTime.equals(that_CreateTime)) {
            return false;
        }
        String _PaymentRecord = this.getPaymentRecord();
        String that_PaymentRecord = that.getPaymentRecord();
        if (_PaymentRecord == null) {
            if (that_PaymentRecord != null) {
                return false;
            }
        } else if (!_PaymentRecord.equals(that_PaymentRecord)) {
            return false;
        }
        String _TokenType = this.getTokenType();
        String that_TokenType = that.getTokenType();
        if (_TokenType == null) {
            if (that_TokenType != null) {
                return false;
            }
        } else if (!_TokenType.equals(that_TokenType)) {
            return false;
        }
        // TokenAmount is a double compared with primitive !=, not through Double.equals, so the
        // two values must match exactly with no rounding tolerance.
        if (this.getTokenAmount() != that.getTokenAmount()) {
            return false;
        }
        Time _PaymentTime = this.getPaymentTime();
        Time that_PaymentTime = that.getPaymentTime();
        if (_PaymentTime == null) {
            if (that_PaymentTime != null) {
                return false;
            }
        } else if (!_PaymentTime.equals(that_PaymentTime)) {
            return false;
        }
        String _PaymentReceipt = this.getPaymentReceipt();
        String that_PaymentReceipt = that.getPaymentReceipt();
        if (_PaymentReceipt == null) {
            if (that_PaymentReceipt != null) {
                return false;
            }
        } else if (!_PaymentReceipt.equals(that_PaymentReceipt)) {
            return false;
        }
        String _WalletAddress = this.getWalletAddress();
        String that_WalletAddress = that.getWalletAddress();
        if (_WalletAddress == null) {
            if (that_WalletAddress != null) {
                return false;
            }
        } else if (!_WalletAddress.equals(that_WalletAddress)) {
            return false;
        }
        String _Blockchain = this.getBlockchain();
        String that_Blockchain = that.getBlockchain();
        if (_Blockchain == null) {
            if (that_Blockchain != null) {
                return false;
            }
        } else if (!_Blockchain.equals(that_Blockchain)) {
            return false;
        }
        String _TxHash = this.getTxHash();
        String that_TxHash = that.getTxHash();
        if (_TxHash == null) {
            if (that_TxHash != null) {
                return false;
            }
        } else if (!_TxHash.equals(that_TxHash)) {
            return false;
        }
        // Completed and Canceled are compared as plain booleans, independently of CompleteTime and
        // CancelTime, which are checked on their own.
        if (this.getCompleted() != that.getCompleted()) {
            return false;
        }
        Time _CompleteTime = this.getCompleteTime();
        Time that_CompleteTime = that.getCompleteTime();
        if (_CompleteTime == null) {
            if (that_CompleteTime != null) {
                return false;
            }
        } else if (!_CompleteTime.equals(that_CompleteTime)) {
            return false;
        }
        if (this.getCanceled() != that.getCanceled()) {
            return false;
        }
        Time _CancelTime = this.getCancelTime();
        Time that_CancelTime = that.getCancelTime();
        if (_CancelTime == null) {
            if (that_CancelTime != null) {
                return false;
            }
        } else if (!_CancelTime.equals(that_CancelTime)) {
            return false;
        }
        // Reached only when all twenty-two properties matched.
        return true;
    }
    
    /**
     * Hashes the same twenty-two getters in the same order as equals. Primitives are boxed into
     * Long, Double and Boolean, and Arrays.hashCode folds them as 31 times the running value plus
     * each element hash, starting from 1. Every value comes from mutable native state, so a setter
     * call changes the hash, and an instance must not be modified while it sits in a hash-based
     * collection.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{getPaymentId(), getPaymentPlanId(), getWalletId(), getNetworkId(), getPayoutByteCount(), getPayout(), getSubsidyPayout(), getReliabilitySubsidy(), getMinSweepTime(), getCreateTime(), getPaymentRecord(), getTokenType(), getTokenAmount(), getPaymentTime(), getPaymentReceipt(), getWalletAddress(), getBlockchain(), getTxHash(), getCompleted(), getCompleteTime(), getCanceled(), getCancelTime()});
    }
    
    /**
     * Builds a one-line dump of every property in equals order, e.g.
     * AccountPayment{PaymentId:null,PaymentPlanId:null,...,CancelTime:null,}. Null objects print
     * as null, and every entry, including the last, is followed by a comma.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AccountPayment").append("{");
        b.append("PaymentId:").append(getPaymentId()).append(",");
        b.append("PaymentPlanId:").append(getPaymentPlanId()).append(",");
        b.append("WalletId:").append(getWalletId()).append(",");
        b.append("NetworkId:").append(getNetworkId()).append(",");
        b.append("PayoutByteCount:").append(getPayoutByteCount()).append(",");
        b.append("Payout:").append(getPayout()).append(",");
        b.append("SubsidyPayout:").append(getSubsidyPayout()).append(",");
        b.append("ReliabilitySubsidy:").append(getReliabilitySubsidy()).append(",");
        b.append("MinSweepTime:").append(getMinSweepTime()).append(",");
        b.append("CreateTime:").append(getCreateTime()).append(",");
        b.append("PaymentRecord:").append(getPaymentRecord()).append(",");
        b.append("TokenType:").append(getTokenType()).append(",");
        b.append("TokenAmount:").append(getTokenAmount()).append(",");
        b.append("PaymentTime:").append(getPaymentTime()).append(",");
        b.append("PaymentReceipt:").append(getPaymentReceipt()).append(",");
        b.append("WalletAddress:").append(getWalletAddress()).append(",");
        b.append("Blockchain:").append(getBlockchain()).append(",");
        b.append("TxHash:").append(getTxHash()).append(",");
        b.append("Completed:").append(getCompleted()).append(",");
        b.append("CompleteTime:").append(getCompleteTime()).append(",");
        b.append("Canceled:").append(getCanceled()).append(",");
        b.append("CancelTime:").append(getCancelTime()).append(",");
        b.append("}");
        return b.toString();
    }
    
    /**
     * Each property below is a native getter and setter pair acting on the object behind refnum.
     * Nothing is cached in Java, so every read goes to the native side.
     */
    public final native Id getPaymentId();
    public final native void setPaymentId(Id v);
    
    public final native Id getPaymentPlanId();
    public final native void setPaymentPlanId(Id v);
    
    public final native Id getWalletId();
    public final native void setWalletId(Id v);
    
    public final native Id getNetworkId();
    public final native void setNetworkId(Id v);
    
    public final native long getPayoutByteCount();
    public final native void setPayoutByteCount(long v);
    
    public final native long getPayout();
    public final native void setPayout(long v);
    
    public final native long getSubsidyPayout();
    public final native void setSubsidyPayout(long v);
    
    public final native long getReliabilitySubsidy();
    public final native void setReliabilitySubsidy(long v);
    
    public final native Time getMinSweepTime();
    public final native void setMinSweepTime(Time v);
    
    public final native Time getCreateTime();
    public final native void setCreateTime(Time v);
    
    public final native String getPaymentRecord();
    public final native void setPaymentRecord(String v);
    
    public final native String getTokenType();
    public final native void setTokenType(String v);
    
    public final native double getTokenAmount();
    public final native void setTokenAmount(double v);
    
    public final native Time getPaymentTime();
    public final native void setPaymentTime(Time v);
    
    public final native String getPaymentReceipt();
    public final native void setPaymentReceipt(String v);
    
    public final native String getWalletAddress();
    public final native void setWalletAddress(String v);
    
    public final native String getBlockchain();
    public final native void setBlockchain(String v);
    
    public final native String getTxHash();
    public final native void setTxHash(String v);
    
    public final native boolean getCompleted();
    public final native void setCompleted(boolean v);
    
    public final native Time getCompleteTime();
    public final native void setCompleteTime(Time v);
    
    public final native boolean getCanceled();
    public final native void setCanceled(boolean v);
    
    public final native Time getCancelTime();
    public final native void setCancelTime(Time v);
    
}
