/*
 * Represents a wallet binding as a proxy over a native record. The record holds two key strings
 * (ColdkeySs58, HotkeySs58), a client id, a consent scope with head hash and generation, a mapping
 * hash with generation, a FromEpoch–ThroughEpoch range and a SetAtMillis time. Java holds only the
 * reference number, and every field is read and written through native accessors. Equality,
 * hashing and the printed form all use the same eleven fields in the same order, so two instances
 * are equal exactly when every field matches.
 */
package com.welranex.sdk;

import go.Seq;

public final class SnWallet implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle to the native record; it is final, so every accessor on this proxy reaches the same
     * native object for the proxy's whole life.
     */
    private final int refnum;
    /**
     * Bumps the Go-side reference count through Seq.incGoRef before handing out the number, so the
     * native object stays held for the new holder.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a reference number the native side already owns and registers this proxy with Seq;
     * the public constructor asks __New for a new one instead.
     */
    SnWallet(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public SnWallet() { this.refnum = __New(); Seq.trackGoRef(refnum, this);  }
    
    private static native int __New();
    
    
    // Common methods copied from java.lang.Object
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SnWallet)) {
            return false;
        }
        SnWallet that = (SnWallet)o;
        // Each string field follows the same pattern: both null counts as equal, one null does
        // not, and otherwise String.equals decides.
        String thisColdkeySs58 = this.getColdkeySs58();
        String thatColdkeySs58 = that.getColdkeySs58();
        if (thisColdkeySs58 == null) {
            if (thatColdkeySs58 != null) {
                return false;
            }
        } else if (!thisColdkeySs58.equals(thatColdkeySs58)) {
            return false;
        }
        String thisClientId = this.getClientId();
        String thatClientId = that.getClientId();
        if (thisClientId == null) {
            if (thatClientId != null) {
                return false;
            }
        } else if (!thisClientId.equals(thatClientId)) {
            return false;
        }
        // Long fields are compared with !=, so FromEpoch 5 against 6, for example, returns false
        // at once without reading any later field.
        if (this.getSetAtMillis() != that.getSetAtMillis()) {
            return false;
        }
        if (this.getFromEpoch() != that.getFromEpoch()) {
            return false;
        }
        String thisConsentScope = this.getConsentScope();
        String thatConsentScope = that.getConsentScope();
        if (thisConsentScope == null) {
            if (thatConsentScope != null) {
                return false;
            }
        } else if (!thisConsentScope.equals(thatConsentScope)) {
            return false;
        }
        if (this.getThroughEpoch() != that.getThroughEpoch()) {
            return false;
        }
        String thisHotkeySs58 = this.getHotkeySs58();
        String thatHotkeySs58 = that.getHotkeySs58();
        if (thisHotkeySs58 == null) {
            if (thatHotkeySs58 != null) {
                return false;
            }
        } else if (!thisHotkeySs58.equals(thatHotkeySs58)) {
            return false;
        }
        String thisConsentHeadHash = this.getConsentHeadHash();
        String thatConsentHeadHash = that.getConsentHeadHash();
        if (thisConsentHeadHash == null) {
            if (thatConsentHeadHash != null) {
                return false;
            }
        } else if (!thisConsentHeadHash.equals(thatConsentHeadHash)) {
            return false;
        }
        if (this.getConsentGeneration() != that.getConsentGeneration()) {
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
        if (this.getMappingGeneration() != that.getMappingGeneration()) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Each long is boxed to Long, whose hash is (int)(v ^ (v >>> 32)); for v = 5 that is 5,
        // folded into the running 31*h + x sum in field order.
        return java.util.Arrays.hashCode(new Object[] {getColdkeySs58(), getClientId(), getSetAtMillis(), getFromEpoch(), getConsentScope(), getThroughEpoch(), getHotkeySs58(), getConsentHeadHash(), getConsentGeneration(), getMappingHash(), getMappingGeneration()});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnWallet").append("{");
        // Prints every field, with null shown as the text null, and leaves a comma before the
        // closing brace, e.g. SnWallet{ColdkeySs58:null,...,MappingGeneration:0,}.
        b.append("ColdkeySs58:").append(getColdkeySs58()).append(",");
        b.append("ClientId:").append(getClientId()).append(",");
        b.append("SetAtMillis:").append(getSetAtMillis()).append(",");
        b.append("FromEpoch:").append(getFromEpoch()).append(",");
        b.append("ConsentScope:").append(getConsentScope()).append(",");
        b.append("ThroughEpoch:").append(getThroughEpoch()).append(",");
        b.append("HotkeySs58:").append(getHotkeySs58()).append(",");
        b.append("ConsentHeadHash:").append(getConsentHeadHash()).append(",");
        b.append("ConsentGeneration:").append(getConsentGeneration()).append(",");
        b.append("MappingHash:").append(getMappingHash()).append(",");
        b.append("MappingGeneration:").append(getMappingGeneration()).append(",");
        return b.append("}").toString();
    }
    
    
    
    public final native String getColdkeySs58();
    public final native void setColdkeySs58(String v);
    public final native String getClientId();
    public final native void setClientId(String v);
    public final native long getSetAtMillis();
    public final native void setSetAtMillis(long v);
    public final native long getFromEpoch();
    public final native void setFromEpoch(long v);
    public final native String getConsentScope();
    public final native void setConsentScope(String v);
    public final native long getThroughEpoch();
    public final native void setThroughEpoch(long v);
    public final native String getHotkeySs58();
    public final native void setHotkeySs58(String v);
    public final native String getConsentHeadHash();
    public final native void setConsentHeadHash(String v);
    public final native long getConsentGeneration();
    public final native void setConsentGeneration(long v);
    public final native String getMappingHash();
    public final native void setMappingHash(String v);
    public final native long getMappingGeneration();
    public final native void setMappingGeneration(long v);
    /**
     * Native call that returns an SnWallet proxy; compare the result with equals rather than ==,
     * since equality here is field-based.
     */
    public native SnWallet copy();
    
}
