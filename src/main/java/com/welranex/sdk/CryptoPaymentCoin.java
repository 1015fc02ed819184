/*
 * Describes one selectable coin: an asset code, a display label, a label key, an icon key and an
 * availability flag. The values live in a native object reached through get/set pairs over a Seq
 * handle, and the static block initializes Sdk first. equals, hashCode and toString each read the
 * five properties in the same order.
 */
package com.welranex.sdk;

import go.Seq;

public final class CryptoPaymentCoin implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    private final int refnum;
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    CryptoPaymentCoin(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Creates a new native coin through __New; the package-private constructor above instead wraps
     * a handle that already exists.
     */
    public CryptoPaymentCoin() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native String getAsset();
    public final native void setAsset(String v);

    public final native String getLabel();
    public final native void setLabel(String v);

    public final native String getLabelKey();
    public final native void setLabelKey(String v);

    public final native String getIconKey();
    public final native void setIconKey(String v);

    public final native boolean getAvailable();
    public final native void setAvailable(boolean v);

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof CryptoPaymentCoin)) {
            return false;
        }
        CryptoPaymentCoin other = (CryptoPaymentCoin)o;
        // The four strings are checked null-safely, so two nulls match, and only then is the
        // Available flag compared.
        String selfAsset = this.getAsset();
        String otherAsset = other.getAsset();
        if (selfAsset == null) {
            if (otherAsset != null) {
                return false;
            }
        } else if (!selfAsset.equals(otherAsset)) {
            return false;
        }
        String selfLabel = this.getLabel();
        String otherLabel = other.getLabel();
        if (selfLabel == null) {
            if (otherLabel != null) {
                return false;
            }
        } else if (!selfLabel.equals(otherLabel)) {
            return false;
        }
        String selfLabelKey = this.getLabelKey();
        String otherLabelKey = other.getLabelKey();
        if (selfLabelKey == null) {
            if (otherLabelKey != null) {
                return false;
            }
        } else if (!selfLabelKey.equals(otherLabelKey)) {
            return false;
        }
        String selfIconKey = this.getIconKey();
        String otherIconKey = other.getIconKey();
        if (selfIconKey == null) {
            if (otherIconKey != null) {
                return false;
            }
        } else if (!selfIconKey.equals(otherIconKey)) {
            return false;
        }
        // Two coins that differ only in availability are not equal.
        if (this.getAvailable() != other.getAvailable()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean boxes hash to 1231 for true and 1237 for false, so flipping Available alone
        // changes the final 31*h + element step by 6.
        return java.util.Arrays.hashCode(new Object[]{this.getAsset(), this.getLabel(), this.getLabelKey(), this.getIconKey(), this.getAvailable()});
    }

    @Override
    public String toString() {
        // For a coin whose strings are all null and whose flag is false, the output is
        // CryptoPaymentCoin{Asset:null,Label:null,LabelKey:null,IconKey:null,Available:false,}.
        StringBuilder b = new StringBuilder();
        b.append("CryptoPaymentCoin").append("{");
        b.append("Asset:").append(getAsset()).append(",");
        b.append("Label:").append(getLabel()).append(",");
        b.append("LabelKey:").append(getLabelKey()).append(",");
        b.append("IconKey:").append(getIconKey()).append(",");
        b.append("Available:").append(getAvailable()).append(",");
        b.append("}");
        return b.toString();
    }

}
