/*
 * One reason line made of a label, a count and a text, held in a Go object behind native
 * accessors; equals and hashCode cover all three in the order label, count, text.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ProviderStatusReasonLine implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Wraps an existing Go reference number and registers it with Seq.
     */
    ProviderStatusReasonLine(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public ProviderStatusReasonLine() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
      
    public final native String getLabel();
    public final native void setLabel(String v);
    
    /**
     * Count is a primitive long, so it has no null case; equals compares it with != and hashCode
     * boxes it to Long.
     */
    public final native long getCount();
    public final native void setCount(long v);
    
    public final native String getText();
    public final native void setText(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ProviderStatusReasonLine)) {
            return false;
        }
        ProviderStatusReasonLine that = (ProviderStatusReasonLine)o;
                    java.lang.String thisLabel = this.getLabel();
            java.lang.String thatLabel = that.getLabel();
            if (thisLabel == null) {
                if (thatLabel != null) {
                    return false;
                }
            } else if (!thisLabel.equals(thatLabel)) {
                return false;
            }
                if (this.getCount() != that.getCount()) {
                return false;
            }
                    java.lang.String thisText = this.getText();
            java.lang.String thatText = that.getText();
            if (thisText == null) {
                if (thatText != null) {
                    return false;
                }
            } else if (!thisText.equals(thatText)) {
                return false;
            }
            return true;
    }

    @Override public int hashCode() {
        // With label and text null and a count of 5, the hash is 29946: the running value is 31
        // after the label, 31*31+5 = 966 after the count, then 966*31 = 29946.
        return Arrays.hashCode(new Object[] {getLabel(), getCount(), getText() });
    }

    /**
     * Example output: ProviderStatusReasonLine{Label:null,Count:5,Text:null,}, with a comma after
     * every field.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProviderStatusReasonLine").append("{");
        b.append("Label:").append(getLabel()).append(",");
        b.append("Count:").append(getCount()).append(",");
        b.append("Text:").append(getText()).append(",");
        return b.append("}").toString();
    }
}
