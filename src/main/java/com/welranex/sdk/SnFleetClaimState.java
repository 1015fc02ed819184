/*
 * Proxies a Go-side record of twenty-two values, five strings, three booleans and fourteen longs,
 * held in Java only through an integer reference number. Every read and write is a native call, so
 * nothing is cached on the Java side. The static block runs Sdk.touch() at class load, and both
 * constructors register the number with Seq.trackGoRef. This type is the p0 argument of
 * SnFleetClaimCallback.result. equals, hashCode and toString each read all twenty-two getters in
 * one fixed order, so together they cost many native calls per use.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnFleetClaimState implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Number of the Go object this proxy stands for; the final modifier keeps the binding fixed
     * for the life of the proxy.
     */
    private final int refnum;
    /**
     * Adds a Go reference and returns the number, so this state can be passed back into native
     * calls.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing Go object by its reference number; package-private.
     */
    SnFleetClaimState(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new Go-side state through __New and tracks it, so Java code can build one and
     * fill it through the setters.
     */
    public SnFleetClaimState() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Checks the fields in declaration order and returns false at the first difference. The
     * strings (Stage, ErrorCode, ErrorMessage, ColdkeyAddress, HotkeyAddress, WalletMessage,
     * FundsDisclaimer) use a null-safe equals; booleans and longs use ==.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnFleetClaimState)) {
            return false;
        }
        SnFleetClaimState that = (SnFleetClaimState)o;
        // Example: Stage null on both sides passes; Stage "a" against null fails at once without
        // calling equals on the null side.
        boolean __stage = this.getStage()==null ? that.getStage()==null : this.getStage().equals(that.getStage());
        if (!__stage) {
            return false;
        }
        boolean __errorCode = this.getErrorCode()==null ? that.getErrorCode()==null : this.getErrorCode().equals(that.getErrorCode());
        if (!__errorCode) {
            return false;
        }
        boolean __errorMessage = this.getErrorMessage()==null ? that.getErrorMessage()==null : this.getErrorMessage().equals(that.getErrorMessage());
        if (!__errorMessage) {
            return false;
        }
        // From here the fields alternate between primitive and string checks; the order matches
        // hashCode and toString, so keep all three in step when a field is added.
        boolean __retryAfterSeconds = this.getRetryAfterSeconds()==that.getRetryAfterSeconds();
        if (!__retryAfterSeconds) {
            return false;
        }
        // ClaimPrompt, Registered and TopUpUsed are booleans, compared with == like the longs.
        boolean __claimPrompt = this.getClaimPrompt()==that.getClaimPrompt();
        if (!__claimPrompt) {
            return false;
        }
        boolean __coldkeyAddress = this.getColdkeyAddress()==null ? that.getColdkeyAddress()==null : this.getColdkeyAddress().equals(that.getColdkeyAddress());
        if (!__coldkeyAddress) {
            return false;
        }
        boolean __hotkeyAddress = this.getHotkeyAddress()==null ? that.getHotkeyAddress()==null : this.getHotkeyAddress().equals(that.getHotkeyAddress());
        if (!__hotkeyAddress) {
            return false;
        }
        boolean __netuid = this.getNetuid()==that.getNetuid();
        if (!__netuid) {
            return false;
        }
        boolean __registered = this.getRegistered()==that.getRegistered();
        if (!__registered) {
            return false;
        }
        boolean __uid = this.getUid()==that.getUid();
        if (!__uid) {
            return false;
        }
        boolean __walletMessage = this.getWalletMessage()==null ? that.getWalletMessage()==null : this.getWalletMessage().equals(that.getWalletMessage());
        if (!__walletMessage) {
            return false;
        }
        boolean __burnLimitRao = this.getBurnLimitRao()==that.getBurnLimitRao();
        if (!__burnLimitRao) {
            return false;
        }
        boolean __registerAfterBlock = this.getRegisterAfterBlock()==that.getRegisterAfterBlock();
        if (!__registerAfterBlock) {
            return false;
        }
        boolean __currentEpoch = this.getCurrentEpoch()==that.getCurrentEpoch();
        if (!__currentEpoch) {
            return false;
        }
        // Chosen, Ready, Bound, Refused and StillToUpdate are five separate longs, each compared
        // on its own; none of them is derived from the others in Java.
        boolean __chosen = this.getChosen()==that.getChosen();
        if (!__chosen) {
            return false;
        }
        boolean __ready = this.getReady()==that.getReady();
        if (!__ready) {
            return false;
        }
        boolean __bound = this.getBound()==that.getBound();
        if (!__bound) {
            return false;
        }
        boolean __refused = this.getRefused()==that.getRefused();
        if (!__refused) {
            return false;
        }
        boolean __stillToUpdate = this.getStillToUpdate()==that.getStillToUpdate();
        if (!__stillToUpdate) {
            return false;
        }
        boolean __topUpUsed = this.getTopUpUsed()==that.getTopUpUsed();
        if (!__topUpUsed) {
            return false;
        }
        boolean __fundsDisclaimer = this.getFundsDisclaimer()==null ? that.getFundsDisclaimer()==null : this.getFundsDisclaimer().equals(that.getFundsDisclaimer());
        if (!__fundsDisclaimer) {
            return false;
        }
        // RemindAtMillis is the last field checked, so two states that match everywhere else still
        // differ on it alone.
        boolean __remindAtMillis = this.getRemindAtMillis()==that.getRemindAtMillis();
        if (!__remindAtMillis) {
            return false;
        }
        return true;
    }
    
    /**
     * Boxes the booleans and longs and hashes all twenty-two values in equals order, so equal
     * states share a hash. Because values are read live, a setter call changes the hash of a state
     * already stored in a hash set or map.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{this.getStage(), this.getErrorCode(), this.getErrorMessage(), this.getRetryAfterSeconds(), this.getClaimPrompt(), this.getColdkeyAddress(), this.getHotkeyAddress(), this.getNetuid(), this.getRegistered(), this.getUid(), this.getWalletMessage(), this.getBurnLimitRao(), this.getRegisterAfterBlock(), this.getCurrentEpoch(), this.getChosen(), this.getReady(), this.getBound(), this.getRefused(), this.getStillToUpdate(), this.getTopUpUsed(), this.getFundsDisclaimer(), this.getRemindAtMillis()});
    }
    
    /**
     * Writes every field as Name:value followed by a comma, the last one included, e.g.
     * SnFleetClaimState{Stage:null,...,RemindAtMillis:0,}; null strings print as null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnFleetClaimState").append("{");
        b.append("Stage:").append(getStage()).append(",");
        b.append("ErrorCode:").append(getErrorCode()).append(",");
        b.append("ErrorMessage:").append(getErrorMessage()).append(",");
        b.append("RetryAfterSeconds:").append(getRetryAfterSeconds()).append(",");
        b.append("ClaimPrompt:").append(getClaimPrompt()).append(",");
        b.append("ColdkeyAddress:").append(getColdkeyAddress()).append(",");
        b.append("HotkeyAddress:").append(getHotkeyAddress()).append(",");
        b.append("Netuid:").append(getNetuid()).append(",");
        b.append("Registered:").append(getRegistered()).append(",");
        b.append("Uid:").append(getUid()).append(",");
        b.append("WalletMessage:").append(getWalletMessage()).append(",");
        b.append("BurnLimitRao:").append(getBurnLimitRao()).append(",");
        b.append("RegisterAfterBlock:").append(getRegisterAfterBlock()).append(",");
        b.append("CurrentEpoch:").append(getCurrentEpoch()).append(",");
        b.append("Chosen:").append(getChosen()).append(",");
        b.append("Ready:").append(getReady()).append(",");
        b.append("Bound:").append(getBound()).append(",");
        b.append("Refused:").append(getRefused()).append(",");
        b.append("StillToUpdate:").append(getStillToUpdate()).append(",");
        b.append("TopUpUsed:").append(getTopUpUsed()).append(",");
        b.append("FundsDisclaimer:").append(getFundsDisclaimer()).append(",");
        b.append("RemindAtMillis:").append(getRemindAtMillis()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * Each getter reads the current Go field and each setter writes it immediately; there is no
     * Java copy to keep in sync.
     */
    public final native String getStage();
    public final native void setStage(String v);
    public final native String getErrorCode();
    public final native void setErrorCode(String v);
    public final native String getErrorMessage();
    public final native void setErrorMessage(String v);
    public final native long getRetryAfterSeconds();
    public final native void setRetryAfterSeconds(long v);
    /**
     * Boolean fields use boolean accessors; all other non-string fields are longs.
     */
    public final native boolean getClaimPrompt();
    public final native void setClaimPrompt(boolean v);
    public final native String getColdkeyAddress();
    public final native void setColdkeyAddress(String v);
    public final native String getHotkeyAddress();
    public final native void setHotkeyAddress(String v);
    public final native long getNetuid();
    public final native void setNetuid(long v);
    public final native boolean getRegistered();
    public final native void setRegistered(boolean v);
    public final native long getUid();
    public final native void setUid(long v);
    public final native String getWalletMessage();
    public final native void setWalletMessage(String v);
    /**
     * BurnLimitRao is a long, so it is compared and hashed as an exact integer with no rounding.
     */
    public final native long getBurnLimitRao();
    public final native void setBurnLimitRao(long v);
    public final native long getRegisterAfterBlock();
    public final native void setRegisterAfterBlock(long v);
    public final native long getCurrentEpoch();
    public final native void setCurrentEpoch(long v);
    public final native long getChosen();
    public final native void setChosen(long v);
    public final native long getReady();
    public final native void setReady(long v);
    public final native long getBound();
    public final native void setBound(long v);
    public final native long getRefused();
    public final native void setRefused(long v);
    public final native long getStillToUpdate();
    public final native void setStillToUpdate(long v);
    public final native boolean getTopUpUsed();
    public final native void setTopUpUsed(boolean v);
    public final native String getFundsDisclaimer();
    public final native void setFundsDisclaimer(String v);
    public final native long getRemindAtMillis();
    public final native void setRemindAtMillis(long v);
}
