package com.welranex.stubs.sdk;

import com.welranex.sdk.SnClaimRelayAccount;
import com.welranex.sdk.SnClaimRelayAccountList;
import com.welranex.sdk.SnClaimRelayClaimNowArgs;
import com.welranex.sdk.SnClaimRelayClaimNowResult;
import com.welranex.sdk.SnClaimRelayError;
import com.welranex.sdk.SnClaimStatusResult;
import com.welranex.sdk.SnConnectWalletResult;
import com.welranex.sdk.SnCtfClientEpochList;
import com.welranex.sdk.SnCtfClientResult;
import com.welranex.sdk.SnCtfWin;
import com.welranex.sdk.SnCtfWinList;
import com.welranex.sdk.SnError;
import com.welranex.sdk.SnGasBalanceResult;
import com.welranex.sdk.SnGasKey;
import com.welranex.sdk.SnGetWalletResult;
import com.welranex.sdk.SnLedgerAccount;
import com.welranex.sdk.SnLedgerAccountList;
import com.welranex.sdk.SnLedgerAccountsResult;
import com.welranex.sdk.SnLedgerUnavailablePool;
import com.welranex.sdk.SnLedgerUnavailablePoolList;
import com.welranex.sdk.SnValidateWalletResult;
import com.welranex.sdk.SnWallet;
import com.welranex.sdk.SnWalletList;
import com.welranex.sdk.SnEpochSchedule;
import com.welranex.sdk.SnEpochClaim;
import com.welranex.sdk.SnEpochClaimList;
import com.welranex.sdk.SnClaimsResult;
import com.welranex.sdk.AccountEpoch;
import com.welranex.sdk.AccountEpochList;
import com.welranex.sdk.AccountEpochsResult;
import com.welranex.sdk.AccountCurrentEpoch;
import com.welranex.sdk.AccountCurrentBlock;
import com.welranex.sdk.BittensorWalletProof;
import com.welranex.sdk.BittensorWalletResult;
import com.welranex.sdk.BittensorWalletSession;
import com.welranex.sdk.SnNetworkConsentChallengeResult;
import com.welranex.sdk.SnNetworkConsentStatus;
import com.welranex.sdk.SnSetWalletError;
import com.welranex.sdk.SnSetWalletResult;
import com.welranex.sdk.Int64List;
import com.welranex.stubs.platform.BittensorBridgePage;
import com.welranex.stubs.platform.BittensorChain;
import com.welranex.stubs.platform.Earnings;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-ins for the Go half of the SDK's plain value types of the earnings side (the Go library is absent): each field lives in the Go object's field map (GoRefs), read and written by the wrapper's native accessors, and each list keeps its elements there.
 */
public final class WalletValueShadows {
    private WalletValueShadows() {}

    /** The elements of a Go list object. */
    @SuppressWarnings("unchecked")
    static java.util.List<Object> values(Object list) {
        return (java.util.List<Object>) GoRefs.fields(list).computeIfAbsent("Values", k -> new java.util.ArrayList<Object>());
    }

    @Implements(SnLedgerAccount.class)
    public static class ShadowSnLedgerAccount {
        @RealObject private SnLedgerAccount real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getVault() { String v = GoRefs.get(real, "Vault"); return v == null ? "" : v; }
        @Implementation protected void setVault(String p) { GoRefs.set(real, "Vault", p); }
        @Implementation protected long getNoId() { Long v = GoRefs.get(real, "NoId"); return v == null ? 0L : v; }
        @Implementation protected void setNoId(long p) { GoRefs.set(real, "NoId", p); }
        @Implementation protected String getKind() { String v = GoRefs.get(real, "Kind"); return v == null ? "" : v; }
        @Implementation protected void setKind(String p) { GoRefs.set(real, "Kind", p); }
        @Implementation protected String getLabel() { String v = GoRefs.get(real, "Label"); return v == null ? "" : v; }
        @Implementation protected void setLabel(String p) { GoRefs.set(real, "Label", p); }
        @Implementation protected long getIndex() { Long v = GoRefs.get(real, "Index"); return v == null ? 0L : v; }
        @Implementation protected void setIndex(long p) { GoRefs.set(real, "Index", p); }
        @Implementation protected long getFinalizedRao() { Long v = GoRefs.get(real, "FinalizedRao"); return v == null ? 0L : v; }
        @Implementation protected void setFinalizedRao(long p) { GoRefs.set(real, "FinalizedRao", p); }
        @Implementation protected long getClaimableRao() { Long v = GoRefs.get(real, "ClaimableRao"); return v == null ? 0L : v; }
        @Implementation protected void setClaimableRao(long p) { GoRefs.set(real, "ClaimableRao", p); }
        @Implementation protected long getPaidRao() { Long v = GoRefs.get(real, "PaidRao"); return v == null ? 0L : v; }
        @Implementation protected void setPaidRao(long p) { GoRefs.set(real, "PaidRao", p); }
        @Implementation protected boolean getPending() { Boolean v = GoRefs.get(real, "Pending"); return v == null ? false : v; }
        @Implementation protected void setPending(boolean p) { GoRefs.set(real, "Pending", p); }
        @Implementation protected long getPendingRao() { Long v = GoRefs.get(real, "PendingRao"); return v == null ? 0L : v; }
        @Implementation protected void setPendingRao(long p) { GoRefs.set(real, "PendingRao", p); }
    }

    @Implements(SnLedgerAccountList.class)
    public static class ShadowSnLedgerAccountList {
        @RealObject private SnLedgerAccountList real;
        @Implementation protected static int __NewSnLedgerAccountList() { return GoRefs.newRef(); }
        @Implementation protected long len() { return values(real).size(); }
        @Implementation protected SnLedgerAccount get(long i) { return (SnLedgerAccount) values(real).get((int) i); }
        @Implementation protected void add(SnLedgerAccount o) { values(real).add(o); }
        @Implementation protected boolean contains(SnLedgerAccount o) { return values(real).contains(o); }
    }

    @Implements(SnLedgerAccountsResult.class)
    public static class ShadowSnLedgerAccountsResult {
        @RealObject private SnLedgerAccountsResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected SnLedgerAccountList getAccounts() { return GoRefs.get(real, "Accounts"); }
        @Implementation protected void setAccounts(SnLedgerAccountList v) { GoRefs.set(real, "Accounts", v); }
        @Implementation protected SnLedgerUnavailablePoolList getUnavailablePools() { return GoRefs.get(real, "UnavailablePools"); }
        @Implementation protected void setUnavailablePools(SnLedgerUnavailablePoolList v) { GoRefs.set(real, "UnavailablePools", v); }
        @Implementation protected boolean getPartial() { Boolean v = GoRefs.get(real, "Partial"); return v == null ? false : v; }
        @Implementation protected void setPartial(boolean p0) { GoRefs.set(real, "Partial", p0); }
        @Implementation protected String getColdkeySs58() { String v = GoRefs.get(real, "ColdkeySs58"); return v == null ? "" : v; }
        @Implementation protected void setColdkeySs58(String p0) { GoRefs.set(real, "ColdkeySs58", p0); }
        @Implementation protected SnError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(SnError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(SnLedgerUnavailablePool.class)
    public static class ShadowSnLedgerUnavailablePool {
        @RealObject private SnLedgerUnavailablePool real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getVault() { String v = GoRefs.get(real, "Vault"); return v == null ? "" : v; }
        @Implementation protected void setVault(String p0) { GoRefs.set(real, "Vault", p0); }
        @Implementation protected long getNoId() { Long v = GoRefs.get(real, "NoId"); return v == null ? 0L : v; }
        @Implementation protected void setNoId(long p0) { GoRefs.set(real, "NoId", p0); }
        @Implementation protected String getKind() { String v = GoRefs.get(real, "Kind"); return v == null ? "" : v; }
        @Implementation protected void setKind(String p0) { GoRefs.set(real, "Kind", p0); }
        @Implementation protected String getLabel() { String v = GoRefs.get(real, "Label"); return v == null ? "" : v; }
        @Implementation protected void setLabel(String p0) { GoRefs.set(real, "Label", p0); }
    }

    @Implements(SnLedgerUnavailablePoolList.class)
    public static class ShadowSnLedgerUnavailablePoolList {
        @RealObject private SnLedgerUnavailablePoolList real;
        @Implementation protected static int __NewSnLedgerUnavailablePoolList() { return GoRefs.newRef(); }
        @Implementation protected long len() { return values(real).size(); }
        @Implementation protected SnLedgerUnavailablePool get(long i) { return (SnLedgerUnavailablePool) values(real).get((int) i); }
        @Implementation protected void add(SnLedgerUnavailablePool o) { values(real).add(o); }
        @Implementation protected boolean contains(SnLedgerUnavailablePool o) { return values(real).contains(o); }
    }

    @Implements(SnGasKey.class)
    public static class ShadowSnGasKey {
        @RealObject private SnGasKey real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getAddress() { String v = GoRefs.get(real, "Address"); return v == null ? "" : v; }
        @Implementation protected void setAddress(String p) { GoRefs.set(real, "Address", p); }
        @Implementation protected String getMirrorSs58() { String v = GoRefs.get(real, "MirrorSs58"); return v == null ? "" : v; }
        @Implementation protected void setMirrorSs58(String p) { GoRefs.set(real, "MirrorSs58", p); }
    }

    @Implements(SnGasBalanceResult.class)
    public static class ShadowSnGasBalanceResult {
        @RealObject private SnGasBalanceResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getAddress() { String v = GoRefs.get(real, "Address"); return v == null ? "" : v; }
        @Implementation protected void setAddress(String p) { GoRefs.set(real, "Address", p); }
        @Implementation protected String getWei() { String v = GoRefs.get(real, "Wei"); return v == null ? "" : v; }
        @Implementation protected void setWei(String p) { GoRefs.set(real, "Wei", p); }
        @Implementation protected double getTao() { Double v = GoRefs.get(real, "Tao"); return v == null ? 0.0 : v; }
        @Implementation protected void setTao(double p) { GoRefs.set(real, "Tao", p); }
        @Implementation protected SnError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(SnError p) { GoRefs.set(real, "Error", p); }
    }

    @Implements(SnWallet.class)
    public static class ShadowSnWallet {
        @RealObject private SnWallet real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getColdkeySs58() { String v = GoRefs.get(real, "ColdkeySs58"); return v == null ? "" : v; }
        @Implementation protected void setColdkeySs58(String v) { GoRefs.set(real, "ColdkeySs58", v); }
        @Implementation protected String getClientId() { String v = GoRefs.get(real, "ClientId"); return v == null ? "" : v; }
        @Implementation protected void setClientId(String v) { GoRefs.set(real, "ClientId", v); }
        @Implementation protected long getSetAtMillis() { Long v = GoRefs.get(real, "SetAtMillis"); return v == null ? 0L : v; }
        @Implementation protected void setSetAtMillis(long v) { GoRefs.set(real, "SetAtMillis", v); }
        @Implementation protected long getFromEpoch() { Long v = GoRefs.get(real, "FromEpoch"); return v == null ? 0L : v; }
        @Implementation protected void setFromEpoch(long v) { GoRefs.set(real, "FromEpoch", v); }
        @Implementation protected String getConsentScope() { String v = GoRefs.get(real, "ConsentScope"); return v == null ? "" : v; }
        @Implementation protected void setConsentScope(String v) { GoRefs.set(real, "ConsentScope", v); }
        @Implementation protected long getThroughEpoch() { Long v = GoRefs.get(real, "ThroughEpoch"); return v == null ? 0L : v; }
        @Implementation protected void setThroughEpoch(long v) { GoRefs.set(real, "ThroughEpoch", v); }
        @Implementation protected String getHotkeySs58() { String v = GoRefs.get(real, "HotkeySs58"); return v == null ? "" : v; }
        @Implementation protected void setHotkeySs58(String v) { GoRefs.set(real, "HotkeySs58", v); }
        @Implementation protected String getConsentHeadHash() { String v = GoRefs.get(real, "ConsentHeadHash"); return v == null ? "" : v; }
        @Implementation protected void setConsentHeadHash(String v) { GoRefs.set(real, "ConsentHeadHash", v); }
        @Implementation protected long getConsentGeneration() { Long v = GoRefs.get(real, "ConsentGeneration"); return v == null ? 0L : v; }
        @Implementation protected void setConsentGeneration(long v) { GoRefs.set(real, "ConsentGeneration", v); }
        @Implementation protected String getMappingHash() { String v = GoRefs.get(real, "MappingHash"); return v == null ? "" : v; }
        @Implementation protected void setMappingHash(String v) { GoRefs.set(real, "MappingHash", v); }
        @Implementation protected long getMappingGeneration() { Long v = GoRefs.get(real, "MappingGeneration"); return v == null ? 0L : v; }
        @Implementation protected void setMappingGeneration(long v) { GoRefs.set(real, "MappingGeneration", v); }
    }

    @Implements(SnGetWalletResult.class)
    public static class ShadowSnGetWalletResult {
        @RealObject private SnGetWalletResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected SnWallet getWallet() { return GoRefs.get(real, "Wallet"); }
        @Implementation protected void setWallet(SnWallet p) { GoRefs.set(real, "Wallet", p); }
        @Implementation protected SnWalletList getWallets() { return GoRefs.get(real, "Wallets"); }
        @Implementation protected void setWallets(SnWalletList p) { GoRefs.set(real, "Wallets", p); }
        @Implementation protected SnError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(SnError p) { GoRefs.set(real, "Error", p); }
    }

    @Implements(SnConnectWalletResult.class)
    public static class ShadowSnConnectWalletResult {
        @RealObject private SnConnectWalletResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected SnWallet getWallet() { return GoRefs.get(real, "Wallet"); }
        @Implementation protected void setWallet(SnWallet v) { GoRefs.set(real, "Wallet", v); }
        @Implementation protected boolean getExistsOnChain() { Boolean v = GoRefs.get(real, "ExistsOnChain"); return v == null ? false : v; }
        @Implementation protected void setExistsOnChain(boolean v) { GoRefs.set(real, "ExistsOnChain", v); }
        @Implementation protected String getWarning() { String v = GoRefs.get(real, "Warning"); return v == null ? "" : v; }
        @Implementation protected void setWarning(String v) { GoRefs.set(real, "Warning", v); }
        @Implementation protected SnError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(SnError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(SnError.class)
    public static class ShadowSnError {
        @RealObject private SnError real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getCode() { String v = GoRefs.get(real, "Code"); return v == null ? "" : v; }
        @Implementation protected void setCode(String v) { GoRefs.set(real, "Code", v); }
        @Implementation protected String getMessage() { String v = GoRefs.get(real, "Message"); return v == null ? "" : v; }
        @Implementation protected void setMessage(String v) { GoRefs.set(real, "Message", v); }
    }

    @Implements(SnCtfClientResult.class)
    public static class ShadowSnCtfClientResult {
        @RealObject private SnCtfClientResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getClientId() { String v = GoRefs.get(real, "ClientId"); return v == null ? "" : v; }
        @Implementation protected void setClientId(String v) { GoRefs.set(real, "ClientId", v); }
        @Implementation protected long getAsOfMillis() { Long v = GoRefs.get(real, "AsOfMillis"); return v == null ? 0L : v; }
        @Implementation protected void setAsOfMillis(long v) { GoRefs.set(real, "AsOfMillis", v); }
        @Implementation protected SnCtfClientEpochList getEpochs() { return GoRefs.get(real, "Epochs"); }
        @Implementation protected void setEpochs(SnCtfClientEpochList v) { GoRefs.set(real, "Epochs", v); }
        @Implementation protected SnCtfWinList getWins() { return GoRefs.get(real, "Wins"); }
        @Implementation protected void setWins(SnCtfWinList v) { GoRefs.set(real, "Wins", v); }
        @Implementation protected SnCtfWinList getUnclaimedWins() { return GoRefs.get(real, "UnclaimedWins"); }
        @Implementation protected void setUnclaimedWins(SnCtfWinList v) { GoRefs.set(real, "UnclaimedWins", v); }
        @Implementation protected SnCtfWin getLatestWin() { return GoRefs.get(real, "LatestWin"); }
        @Implementation protected void setLatestWin(SnCtfWin v) { GoRefs.set(real, "LatestWin", v); }
        @Implementation protected SnError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(SnError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(SnCtfWin.class)
    public static class ShadowSnCtfWin {
        @RealObject private SnCtfWin real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected long getEpoch() { Long v = GoRefs.get(real, "Epoch"); return v == null ? 0L : v; }
        @Implementation protected void setEpoch(long v) { GoRefs.set(real, "Epoch", v); }
        @Implementation protected String getRole() { String v = GoRefs.get(real, "Role"); return v == null ? "" : v; }
        @Implementation protected void setRole(String v) { GoRefs.set(real, "Role", v); }
        @Implementation protected String getCountry() { String v = GoRefs.get(real, "Country"); return v == null ? "" : v; }
        @Implementation protected void setCountry(String v) { GoRefs.set(real, "Country", v); }
        @Implementation protected long getRank() { Long v = GoRefs.get(real, "Rank"); return v == null ? 0L : v; }
        @Implementation protected void setRank(long v) { GoRefs.set(real, "Rank", v); }
        @Implementation protected long getSlotRao() { Long v = GoRefs.get(real, "SlotRao"); return v == null ? 0L : v; }
        @Implementation protected void setSlotRao(long v) { GoRefs.set(real, "SlotRao", v); }
        @Implementation protected long getPotShareRao() { Long v = GoRefs.get(real, "PotShareRao"); return v == null ? 0L : v; }
        @Implementation protected void setPotShareRao(long v) { GoRefs.set(real, "PotShareRao", v); }
        @Implementation protected long getAmountRao() { Long v = GoRefs.get(real, "AmountRao"); return v == null ? 0L : v; }
        @Implementation protected void setAmountRao(long v) { GoRefs.set(real, "AmountRao", v); }
        @Implementation protected boolean getPending() { Boolean v = GoRefs.get(real, "Pending"); return v == null ? false : v; }
        @Implementation protected void setPending(boolean v) { GoRefs.set(real, "Pending", v); }
        @Implementation protected String getRootStatus() { String v = GoRefs.get(real, "RootStatus"); return v == null ? "" : v; }
        @Implementation protected void setRootStatus(String v) { GoRefs.set(real, "RootStatus", v); }
        @Implementation protected String getColdkeySs58() { String v = GoRefs.get(real, "ColdkeySs58"); return v == null ? "" : v; }
        @Implementation protected void setColdkeySs58(String v) { GoRefs.set(real, "ColdkeySs58", v); }
        @Implementation protected String getClientId() { String v = GoRefs.get(real, "ClientId"); return v == null ? "" : v; }
        @Implementation protected void setClientId(String v) { GoRefs.set(real, "ClientId", v); }
        @Implementation protected String getClaimState() { String v = GoRefs.get(real, "ClaimState"); return v == null ? "" : v; }
        @Implementation protected void setClaimState(String v) { GoRefs.set(real, "ClaimState", v); }
    }

    @Implements(SnCtfWinList.class)
    public static class ShadowSnCtfWinList {
        @RealObject private SnCtfWinList real;
        @Implementation protected static int __NewSnCtfWinList() { return GoRefs.newRef(); }
        @Implementation protected long len() { return values(real).size(); }
        @Implementation protected SnCtfWin get(long p0) { return (SnCtfWin) values(real).get((int) p0); }
        @Implementation protected void add(SnCtfWin p0) { values(real).add(p0); }
        @Implementation protected boolean contains(SnCtfWin p0) { return values(real).contains(p0); }
    }

    @Implements(SnClaimStatusResult.class)
    public static class ShadowSnClaimStatusResult {
        @RealObject private SnClaimStatusResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected SnClaimRelayAccountList getAccounts() { return GoRefs.get(real, "Accounts"); }
        @Implementation protected void setAccounts(SnClaimRelayAccountList v) { GoRefs.set(real, "Accounts", v); }
        @Implementation protected SnLedgerUnavailablePoolList getUnavailablePools() { return GoRefs.get(real, "UnavailablePools"); }
        @Implementation protected void setUnavailablePools(SnLedgerUnavailablePoolList v) { GoRefs.set(real, "UnavailablePools", v); }
        @Implementation protected String getRelayState() { String v = GoRefs.get(real, "RelayState"); return v == null ? "" : v; }
        @Implementation protected void setRelayState(String v) { GoRefs.set(real, "RelayState", v); }
        @Implementation protected String getColdkeySs58() { String v = GoRefs.get(real, "ColdkeySs58"); return v == null ? "" : v; }
        @Implementation protected void setColdkeySs58(String v) { GoRefs.set(real, "ColdkeySs58", v); }
        @Implementation protected String getAction() { String v = GoRefs.get(real, "Action"); return v == null ? "" : v; }
        @Implementation protected void setAction(String v) { GoRefs.set(real, "Action", v); }
        @Implementation protected String getReason() { String v = GoRefs.get(real, "Reason"); return v == null ? "" : v; }
        @Implementation protected void setReason(String v) { GoRefs.set(real, "Reason", v); }
        @Implementation protected long getClaimableRao() { Long v = GoRefs.get(real, "ClaimableRao"); return v == null ? 0L : v; }
        @Implementation protected void setClaimableRao(long v) { GoRefs.set(real, "ClaimableRao", v); }
        @Implementation protected long getValueTaoRao() { Long v = GoRefs.get(real, "ValueTaoRao"); return v == null ? 0L : v; }
        @Implementation protected void setValueTaoRao(long v) { GoRefs.set(real, "ValueTaoRao", v); }
        @Implementation protected long getPendingRao() { Long v = GoRefs.get(real, "PendingRao"); return v == null ? 0L : v; }
        @Implementation protected void setPendingRao(long v) { GoRefs.set(real, "PendingRao", v); }
        @Implementation protected boolean getClaimNowAvailable() { Boolean v = GoRefs.get(real, "ClaimNowAvailable"); return v == null ? false : v; }
        @Implementation protected void setClaimNowAvailable(boolean v) { GoRefs.set(real, "ClaimNowAvailable", v); }
        @Implementation protected String getClaimNowReason() { String v = GoRefs.get(real, "ClaimNowReason"); return v == null ? "" : v; }
        @Implementation protected void setClaimNowReason(String v) { GoRefs.set(real, "ClaimNowReason", v); }
        @Implementation protected long getClaimNowNextAtMillis() { Long v = GoRefs.get(real, "ClaimNowNextAtMillis"); return v == null ? 0L : v; }
        @Implementation protected void setClaimNowNextAtMillis(long v) { GoRefs.set(real, "ClaimNowNextAtMillis", v); }
        @Implementation protected boolean getSelfClaimAvailable() { Boolean v = GoRefs.get(real, "SelfClaimAvailable"); return v == null ? false : v; }
        @Implementation protected void setSelfClaimAvailable(boolean v) { GoRefs.set(real, "SelfClaimAvailable", v); }
        @Implementation protected boolean getSelfClaimNeedsGas() { Boolean v = GoRefs.get(real, "SelfClaimNeedsGas"); return v == null ? false : v; }
        @Implementation protected void setSelfClaimNeedsGas(boolean v) { GoRefs.set(real, "SelfClaimNeedsGas", v); }
        @Implementation protected long getAutomaticThresholdRao() { Long v = GoRefs.get(real, "AutomaticThresholdRao"); return v == null ? 0L : v; }
        @Implementation protected void setAutomaticThresholdRao(long v) { GoRefs.set(real, "AutomaticThresholdRao", v); }
        @Implementation protected long getTransferFloorRao() { Long v = GoRefs.get(real, "TransferFloorRao"); return v == null ? 0L : v; }
        @Implementation protected void setTransferFloorRao(long v) { GoRefs.set(real, "TransferFloorRao", v); }
        @Implementation protected long getAutomaticThresholdTaoRao() { Long v = GoRefs.get(real, "AutomaticThresholdTaoRao"); return v == null ? 0L : v; }
        @Implementation protected void setAutomaticThresholdTaoRao(long v) { GoRefs.set(real, "AutomaticThresholdTaoRao", v); }
        @Implementation protected long getTransferFloorTaoRao() { Long v = GoRefs.get(real, "TransferFloorTaoRao"); return v == null ? 0L : v; }
        @Implementation protected void setTransferFloorTaoRao(long v) { GoRefs.set(real, "TransferFloorTaoRao", v); }
        @Implementation protected long getClaimNowPeriodDays() { Long v = GoRefs.get(real, "ClaimNowPeriodDays"); return v == null ? 0L : v; }
        @Implementation protected void setClaimNowPeriodDays(long v) { GoRefs.set(real, "ClaimNowPeriodDays", v); }
        @Implementation protected boolean getShowsTile() { Boolean v = GoRefs.get(real, "ShowsTile"); return v == null ? false : v; }
        @Implementation protected void setShowsTile(boolean v) { GoRefs.set(real, "ShowsTile", v); }
        @Implementation protected boolean getShowsClaimed() { Boolean v = GoRefs.get(real, "ShowsClaimed"); return v == null ? false : v; }
        @Implementation protected void setShowsClaimed(boolean v) { GoRefs.set(real, "ShowsClaimed", v); }
        @Implementation protected String getClaimTxHash() { String v = GoRefs.get(real, "ClaimTxHash"); return v == null ? "" : v; }
        @Implementation protected void setClaimTxHash(String v) { GoRefs.set(real, "ClaimTxHash", v); }
        @Implementation protected String getClaimTxUrl() { String v = GoRefs.get(real, "ClaimTxUrl"); return v == null ? "" : v; }
        @Implementation protected void setClaimTxUrl(String v) { GoRefs.set(real, "ClaimTxUrl", v); }
        @Implementation protected long getClaimAmountRao() { Long v = GoRefs.get(real, "ClaimAmountRao"); return v == null ? 0L : v; }
        @Implementation protected void setClaimAmountRao(long v) { GoRefs.set(real, "ClaimAmountRao", v); }
        @Implementation protected boolean getPartial() { Boolean v = GoRefs.get(real, "Partial"); return v == null ? false : v; }
        @Implementation protected void setPartial(boolean v) { GoRefs.set(real, "Partial", v); }
        @Implementation protected SnError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(SnError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(SnClaimRelayAccount.class)
    public static class ShadowSnClaimRelayAccount {
        @RealObject private SnClaimRelayAccount real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getColdkeySs58() { String v = GoRefs.get(real, "ColdkeySs58"); return v == null ? "" : v; }
        @Implementation protected void setColdkeySs58(String v) { GoRefs.set(real, "ColdkeySs58", v); }
        @Implementation protected long getNoId() { Long v = GoRefs.get(real, "NoId"); return v == null ? 0L : v; }
        @Implementation protected void setNoId(long v) { GoRefs.set(real, "NoId", v); }
        @Implementation protected String getKind() { String v = GoRefs.get(real, "Kind"); return v == null ? "" : v; }
        @Implementation protected void setKind(String v) { GoRefs.set(real, "Kind", v); }
        @Implementation protected String getLabel() { String v = GoRefs.get(real, "Label"); return v == null ? "" : v; }
        @Implementation protected void setLabel(String v) { GoRefs.set(real, "Label", v); }
        @Implementation protected long getIndex() { Long v = GoRefs.get(real, "Index"); return v == null ? 0L : v; }
        @Implementation protected void setIndex(long v) { GoRefs.set(real, "Index", v); }
        @Implementation protected long getClaimableRao() { Long v = GoRefs.get(real, "ClaimableRao"); return v == null ? 0L : v; }
        @Implementation protected void setClaimableRao(long v) { GoRefs.set(real, "ClaimableRao", v); }
        @Implementation protected long getValueTaoRao() { Long v = GoRefs.get(real, "ValueTaoRao"); return v == null ? 0L : v; }
        @Implementation protected void setValueTaoRao(long v) { GoRefs.set(real, "ValueTaoRao", v); }
        @Implementation protected long getPendingRao() { Long v = GoRefs.get(real, "PendingRao"); return v == null ? 0L : v; }
        @Implementation protected void setPendingRao(long v) { GoRefs.set(real, "PendingRao", v); }
        @Implementation protected String getReason() { String v = GoRefs.get(real, "Reason"); return v == null ? "" : v; }
        @Implementation protected void setReason(String v) { GoRefs.set(real, "Reason", v); }
        @Implementation protected boolean getClaimNowAvailable() { Boolean v = GoRefs.get(real, "ClaimNowAvailable"); return v == null ? false : v; }
        @Implementation protected void setClaimNowAvailable(boolean v) { GoRefs.set(real, "ClaimNowAvailable", v); }
        @Implementation protected String getClaimNowReason() { String v = GoRefs.get(real, "ClaimNowReason"); return v == null ? "" : v; }
        @Implementation protected void setClaimNowReason(String v) { GoRefs.set(real, "ClaimNowReason", v); }
        @Implementation protected long getClaimNowNextAtMillis() { Long v = GoRefs.get(real, "ClaimNowNextAtMillis"); return v == null ? 0L : v; }
        @Implementation protected void setClaimNowNextAtMillis(long v) { GoRefs.set(real, "ClaimNowNextAtMillis", v); }
        @Implementation protected String getClaimTxHash() { String v = GoRefs.get(real, "ClaimTxHash"); return v == null ? "" : v; }
        @Implementation protected void setClaimTxHash(String v) { GoRefs.set(real, "ClaimTxHash", v); }
        @Implementation protected long getClaimAmountRao() { Long v = GoRefs.get(real, "ClaimAmountRao"); return v == null ? 0L : v; }
        @Implementation protected void setClaimAmountRao(long v) { GoRefs.set(real, "ClaimAmountRao", v); }
        @Implementation protected boolean getConnected() { Boolean v = GoRefs.get(real, "Connected"); return v == null ? false : v; }
        @Implementation protected void setConnected(boolean v) { GoRefs.set(real, "Connected", v); }
        @Implementation protected String getAction() { String v = GoRefs.get(real, "Action"); return v == null ? "" : v; }
        @Implementation protected void setAction(String v) { GoRefs.set(real, "Action", v); }
        @Implementation protected String getClaimTxUrl() { String v = GoRefs.get(real, "ClaimTxUrl"); return v == null ? "" : v; }
        @Implementation protected void setClaimTxUrl(String v) { GoRefs.set(real, "ClaimTxUrl", v); }
    }

    @Implements(SnClaimRelayAccountList.class)
    public static class ShadowSnClaimRelayAccountList {
        @RealObject private SnClaimRelayAccountList real;
        @Implementation protected static int __NewSnClaimRelayAccountList() { return GoRefs.newRef(); }
        @Implementation protected SnClaimRelayAccount get(long index) { return (SnClaimRelayAccount) values(real).get((int) index); }
        @Implementation protected void add(SnClaimRelayAccount value) { values(real).add(value); }
        @Implementation protected boolean contains(SnClaimRelayAccount value) { return values(real).contains(value); }
        @Implementation protected long len() { return values(real).size(); }
    }

    @Implements(SnClaimRelayClaimNowArgs.class)
    public static class ShadowSnClaimRelayClaimNowArgs {
        @RealObject private SnClaimRelayClaimNowArgs real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getColdkeySs58() { String v = GoRefs.get(real, "ColdkeySs58"); return v == null ? "" : v; }
        @Implementation protected void setColdkeySs58(String v) { GoRefs.set(real, "ColdkeySs58", v); }
    }

    @Implements(SnClaimRelayClaimNowResult.class)
    public static class ShadowSnClaimRelayClaimNowResult {
        @RealObject private SnClaimRelayClaimNowResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected boolean getRequested() { Boolean v = GoRefs.get(real, "Requested"); return v == null ? false : v; }
        @Implementation protected void setRequested(boolean v) { GoRefs.set(real, "Requested", v); }
        @Implementation protected String getReason() { String v = GoRefs.get(real, "Reason"); return v == null ? "" : v; }
        @Implementation protected void setReason(String v) { GoRefs.set(real, "Reason", v); }
        @Implementation protected long getNextAtMillis() { Long v = GoRefs.get(real, "NextAtMillis"); return v == null ? 0L : v; }
        @Implementation protected void setNextAtMillis(long v) { GoRefs.set(real, "NextAtMillis", v); }
        @Implementation protected SnClaimRelayError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(SnClaimRelayError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(SnClaimRelayError.class)
    public static class ShadowSnClaimRelayError {
        @RealObject private SnClaimRelayError real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getMessage() { String v = GoRefs.get(real, "Message"); return v == null ? "" : v; }
        @Implementation protected void setMessage(String v) { GoRefs.set(real, "Message", v); }
    }

    @Implements(SnValidateWalletResult.class)
    public static class ShadowSnValidateWalletResult {
        @RealObject private SnValidateWalletResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected boolean getValidSyntax() { Boolean v = GoRefs.get(real, "ValidSyntax"); return v == null ? false : v; }
        @Implementation protected void setValidSyntax(boolean v) { GoRefs.set(real, "ValidSyntax", v); }
        @Implementation protected boolean getExistsOnChain() { Boolean v = GoRefs.get(real, "ExistsOnChain"); return v == null ? false : v; }
        @Implementation protected void setExistsOnChain(boolean v) { GoRefs.set(real, "ExistsOnChain", v); }
        @Implementation protected boolean getBanned() { Boolean v = GoRefs.get(real, "Banned"); return v == null ? false : v; }
        @Implementation protected void setBanned(boolean v) { GoRefs.set(real, "Banned", v); }
        @Implementation protected String getMessage() { String v = GoRefs.get(real, "Message"); return v == null ? "" : v; }
        @Implementation protected void setMessage(String v) { GoRefs.set(real, "Message", v); }
        @Implementation protected SnError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(SnError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(SnEpochSchedule.class)
    public static class ShadowSnEpochSchedule {
        @RealObject private SnEpochSchedule real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected long getEpoch() { Long v = GoRefs.get(real, "Epoch"); return v == null ? 0L : v; }
        @Implementation protected void setEpoch(long v) { GoRefs.set(real, "Epoch", v); }
        @Implementation protected long getEpochBlocks() { Long v = GoRefs.get(real, "EpochBlocks"); return v == null ? 0L : v; }
        @Implementation protected void setEpochBlocks(long v) { GoRefs.set(real, "EpochBlocks", v); }
        @Implementation protected long getClaimOpenOffsetBlocks() { Long v = GoRefs.get(real, "ClaimOpenOffsetBlocks"); return v == null ? 0L : v; }
        @Implementation protected void setClaimOpenOffsetBlocks(long v) { GoRefs.set(real, "ClaimOpenOffsetBlocks", v); }
        @Implementation protected long getClaimTtlEpochs() { Long v = GoRefs.get(real, "ClaimTtlEpochs"); return v == null ? 0L : v; }
        @Implementation protected void setClaimTtlEpochs(long v) { GoRefs.set(real, "ClaimTtlEpochs", v); }
        @Implementation protected long getClaimGraceEpochs() { Long v = GoRefs.get(real, "ClaimGraceEpochs"); return v == null ? 0L : v; }
        @Implementation protected void setClaimGraceEpochs(long v) { GoRefs.set(real, "ClaimGraceEpochs", v); }
        @Implementation protected long getEndBlock() { Long v = GoRefs.get(real, "EndBlock"); return v == null ? 0L : v; }
        @Implementation protected void setEndBlock(long v) { GoRefs.set(real, "EndBlock", v); }
        @Implementation protected long getClaimOpenBlock() { Long v = GoRefs.get(real, "ClaimOpenBlock"); return v == null ? 0L : v; }
        @Implementation protected void setClaimOpenBlock(long v) { GoRefs.set(real, "ClaimOpenBlock", v); }
        @Implementation protected long getExpiryBlock() { Long v = GoRefs.get(real, "ExpiryBlock"); return v == null ? 0L : v; }
        @Implementation protected void setExpiryBlock(long v) { GoRefs.set(real, "ExpiryBlock", v); }
        @Implementation protected long getHeadBlock() { Long v = GoRefs.get(real, "HeadBlock"); return v == null ? 0L : v; }
        @Implementation protected void setHeadBlock(long v) { GoRefs.set(real, "HeadBlock", v); }
        @Implementation protected long getHeadMillis() { Long v = GoRefs.get(real, "HeadMillis"); return v == null ? 0L : v; }
        @Implementation protected void setHeadMillis(long v) { GoRefs.set(real, "HeadMillis", v); }
        @Implementation protected long getEndMillis() { Long v = GoRefs.get(real, "EndMillis"); return v == null ? 0L : v; }
        @Implementation protected void setEndMillis(long v) { GoRefs.set(real, "EndMillis", v); }
        @Implementation protected long getClaimOpenMillis() { Long v = GoRefs.get(real, "ClaimOpenMillis"); return v == null ? 0L : v; }
        @Implementation protected void setClaimOpenMillis(long v) { GoRefs.set(real, "ClaimOpenMillis", v); }
        @Implementation protected long getExpiryMillis() { Long v = GoRefs.get(real, "ExpiryMillis"); return v == null ? 0L : v; }
        @Implementation protected void setExpiryMillis(long v) { GoRefs.set(real, "ExpiryMillis", v); }
    }

    @Implements(SnEpochClaim.class)
    public static class ShadowSnEpochClaim {
        @RealObject private SnEpochClaim real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected long getEpoch() { Long v = GoRefs.get(real, "Epoch"); return v == null ? 0L : v; }
        @Implementation protected void setEpoch(long v) { GoRefs.set(real, "Epoch", v); }
        @Implementation protected long getShareBps() { Long v = GoRefs.get(real, "ShareBps"); return v == null ? 0L : v; }
        @Implementation protected void setShareBps(long v) { GoRefs.set(real, "ShareBps", v); }
        @Implementation protected long getAmountRao() { Long v = GoRefs.get(real, "AmountRao"); return v == null ? 0L : v; }
        @Implementation protected void setAmountRao(long v) { GoRefs.set(real, "AmountRao", v); }
        @Implementation protected String getStatus() { String v = GoRefs.get(real, "Status"); return v == null ? "" : v; }
        @Implementation protected void setStatus(String v) { GoRefs.set(real, "Status", v); }
        @Implementation protected long getClaimOpenBlock() { Long v = GoRefs.get(real, "ClaimOpenBlock"); return v == null ? 0L : v; }
        @Implementation protected void setClaimOpenBlock(long v) { GoRefs.set(real, "ClaimOpenBlock", v); }
        @Implementation protected long getExpiryBlock() { Long v = GoRefs.get(real, "ExpiryBlock"); return v == null ? 0L : v; }
        @Implementation protected void setExpiryBlock(long v) { GoRefs.set(real, "ExpiryBlock", v); }
        @Implementation protected String getTxHash() { String v = GoRefs.get(real, "TxHash"); return v == null ? "" : v; }
        @Implementation protected void setTxHash(String v) { GoRefs.set(real, "TxHash", v); }
        @Implementation protected String getPayoutRoot() { String v = GoRefs.get(real, "PayoutRoot"); return v == null ? "" : v; }
        @Implementation protected void setPayoutRoot(String v) { GoRefs.set(real, "PayoutRoot", v); }
        @Implementation protected String getArtifactHash() { String v = GoRefs.get(real, "ArtifactHash"); return v == null ? "" : v; }
        @Implementation protected void setArtifactHash(String v) { GoRefs.set(real, "ArtifactHash", v); }
        @Implementation protected String getMessage() { String v = GoRefs.get(real, "Message"); return v == null ? "" : v; }
        @Implementation protected void setMessage(String v) { GoRefs.set(real, "Message", v); }
    }

    @Implements(SnEpochClaimList.class)
    public static class ShadowSnEpochClaimList {
        @RealObject private SnEpochClaimList real;
        @Implementation protected static int __NewSnEpochClaimList() { return GoRefs.newRef(); }
        @Implementation protected long len() { return values(real).size(); }
        @Implementation protected SnEpochClaim get(long p0) { return (SnEpochClaim) values(real).get((int) p0); }
        @Implementation protected void add(SnEpochClaim p0) { values(real).add(p0); }
        @Implementation protected boolean contains(SnEpochClaim p0) { return values(real).contains(p0); }
    }

    @Implements(SnClaimsResult.class)
    public static class ShadowSnClaimsResult {
        @RealObject private SnClaimsResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected SnEpochClaimList getClaims() { return GoRefs.get(real, "Claims"); }
        @Implementation protected void setClaims(SnEpochClaimList v) { GoRefs.set(real, "Claims", v); }
        @Implementation protected long getTotalClaimableRao() { Long v = GoRefs.get(real, "TotalClaimableRao"); return v == null ? 0L : v; }
        @Implementation protected void setTotalClaimableRao(long v) { GoRefs.set(real, "TotalClaimableRao", v); }
        @Implementation protected long getCurrentEpoch() { Long v = GoRefs.get(real, "CurrentEpoch"); return v == null ? 0L : v; }
        @Implementation protected void setCurrentEpoch(long v) { GoRefs.set(real, "CurrentEpoch", v); }
        @Implementation protected long getBlockNumber() { Long v = GoRefs.get(real, "BlockNumber"); return v == null ? 0L : v; }
        @Implementation protected void setBlockNumber(long v) { GoRefs.set(real, "BlockNumber", v); }
        @Implementation protected String getColdkeySs58() { String v = GoRefs.get(real, "ColdkeySs58"); return v == null ? "" : v; }
        @Implementation protected void setColdkeySs58(String v) { GoRefs.set(real, "ColdkeySs58", v); }
        @Implementation protected SnEpochSchedule getSchedule() { return GoRefs.get(real, "Schedule"); }
        @Implementation protected void setSchedule(SnEpochSchedule v) { GoRefs.set(real, "Schedule", v); }
        @Implementation protected SnError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(SnError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(AccountEpoch.class)
    public static class ShadowAccountEpoch {
        @RealObject private AccountEpoch real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected long getEpoch() { Long v = GoRefs.get(real, "Epoch"); return v == null ? 0L : v; }
        @Implementation protected void setEpoch(long v) { GoRefs.set(real, "Epoch", v); }
        @Implementation protected long getStartMillis() { Long v = GoRefs.get(real, "StartMillis"); return v == null ? 0L : v; }
        @Implementation protected void setStartMillis(long v) { GoRefs.set(real, "StartMillis", v); }
        @Implementation protected long getEndMillis() { Long v = GoRefs.get(real, "EndMillis"); return v == null ? 0L : v; }
        @Implementation protected void setEndMillis(long v) { GoRefs.set(real, "EndMillis", v); }
        @Implementation protected double getPoints() { Double v = GoRefs.get(real, "Points"); return v == null ? 0.0 : v; }
        @Implementation protected void setPoints(double v) { GoRefs.set(real, "Points", v); }
        @Implementation protected long getShareBps() { Long v = GoRefs.get(real, "ShareBps"); return v == null ? 0L : v; }
        @Implementation protected void setShareBps(long v) { GoRefs.set(real, "ShareBps", v); }
        @Implementation protected long getRank() { Long v = GoRefs.get(real, "Rank"); return v == null ? 0L : v; }
        @Implementation protected void setRank(long v) { GoRefs.set(real, "Rank", v); }
        @Implementation protected long getServedByteCount() { Long v = GoRefs.get(real, "ServedByteCount"); return v == null ? 0L : v; }
        @Implementation protected void setServedByteCount(long v) { GoRefs.set(real, "ServedByteCount", v); }
    }

    @Implements(AccountEpochList.class)
    public static class ShadowAccountEpochList {
        @RealObject private AccountEpochList real;
        @Implementation protected static int __NewAccountEpochList() { return GoRefs.newRef(); }
        @Implementation protected long len() { return values(real).size(); }
        @Implementation protected AccountEpoch get(long k) { return (AccountEpoch) values(real).get((int) k); }
        @Implementation protected void add(AccountEpoch v) { values(real).add(v); }
        @Implementation protected boolean contains(AccountEpoch v) { return values(real).contains(v); }
    }

    @Implements(AccountEpochsResult.class)
    public static class ShadowAccountEpochsResult {
        @RealObject private AccountEpochsResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected AccountEpochList getEpochs() { return GoRefs.get(real, "Epochs"); }
        @Implementation protected void setEpochs(AccountEpochList v) { GoRefs.set(real, "Epochs", v); }
        @Implementation protected double getTotalPoints() { Double v = GoRefs.get(real, "TotalPoints"); return v == null ? 0.0 : v; }
        @Implementation protected void setTotalPoints(double v) { GoRefs.set(real, "TotalPoints", v); }
        @Implementation protected AccountCurrentEpoch getCurrentEpoch() { return GoRefs.get(real, "CurrentEpoch"); }
        @Implementation protected void setCurrentEpoch(AccountCurrentEpoch v) { GoRefs.set(real, "CurrentEpoch", v); }
        @Implementation protected AccountCurrentBlock getCurrentBlock() { return GoRefs.get(real, "CurrentBlock"); }
        @Implementation protected void setCurrentBlock(AccountCurrentBlock v) { GoRefs.set(real, "CurrentBlock", v); }
        @Implementation protected SnError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(SnError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(SnNetworkConsentStatus.class)
    public static class ShadowSnNetworkConsentStatus {
        @RealObject private SnNetworkConsentStatus real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected boolean getActive() { Boolean v = GoRefs.get(real, "Active"); return v == null ? false : v; }
        @Implementation protected String getColdkeySs58() { String v = GoRefs.get(real, "ColdkeySs58"); return v == null ? "" : v; }
        @Implementation protected long getFromEpoch() { Long v = GoRefs.get(real, "FromEpoch"); return v == null ? 0L : v; }
        @Implementation protected long getGeneration() { Long v = GoRefs.get(real, "Generation"); return v == null ? 0L : v; }
        @Implementation protected long getThroughEpoch() { Long v = GoRefs.get(real, "ThroughEpoch"); return v == null ? 0L : v; }
        @Implementation protected void setActive(boolean v) { GoRefs.set(real, "Active", v); }
        @Implementation protected void setColdkeySs58(String v) { GoRefs.set(real, "ColdkeySs58", v); }
        @Implementation protected void setFromEpoch(long v) { GoRefs.set(real, "FromEpoch", v); }
        @Implementation protected void setGeneration(long v) { GoRefs.set(real, "Generation", v); }
        @Implementation protected void setThroughEpoch(long v) { GoRefs.set(real, "ThroughEpoch", v); }
    }

    @Implements(SnNetworkConsentChallengeResult.class)
    public static class ShadowSnNetworkConsentChallengeResult {
        @RealObject private SnNetworkConsentChallengeResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getColdkeySs58() { String v = GoRefs.get(real, "ColdkeySs58"); return v == null ? "" : v; }
        @Implementation protected long getExpiresAt() { Long v = GoRefs.get(real, "ExpiresAt"); return v == null ? 0L : v; }
        @Implementation protected long getFromEpoch() { Long v = GoRefs.get(real, "FromEpoch"); return v == null ? 0L : v; }
        @Implementation protected String getMessage() { String v = GoRefs.get(real, "Message"); return v == null ? "" : v; }
        @Implementation protected long getThroughEpoch() { Long v = GoRefs.get(real, "ThroughEpoch"); return v == null ? 0L : v; }
        @Implementation protected void setColdkeySs58(String v) { GoRefs.set(real, "ColdkeySs58", v); }
        @Implementation protected void setExpiresAt(long v) { GoRefs.set(real, "ExpiresAt", v); }
        @Implementation protected void setFromEpoch(long v) { GoRefs.set(real, "FromEpoch", v); }
        @Implementation protected void setMessage(String v) { GoRefs.set(real, "Message", v); }
        @Implementation protected void setThroughEpoch(long v) { GoRefs.set(real, "ThroughEpoch", v); }
    }

    @Implements(SnSetWalletResult.class)
    public static class ShadowSnSetWalletResult {
        @RealObject private SnSetWalletResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected SnWallet getWallet() { return GoRefs.get(real, "Wallet"); }
        @Implementation protected SnSetWalletError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected String getMappingHash() { String v = GoRefs.get(real, "MappingHash"); return v == null ? "" : v; }
        @Implementation protected long getMappingGeneration() { Long v = GoRefs.get(real, "MappingGeneration"); return v == null ? 0L : v; }
        @Implementation protected void setWallet(SnWallet v) { GoRefs.set(real, "Wallet", v); }
        @Implementation protected void setError(SnSetWalletError v) { GoRefs.set(real, "Error", v); }
        @Implementation protected void setMappingHash(String v) { GoRefs.set(real, "MappingHash", v); }
        @Implementation protected void setMappingGeneration(long v) { GoRefs.set(real, "MappingGeneration", v); }
    }

    @Implements(SnSetWalletError.class)
    public static class ShadowSnSetWalletError {
        @RealObject private SnSetWalletError real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getCode() { String v = GoRefs.get(real, "Code"); return v == null ? "" : v; }
        @Implementation protected String getMessage() { String v = GoRefs.get(real, "Message"); return v == null ? "" : v; }
        @Implementation protected void setCode(String v) { GoRefs.set(real, "Code", v); }
        @Implementation protected void setMessage(String v) { GoRefs.set(real, "Message", v); }
    }

    @Implements(BittensorWalletResult.class)
    public static class ShadowBittensorWalletResult {
        @RealObject private BittensorWalletResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected BittensorWalletProof getProof() { return GoRefs.get(real, "Proof"); }
        @Implementation protected String getErrorCode() { String v = GoRefs.get(real, "ErrorCode"); return v == null ? "" : v; }
        @Implementation protected String getErrorMessage() { String v = GoRefs.get(real, "ErrorMessage"); return v == null ? "" : v; }
        @Implementation protected String getBridgeErrorCode() { String v = GoRefs.get(real, "BridgeErrorCode"); return v == null ? "" : v; }
        @Implementation protected void setProof(BittensorWalletProof v) { GoRefs.set(real, "Proof", v); }
        @Implementation protected void setErrorCode(String v) { GoRefs.set(real, "ErrorCode", v); }
        @Implementation protected void setErrorMessage(String v) { GoRefs.set(real, "ErrorMessage", v); }
        @Implementation protected void setBridgeErrorCode(String v) { GoRefs.set(real, "BridgeErrorCode", v); }
        /** A result is ok when it carries a proof and no error. */
        @Implementation protected boolean ok() { return GoRefs.get(real, "Proof") != null && getErrorCode().isEmpty(); }
    }

    @Implements(BittensorWalletProof.class)
    public static class ShadowBittensorWalletProof {
        @RealObject private BittensorWalletProof real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getWalletId() { String v = GoRefs.get(real, "WalletId"); return v == null ? "" : v; }
        @Implementation protected String getPurpose() { String v = GoRefs.get(real, "Purpose"); return v == null ? "" : v; }
        @Implementation protected String getAddress() { String v = GoRefs.get(real, "Address"); return v == null ? "" : v; }
        @Implementation protected String getMessage() { String v = GoRefs.get(real, "Message"); return v == null ? "" : v; }
        @Implementation protected String getSignature() { String v = GoRefs.get(real, "Signature"); return v == null ? "" : v; }
        @Implementation protected void setWalletId(String v) { GoRefs.set(real, "WalletId", v); }
        @Implementation protected void setPurpose(String v) { GoRefs.set(real, "Purpose", v); }
        @Implementation protected void setAddress(String v) { GoRefs.set(real, "Address", v); }
        @Implementation protected void setMessage(String v) { GoRefs.set(real, "Message", v); }
        @Implementation protected void setSignature(String v) { GoRefs.set(real, "Signature", v); }
    }

    @Implements(Int64List.class)
    public static class ShadowInt64List {
        @RealObject private Int64List real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected void add(long v) { values(real).add(v); }
        @Implementation protected long get(long i) { return (Long) values(real).get((int) i); }
        @Implementation protected long len() { return values(real).size(); }
    }

    /**
     * The Go SDK's wallet session: it holds the challenge of one proof (a consent challenge of the
     * platform stand-in, for the coldkey the app names), composes the message the wallet signs and checks
     * the signature against the coldkey's account (platform BittensorChain); a sign-in challenge of the
     * platform (BittensorSignIns) likewise, or for the platform to check. A browser-bridge session opens
     * the bridge page (platform BittensorBridgePage, outside the app), whose return carries the address and
     * the signature.
     */
    @Implements(BittensorWalletSession.class)
    public static class ShadowBittensorWalletSession {
        @RealObject private BittensorWalletSession real;

        @Implementation
        protected static int __NewBittensorWalletSession(String walletId, String purpose, String platform, String transport) {
            java.util.Map<String, Object> fields = new java.util.HashMap<>();
            fields.put("WalletId", walletId);
            fields.put("Purpose", purpose);
            fields.put("Platform", platform);
            fields.put("Transport", transport);
            fields.put("State", "new");
            return GoRefs.newRef(fields);
        }

        private String field(String name) {
            String v = GoRefs.get(real, name);
            return v == null ? "" : v;
        }

        @Implementation protected String walletId() { return field("WalletId"); }
        @Implementation protected String purpose() { return field("Purpose"); }
        @Implementation protected String platform() { return field("Platform"); }
        @Implementation protected String transport() { return field("Transport"); }
        @Implementation protected String state() { return field("State"); }
        @Implementation protected String message() { return field("Message"); }
        @Implementation protected String errorCode() { return field("ErrorCode"); }
        @Implementation protected BittensorWalletProof proof() { return GoRefs.get(real, "Proof"); }
        @Implementation protected long expiresAtMillis() { Long v = GoRefs.get(real, "ExpiresAt"); return v == null ? 0L : v; }

        @Implementation
        protected void setNetworkConsentChallenge(SnNetworkConsentChallengeResult challenge, long nowMillis) throws Exception {
            if (challenge.getExpiresAt() <= nowMillis) {
                throw new Exception("challenge_expired: the consent challenge has expired");
            }
            if (!Earnings.validSs58(challenge.getColdkeySs58())) {
                throw new Exception("invalid_address: the coldkey is no SS58 address");
            }
            GoRefs.set(real, "Address", challenge.getColdkeySs58());
            GoRefs.set(real, "Message", BittensorChain.consentMessage(challenge.getColdkeySs58(), challenge.getMessage()));
            GoRefs.set(real, "ExpiresAt", challenge.getExpiresAt());
            GoRefs.set(real, "State", "signing");
        }

        /** The platform's wallet challenge for the session's purpose; [value] is the address when known. */
        @Implementation
        protected com.welranex.sdk.AuthWalletChallengeArgs challengeArgs(String value) {
            GoRefs.set(real, "Address", value);
            com.welranex.sdk.AuthWalletChallengeArgs args = new com.welranex.sdk.AuthWalletChallengeArgs();
            args.setBlockchain("bittensor");
            args.setWalletAddress(value);
            args.setPurpose(purpose());
            return args;
        }

        @Implementation
        protected void setChallenge(com.welranex.sdk.AuthWalletChallengeResult challenge, long nowMillis) throws Exception {
            if (challenge == null || challenge.getError() != null) {
                throw new Exception("wallet_failed: no wallet challenge");
            }
            long expiresAt = (challenge.getTimestamp() + challenge.getExpiresIn()) * 1000;
            if (expiresAt <= nowMillis) {
                throw new Exception("challenge_expired: the wallet challenge has expired");
            }
            GoRefs.set(real, "Message", challenge.getChallenge());
            GoRefs.set(real, "ExpiresAt", expiresAt);
            GoRefs.set(real, "State", "signing");
        }

        @Implementation
        protected String bridgeUrl() throws Exception {
            if (!transport().equals("browser_bridge")) throw new Exception("not_browser_bridge: the session is signed by hand");
            return BittensorBridgePage.url(message());
        }

        /** The bridge page's return: the wallet's address (checked against a known one) and its signature. */
        @Implementation
        protected BittensorWalletResult handleBridgeReturn(String value, long nowMillis) {
            android.net.Uri uri = android.net.Uri.parse(value);
            String address = uri.getQueryParameter("address");
            String signature = uri.getQueryParameter("signature");
            if (address == null || signature == null) return refused("not_bittensor_return");
            if (!field("Address").isEmpty() && !field("Address").equals(address)) return refused("address_not_in_wallet");
            GoRefs.set(real, "Address", address);
            return handleSignature(signature, message(), nowMillis);
        }

        @Implementation
        protected BittensorWalletResult handleSignature(String signature, String message, long nowMillis) {
            if (message() .isEmpty()) {
                return refused("no_challenge");
            }
            if (expiresAtMillis() < nowMillis) {
                return refused("challenge_expired");
            }
            if (!message.equals(message())) {
                return refused("message_mismatch");
            }
            // Without a known address (a wallet added by hand) the platform checks the signature.
            if (!field("Address").isEmpty() && !BittensorChain.verify(field("Address"), message, signature)) {
                return refused("signature_mismatch");
            }
            BittensorWalletProof proof = new BittensorWalletProof();
            proof.setWalletId(walletId());
            proof.setPurpose(purpose());
            proof.setAddress(field("Address"));
            proof.setMessage(message);
            proof.setSignature(signature);
            GoRefs.set(real, "Proof", proof);
            GoRefs.set(real, "State", "proven");
            BittensorWalletResult result = new BittensorWalletResult();
            result.setProof(proof);
            return result;
        }

        @Implementation
        protected void cancel() {
            GoRefs.set(real, "State", "cancelled");
        }

        private BittensorWalletResult refused(String code) {
            GoRefs.set(real, "ErrorCode", code);
            BittensorWalletResult result = new BittensorWalletResult();
            result.setErrorCode(code);
            return result;
        }
    }
}
