/*
 * Carries the inputs for building a Solana payment URL as a proxy over a Go-side object held by an
 * integer handle: recipient, USD amount, token mint, reference, label and message. Each accessor
 * is a native call, so the state lives only on the Go side. equals, hashCode and toString read
 * that state fresh on every call.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SolanaPaymentUrlArgs implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Package-private constructor that adopts a handle already created on the Go side and
     * registers this proxy for it.
     */
    SolanaPaymentUrlArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public SolanaPaymentUrlArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SolanaPaymentUrlArgs)) {
            return false;
        }
        SolanaPaymentUrlArgs that = (SolanaPaymentUrlArgs)o;
        // Compares the six fields in declaration order; a null string matches only null, and the
        // amount uses == on doubles.
        return (getRecipient() == null ? that.getRecipient() == null : getRecipient().equals(that.getRecipient())) && (getAmountUsd()==that.getAmountUsd()) && (getSplTokenMint() == null ? that.getSplTokenMint() == null : getSplTokenMint().equals(that.getSplTokenMint())) && (getReference() == null ? that.getReference() == null : getReference().equals(that.getReference())) && (getLabel() == null ? that.getLabel() == null : getLabel().equals(that.getLabel())) && (getMessage() == null ? that.getMessage() == null : getMessage().equals(that.getMessage()));
    }
    
    @Override public int hashCode() {
        // Hashes the same six values as equals; the double is boxed, so an amount of 1.5 hashes
        // through Double.hashCode.
        return Arrays.hashCode(new Object[]{getRecipient(), getAmountUsd(), getSplTokenMint(), getReference(), getLabel(), getMessage()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SolanaPaymentUrlArgs").append("{");
        b.append("Recipient:").append(getRecipient()).append(",");
        b.append("AmountUsd:").append(getAmountUsd()).append(",");
        b.append("SplTokenMint:").append(getSplTokenMint()).append(",");
        b.append("Reference:").append(getReference()).append(",");
        b.append("Label:").append(getLabel()).append(",");
        b.append("Message:").append(getMessage()).append(",");
        // Every field is followed by a comma, so the output ends like Label:null,Message:null,}
        // before the closing brace.
        return b.append("}").toString();
    }
    
    private static native int __New();
    
    public final native String getRecipient();
    public final native void setRecipient(String v);
    
    public final native double getAmountUsd();
    public final native void setAmountUsd(double v);
    
    public final native String getSplTokenMint();
    public final native void setSplTokenMint(String v);
    
    public final native String getReference();
    public final native void setReference(String v);
    
    public final native String getLabel();
    public final native void setLabel(String v);
    
    public final native String getMessage();
    public final native void setMessage(String v);
    
}
