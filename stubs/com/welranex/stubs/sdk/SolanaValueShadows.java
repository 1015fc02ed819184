package com.welranex.stubs.sdk;

import com.welranex.sdk.SolanaWalletFailure;
import com.welranex.sdk.VerifySeekerNftHolderArgs;
import com.welranex.sdk.VerifySeekerNftHolderError;
import com.welranex.sdk.VerifySeekerNftHolderResult;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-ins for the Go half of the SDK's value types of the Solana wallet side (the Go library is absent):
 * the wallet failure the sign-in reports and the Seeker holder check's arguments and result, each field in
 * the Go object's field map (GoRefs).
 */
public final class SolanaValueShadows {
    private SolanaValueShadows() {}

    private static String text(Object v) { return v == null ? "" : (String) v; }

    @Implements(SolanaWalletFailure.class)
    public static class ShadowSolanaWalletFailure {
        @RealObject private SolanaWalletFailure real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getFailure() { return text(GoRefs.get(real, "Failure")); }
        @Implementation protected void setFailure(String v) { GoRefs.set(real, "Failure", v); }
        @Implementation protected String getMessageKey() { return text(GoRefs.get(real, "MessageKey")); }
        @Implementation protected void setMessageKey(String v) { GoRefs.set(real, "MessageKey", v); }
        @Implementation protected String getWalletName() { return text(GoRefs.get(real, "WalletName")); }
        @Implementation protected void setWalletName(String v) { GoRefs.set(real, "WalletName", v); }
    }

    @Implements(VerifySeekerNftHolderArgs.class)
    public static class ShadowVerifySeekerNftHolderArgs {
        @RealObject private VerifySeekerNftHolderArgs real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getMessage() { return text(GoRefs.get(real, "Message")); }
        @Implementation protected void setMessage(String v) { GoRefs.set(real, "Message", v); }
        @Implementation protected String getPublicKey() { return text(GoRefs.get(real, "PublicKey")); }
        @Implementation protected void setPublicKey(String v) { GoRefs.set(real, "PublicKey", v); }
        @Implementation protected String getSignature() { return text(GoRefs.get(real, "Signature")); }
        @Implementation protected void setSignature(String v) { GoRefs.set(real, "Signature", v); }
    }

    @Implements(VerifySeekerNftHolderError.class)
    public static class ShadowVerifySeekerNftHolderError {
        @RealObject private VerifySeekerNftHolderError real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getCode() { return text(GoRefs.get(real, "Code")); }
        @Implementation protected void setCode(String v) { GoRefs.set(real, "Code", v); }
        @Implementation protected String getMessage() { return text(GoRefs.get(real, "Message")); }
        @Implementation protected void setMessage(String v) { GoRefs.set(real, "Message", v); }
    }

    @Implements(VerifySeekerNftHolderResult.class)
    public static class ShadowVerifySeekerNftHolderResult {
        @RealObject private VerifySeekerNftHolderResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected VerifySeekerNftHolderError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(VerifySeekerNftHolderError v) { GoRefs.set(real, "Error", v); }
        @Implementation protected boolean getSuccess() { Object v = GoRefs.get(real, "Success"); return v != null && (Boolean) v; }
        @Implementation protected void setSuccess(boolean v) { GoRefs.set(real, "Success", v); }
    }
}
