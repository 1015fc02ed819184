/*
 * Java proxy for a Go-side value holding ten strings, arranged as five text fields each paired
 * with a matching Key field: NetworkLine, NetworkWarning, NoPaymentLinkNote, ConfirmationNote and
 * AwaitingConfirmationNote. The fields live on the Go side under refnum and are reached only
 * through the native getter and setter pairs. The public constructor gets a fresh value from
 * native __New, and the package constructor adopts an existing refnum. Both register the proxy
 * with Seq.trackGoRef. equals, hashCode and toString walk the ten fields in one fixed order and
 * call a native getter for each field they touch.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class CryptoAssetLines implements Seq.Proxy, DeviceRpcDialer
{
    private final int refnum;
    
    static { Sdk.touch(); }
    
    /**
     * Before handing out refnum, Seq.incGoRef counts one more reference to the Go value, so a new
     * holder of the number keeps it alive.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a refnum for a Go value that already exists; the public constructor is the path that
     * creates one through __New.
     */
    CryptoAssetLines(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public CryptoAssetLines() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Compares the ten fields in declaration order, text before its Key, and returns false at the
     * first difference. Null matches only null. Two fully equal proxies cost twenty native getter
     * calls, ten on each side, while a difference in NetworkLine costs two.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CryptoAssetLines)) {
            return false;
        }
        CryptoAssetLines that = (CryptoAssetLines)o;
        // Both values are read before the null check, so a null on either side still costs one
        // native call per proxy.
        String thisNetworkLine = getNetworkLine();
        String thatNetworkLine = that.getNetworkLine();
        if (thisNetworkLine == null) {
            if (thatNetworkLine != null)
                return false;
        } else if (!thisNetworkLine.equals(thatNetworkLine))
            return false;
        String thisNetworkLineKey = getNetworkLineKey();
        String thatNetworkLineKey = that.getNetworkLineKey();
        if (thisNetworkLineKey == null) {
            if (thatNetworkLineKey != null)
                return false;
        } else if (!thisNetworkLineKey.equals(thatNetworkLineKey))
            return false;
        String thisNetworkWarning = getNetworkWarning();
        String thatNetworkWarning = that.getNetworkWarning();
        if (thisNetworkWarning == null) {
            if (thatNetworkWarning != null)
                return false;
        } else if (!thisNetworkWarning.equals(thatNetworkWarning))
            return false;
        String thisNetworkWarningKey = getNetworkWarningKey();
        String thatNetworkWarningKey = that.getNetworkWarningKey();
        if (thisNetworkWarningKey == null) {
            if (thatNetworkWarningKey != null)
                return false;
        } else if (!thisNetworkWarningKey.equals(thatNetworkWarningKey))
            return false;
        String thisNoPaymentLinkNote = getNoPaymentLinkNote();
        String thatNoPaymentLinkNote = that.getNoPaymentLinkNote();
        if (thisNoPaymentLinkNote == null) {
            if (thatNoPaymentLinkNote != null)
                return false;
        } else if (!thisNoPaymentLinkNote.equals(thatNoPaymentLinkNote))
            return false;
        String thisNoPaymentLinkNoteKey = getNoPaymentLinkNoteKey();
        String thatNoPaymentLinkNoteKey = that.getNoPaymentLinkNoteKey();
        if (thisNoPaymentLinkNoteKey == null) {
            if (thatNoPaymentLinkNoteKey != null)
                return false;
        } else if (!thisNoPaymentLinkNoteKey.equals(thatNoPaymentLinkNoteKey))
            return false;
        String thisConfirmationNote = getConfirmationNote();
        String thatConfirmationNote = that.getConfirmationNote();
        if (thisConfirmationNote == null) {
            if (thatConfirmationNote != null)
                return false;
        } else if (!thisConfirmationNote.equals(thatConfirmationNote))
            return false;
        String thisConfirmationNoteKey = getConfirmationNoteKey();
        String thatConfirmationNoteKey = that.getConfirmationNoteKey();
        if (thisConfirmationNoteKey == null) {
            if (thatConfirmationNoteKey != null)
                return false;
        } else if (!thisConfirmationNoteKey.equals(thatConfirmationNoteKey))
            return false;
        String thisAwaitingConfirmationNote = getAwaitingConfirmationNote();
        String thatAwaitingConfirmationNote = that.getAwaitingConfirmationNote();
        if (thisAwaitingConfirmationNote == null) {
            if (thatAwaitingConfirmationNote != null)
                return false;
        } else if (!thisAwaitingConfirmationNote.equals(thatAwaitingConfirmationNote))
            return false;
        String thisAwaitingConfirmationNoteKey = getAwaitingConfirmationNoteKey();
        String thatAwaitingConfirmationNoteKey = that.getAwaitingConfirmationNoteKey();
        if (thisAwaitingConfirmationNoteKey == null) {
            if (thatAwaitingConfirmationNoteKey != null)
                return false;
        } else if (!thisAwaitingConfirmationNoteKey.equals(thatAwaitingConfirmationNoteKey))
            return false;
        return true;
    }
    
    @Override public int hashCode() {
        // The array lists the ten fields in the same order that equals checks them, so equal
        // proxies hash alike. Calling any setter afterwards can change the hash, which matters if
        // the proxy sits in a hash-based collection.
        return Arrays.hashCode(new Object[] {getNetworkLine(), getNetworkLineKey(), getNetworkWarning(), getNetworkWarningKey(), getNoPaymentLinkNote(), getNoPaymentLinkNoteKey(), getConfirmationNote(), getConfirmationNoteKey(), getAwaitingConfirmationNote(), getAwaitingConfirmationNoteKey()});
    }
    
    /**
     * Builds one line with a comma after each of the ten fields. Unset or null fields print as
     * null, for example NetworkLine:null, and the last field is followed by a comma before the
     * closing brace.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CryptoAssetLines").append("{");
        b.append("NetworkLine:").append(getNetworkLine()).append(",");
        b.append("NetworkLineKey:").append(getNetworkLineKey()).append(",");
        b.append("NetworkWarning:").append(getNetworkWarning()).append(",");
        b.append("NetworkWarningKey:").append(getNetworkWarningKey()).append(",");
        b.append("NoPaymentLinkNote:").append(getNoPaymentLinkNote()).append(",");
        b.append("NoPaymentLinkNoteKey:").append(getNoPaymentLinkNoteKey()).append(",");
        b.append("ConfirmationNote:").append(getConfirmationNote()).append(",");
        b.append("ConfirmationNoteKey:").append(getConfirmationNoteKey()).append(",");
        b.append("AwaitingConfirmationNote:").append(getAwaitingConfirmationNote()).append(",");
        b.append("AwaitingConfirmationNoteKey:").append(getAwaitingConfirmationNoteKey()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
    
    /**
     * Each getter and setter crosses into native code on every call; nothing is cached on the Java
     * side, so repeated reads may return different values if the Go side changes.
     */
    public final native String getNetworkLine();
    public final native void setNetworkLine(String v);
    
    public final native String getNetworkLineKey();
    public final native void setNetworkLineKey(String v);
    
    public final native String getNetworkWarning();
    public final native void setNetworkWarning(String v);
    
    public final native String getNetworkWarningKey();
    public final native void setNetworkWarningKey(String v);
    
    public final native String getNoPaymentLinkNote();
    public final native void setNoPaymentLinkNote(String v);
    
    public final native String getNoPaymentLinkNoteKey();
    public final native void setNoPaymentLinkNoteKey(String v);
    
    public final native String getConfirmationNote();
    public final native void setConfirmationNote(String v);
    
    public final native String getConfirmationNoteKey();
    public final native void setConfirmationNoteKey(String v);
    
    public final native String getAwaitingConfirmationNote();
    public final native void setAwaitingConfirmationNote(String v);
    
    public final native String getAwaitingConfirmationNoteKey();
    public final native void setAwaitingConfirmationNoteKey(String v);
    
}
