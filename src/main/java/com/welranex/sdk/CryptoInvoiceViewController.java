/*
 * Wraps a native controller for a crypto invoice screen, created from an Api and an asset code.
 * The lifecycle calls start, stop, close and resume and the invoice actions startInvoice, requote
 * and dismiss all run natively. Callers read progress through getState and can register a
 * CryptoInvoiceListener, which gives back a Sub.
 */
package com.welranex.sdk;

import go.Seq;

public final class CryptoInvoiceViewController implements Seq.Proxy, DeviceRpcDialer, Sub, ViewController {
    static { Sdk.touch(); }
    private final int refnum;
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public CryptoInvoiceViewController(Api api, String asset) { 
        this.refnum = __NewCryptoInvoiceViewController(api, asset);
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Wraps an existing handle without creating a new native controller.
     */
    CryptoInvoiceViewController(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    private static native int __NewCryptoInvoiceViewController(Api api, String asset);

    @Override
    public final native void stop();

    @Override
    public final native void close();

    @Override
    public final native void start();

    public final native boolean resume();

    public final native void startInvoice(String packageId, String paymentId, String itemId, String refCode);

    public final native void dismiss();

    public final native CryptoInvoiceState getState();

    public final native void requote();

    public final native String getPaymentMethod();
    public final native void setPaymentMethod(String v);

    public final native Sub addCryptoInvoiceListener(CryptoInvoiceListener cb);

    @Override
    public boolean equals(Object o) {
        // Nothing after the type check is compared, so any two controllers are equal, even ones
        // backing different invoices.
        if (o == null || !(o instanceof CryptoInvoiceViewController)) {
            return false;
        }
        CryptoInvoiceViewController other = (CryptoInvoiceViewController)o;
        return true;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode of an empty array is 1, so every controller hashes to 1, in line with
        // equals.
        return java.util.Arrays.hashCode(new Object[]{});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CryptoInvoiceViewController").append("{");
        b.append("}");
        return b.toString();
    }

}
