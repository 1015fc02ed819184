/*
 * Wraps one native SDK object, named by an integer refnum, and sends every public operation to
 * native code: account and auth flows, payments, wallets, network and device management, and JWT
 * handling. Most operations take an args object and a callback interface, and the outcome reaches
 * the caller only through that callback. The methods suffixed Sync return a result directly and
 * report failure by throwing Exception. Listener registrations return a Sub handle, and Api is
 * itself a Sub with its own close(). Equality and hashing use no state, so all instances are
 * treated alike.
 */
package com.welranex.sdk;

public final class Api implements go.Seq.Proxy, DeviceRpcDialer, Sub {
    static { Sdk.touch(); }
    
    /**
     * Handle of the native object, set once in the constructor and never changed; incRefnum hands
     * it out. The static initializer calls Sdk.touch(), so the Sdk class is initialized before any
     * code of this class runs.
     */
    private final int refnum;

	/**
	 * Calls go.Seq.incGoRef with this proxy before returning the handle, so the number handed
	 * across is backed by one more reference than before the call.
	 */
	@Override public final int incRefnum() {
		go.Seq.incGoRef(refnum, this);
		return refnum;
	}

    /**
     * Package-private and takes an existing refnum rather than creating a native object. It then
     * registers this proxy with go.Seq.trackGoRef. Api has no public constructor, so code outside
     * the package cannot build one itself.
     */
    Api(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    /**
     * Implements close() from Sub; it is declared native, so what closing does is decided outside
     * Java.
     */
    @Override public native void close();
    /**
     * Each add method passes its listener to native code and returns a Sub handle for that
     * registration, not the listener.
     */
    public native Sub addNetworkSessionsChangeListener(NetworkSessionsChangeListener networkSessionsChangeListener);
    public native Sub addAuthLogoutListener(AuthLogoutListener authLogoutListener);
    public native Sub addAuthLogoutEventListener(AuthLogoutEventListener authLogoutEventListener);
    public native Sub addJwtRefreshListener(JwtRefreshListener jwtRefreshListener);
    public native Sub addClientRefreshIntegrityListener(ClientRefreshIntegrityListener clientRefreshIntegrityListener);
    public native Sub addAccountSignInRequiredListener(AccountSignInRequiredListener listener);
    /**
     * Each open method takes no arguments and returns a controller object supplied by native code.
     */
    public native ManageDevicesViewController openManageDevicesViewController();
    public native ClientSessionViewController openClientSessionViewController();
    public native ProFeaturesViewController openProFeaturesViewController();
    /**
     * setMailLocale takes a primary code plus a StringList of fallbacks. getMailLocales returns a
     * StringList, and the time-zone getter returns a plain String.
     */
    public native StringList getMailLocales();
    public native void setMailLocale(String code, StringList fallbacks);
    public native String getMailLocaleTimeZone();
    /**
     * These three sign-in notice methods are synchronous, with no callback and no declared
     * exception.
     */
    public native boolean hasAccountSignInNotice();
    public native String getAccountSignInRequiredCause();
    public native void dismissAccountSignInNotice();
    /**
     * Callback-style calls return void. As the shown AuthCodeCreateCallback does, a callback's
     * result method receives a result and an Exception together, so the callback must check both.
     */
    public native void authVerifySend(AuthVerifySendArgs args, AuthVerifySendCallback callback);
    public native void authVerify(AuthVerifyArgs args, AuthVerifyCallback callback);
    public native void authPasswordReset(AuthPasswordResetArgs args, AuthPasswordResetCallback callback);
    public native void authNetworkClient(AuthNetworkClientArgs args, AuthNetworkClientCallback callback);
    public native void authWalletChallenge(AuthWalletChallengeArgs args, AuthWalletChallengeCallback callback);
    /**
     * The payment creation calls each pair an args type with a callback type; the crypto and
     * data-crypto intents share CryptoPaymentIntentCallback.
     */
    public native void createSolanaPaymentIntent(SolanaPaymentIntentArgs args, SolanaPaymentIntentCallback callback);
    public native void createStripePaymentIntent(StripeCreatePaymentIntentArgs args, StripePaymentIntentCallback callback);
    public native void createStripeCheckoutSession(StripeCreateCheckoutSessionArgs args, StripeCreateCheckoutSessionCallback callback);
    public native void createCryptoPaymentIntent(CreateCryptoPaymentIntentArgs args, CryptoPaymentIntentCallback callback);
    public native void createDataCryptoPaymentIntent(CreateDataCryptoPaymentIntentArgs args, CryptoPaymentIntentCallback callback);
    /**
     * Takes the status args type but answers through the same CryptoPaymentIntentCallback as the
     * two create methods above, so one callback implementation can serve all three.
     */
    public native void requoteCryptoPayment(CryptoPaymentStatusArgs args, CryptoPaymentIntentCallback callback);
    public native void getCryptoPaymentAssets(CryptoPaymentAssetsCallback callback);
    public native void getCryptoPaymentStatus(CryptoPaymentStatusArgs args, CryptoPaymentStatusCallback callback);
    /**
     * Takes the product id as a bare String instead of an args object.
     */
    public native void stripePrices(String productId, StripePricesCallback callback);
    public native void stripePaymentSheet(StripePaymentSheetArgs args, StripePaymentSheetCallback callback);
    public native void stripeCreateCustomerPortal(StripeCreateCustomerPortalArgs args, StripeCreateCustomerPortalCallback callback);
    public native void verifyStripeCheckout(VerifyStripeCheckoutArgs args, VerifyStripeCheckoutCallback callback);
    public native void verifyPlayPurchase(VerifyPlayPurchaseArgs args, VerifyPlayPurchaseCallback callback);
    /**
     * Reuses the args and callback types of verifyStripeCheckout.
     */
    public native void reportStripePurchase(VerifyStripeCheckoutArgs args, VerifyStripeCheckoutCallback callback);
    public native void verifySeekerHolder(VerifySeekerNftHolderArgs args, VerifySeekerNftHolderCallback callback);
    public native void verifyAppleTransaction(VerifyAppleTransactionArgs args, VerifyAppleTransactionCallback callback);
    /**
     * Plain login and password login each have their own args and callback types.
     */
    public native void authLogin(AuthLoginArgs args, AuthLoginCallback callback);
    public native void authLoginWithPassword(AuthLoginWithPasswordArgs args, AuthLoginWithPasswordCallback callback);
    public native void authCodeCreate(AuthCodeCreateArgs args, AuthCodeCreateCallback callback);
    public native void authCodeLogin(AuthCodeLoginArgs args, AuthCodeLoginCallback callback);
    /**
     * A synchronous getter and setter pair, with no callback and no declared exception.
     */
    public native ClientInfo getClientInfo();
    public native void setClientInfo(ClientInfo clientInfo);
    public native void sendFeedback(FeedbackSendArgs args, SendFeedbackCallback callback);
    /**
     * Query calls with no input take only a callback; create and transfer calls add an args
     * object.
     */
    public native void getAccountWallets(GetAccountWalletsCallback callback);
    public native void createAccountWallet(CreateAccountWalletArgs args, CreateAccountWalletCallback callback);
    public native void walletCircleInit(WalletCircleInitCallback callback);
    public native void walletCircleTransferOut(WalletCircleTransferOutArgs args, WalletCircleTransferOutCallback callback);
    /**
     * Of the sn methods, snEpoch has a twin at snEpochSync and snSetWallet at snSetWalletSync; the
     * others in this group are callback-only.
     */
    public native void snGetWallet(SnGetWalletCallback callback);
    public native void snSetWallet(SnSetWalletArgs args, SnSetWalletCallback callback);
    /**
     * Takes the wallet as a bare String instead of an args object.
     */
    public native void snValidateWallet(String wallet, SnValidateWalletCallback callback);
    public native void walletBalance(WalletBalanceCallback callback);
    public native void snHead(SnHeadCallback callback);
    public native void snTop(SnTopArgs args, SnTopCallback callback);
    public native void snTopMe(SnTopMeCallback callback);
    public native void snEpoch(SnEpochCallback callback);
    public native void snClaimRelay(SnClaimRelayCallback callback);
    public native void snClaimRelayClaimNow(SnClaimRelayClaimNowArgs args, SnClaimRelayClaimNowCallback callback);
    public native void getAccountPayments(GetAccountPaymentsCallback callback);
    public native void getAccountPoints(GetAccountPointsCallback callback);
    public native void validateReferralCode(ValidateReferralCodeArgs args, ValidateReferralCodeCallback callback);
    public native void accountPreferencesGet(AccountPreferencesGetCallback callback);
    public native void accountPreferencesUpdate(AccountPreferencesSetArgs args, AccountPreferencesSetCallback callback);
    public native void walletValidateAddress(WalletValidateAddressArgs args, WalletValidateAddressCallback callback);
    /**
     * Takes a long sequence value and answers synchronously with a boolean. The cause getter below
     * is likewise synchronous.
     */
    public native boolean isAuthLogoutCurrent(long logoutSequence);
    public native String getAuthLogoutCause();
    /**
     * Sync methods return their result directly, so the calling thread waits until native code
     * returns, and failure arrives as a thrown Exception. Several have callback twins that share
     * the same args type, such as authNetworkClient with AuthNetworkClientArgs.
     */
    public native AuthNetworkClientResult authNetworkClientSync(AuthNetworkClientArgs args) throws Exception;
    public native AuthWalletChallengeResult authWalletChallengeSync(AuthWalletChallengeArgs args) throws Exception;
    public native VerifyStorePurchaseResult verifyPlayPurchaseSync(VerifyPlayPurchaseArgs args) throws Exception;
    public native VerifyStorePurchaseResult verifyAppleTransactionSync(VerifyAppleTransactionArgs args) throws Exception;
    public native VerifyKeysResult verifyKeysSync() throws Exception;
    public native RotateProxyExitResult rotateProxyExitSync(RotateProxyExitArgs args) throws Exception;
    public native RemoveNetworkClientResult removeNetworkClientSync(RemoveNetworkClientArgs args) throws Exception;
    public native SnEpochResult snEpochSync() throws Exception;
    public native SnPoolClaimResult snPoolClaimSync(SnPoolClaimArgs args) throws Exception;
    public native SnWalletMappingChallengeResult snWalletMappingChallengeSync(SnWalletMappingChallengeArgs args) throws Exception;
    public native SnWalletMappingChallengeResult snNetworkWalletMappingChallengeSync(SnNetworkWalletMappingChallengeArgs args) throws Exception;
    /**
     * The consent calls take loose Strings instead of args objects.
     */
    public native void snNetworkConsentChallenge(String networkId, SnNetworkConsentChallengeCallback callback);
    public native void snNetworkConsentStatus(SnNetworkConsentStatusCallback callback);
    /**
     * Submit reuses SnSetWalletCallback, and its Sync form returns SnSetWalletResult, the same
     * result type as snSetWalletSync.
     */
    public native void snNetworkConsentSubmit(String messageBase64, String signature, String chain, SnSetWalletCallback callback);
    public native SnNetworkConsentChallengeResult snNetworkConsentChallengeSync(String networkId) throws Exception;
    public native SnNetworkConsentStatus snNetworkConsentStatusSync() throws Exception;
    public native SnSetWalletResult snNetworkConsentSubmitSync(String messageBase64, String signature, String chain) throws Exception;
    public native SnSetWalletResult snSetWalletSync(SnSetWalletArgs args) throws Exception;
    public native void upgradeGuest(UpgradeGuestArgs args, UpgradeGuestCallback callback);
    public native void upgradeGuestExisting(UpgradeGuestExistingArgs args, UpgradeGuestExistingCallback callback);
    public native void getNetworkBlockedLocations(GetNetworkBlockedLocationsCallback callback);
    public native void networkBlockLocation(NetworkBlockLocationArgs args, NetworkBlockLocationCallback callback);
    public native void networkUnblockLocation(NetworkUnblockLocationArgs args, NetworkUnblockLocationCallback callback);
    /**
     * Synchronous; it returns a String or throws.
     */
    public native String networkClientRegistrationEndpoint() throws Exception;
    /**
     * refreshJwt answers through RefreshJwtCallback, while refreshJwtSync below returns a
     * RefreshJwtResult or throws.
     */
    public native void refreshJwt(RefreshJwtCallback callback);
    /**
     * Takes loose arguments, including a long offerId, rather than an args object.
     */
    public native void onboardingFeedbackToken(String email, long offerId, String skip, OnboardingFeedbackTokenCallback callback);
    public native void onboardingOfferIssue(OnboardingOfferIssueArgs args, OnboardingOfferIssueCallback callback);
    public native void onboardingClick(OnboardingClickArgs args, OnboardingClickCallback callback);
    public native void networkCheck(NetworkCheckArgs args, NetworkCheckCallback callback);
    public native void clientEventsSend(ClientEventsSendArgs args, ClientEventsSendCallback callback);
    /**
     * These take and return the JWT string synchronously. AsyncLocalState's methods of the same
     * names take callbacks instead.
     */
    public native void setByJwt(String byJwt);
    public native String getByJwt();
    /**
     * Both take no arguments and return nothing, so the call itself reports no progress.
     * refreshJwt and refreshJwtSync are the forms that yield a result.
     */
    public native void requestJwtRefresh();
    public native void startJwtRefresh();
    /**
     * Takes a LocalState, the type that AsyncLocalState.getLocalState returns.
     */
    public native void setNetworkCredentialStore(LocalState store);
    public native boolean hasNetworkCredential();
    /**
     * Returns void yet declares Exception, so its outcome is conveyed only by whether it throws.
     */
    public native void getCredentialPersistenceError() throws Exception;
    public native RefreshJwtResult refreshJwtSync() throws Exception;
    public native void networkCreate(NetworkCreateArgs args, NetworkCreateCallback callback);
    public native void networkDelete(NetworkDeleteCallback callback);
    public native void addAuth(AddAuthArgs args, AddAuthCallback callback);
    public native void removeAuth(RemoveAuthArgs args, RemoveAuthCallback callback);
    public native void accountEpochs(AccountEpochsCallback callback);
    /**
     * Declares Exception and also takes a callback, so a failure can surface either as a throw
     * from this call or through UploadLogsCallback.
     */
    public native void uploadLogs(String feedbackId, UploadLogsCallback callback) throws Exception;
    public native void changeNetworkName(ChangeNetworkNameArgs args, ChangeNetworkNameCallback callback);
    public native void checkBalanceCode(CheckBalanceCodeArgs args, CheckBalanceCodeCallback callback);
    public native void claimNetworkName(ClaimNetworkNameArgs args, ClaimNetworkNameCallback callback);
    public native void createApiKey(CreateApiKeyArgs args, CreateApiKeyCallback callback);
    public native void deleteApiKey(DeleteApiKeyArgs args, DeleteApiKeyCallback callback);
    public native void listApiKeys(ListApiKeysCallback callback);
    public native void deviceSetName(DeviceSetNameArgs args, DeviceSetNameCallback callback);
    public native void findLocations(FindLocationsArgs args, FindLocationsCallback callback);
    /**
     * findLocations and findProviderLocations share FindLocationsArgs and FindLocationsCallback.
     * getProviderLocations uses that callback too, with no args.
     */
    public native void findProviderLocations(FindLocationsArgs args, FindLocationsCallback callback);
    public native void findProviders(FindProvidersArgs args, FindProvidersCallback callback);
    /**
     * Uses its own args and callback types, separate from findProviders.
     */
    public native void findProviders2(FindProviders2Args args, FindProviders2Callback callback);
    public native void generateSeedphrase(GenerateSeedphraseArgs args, GenerateSeedphraseCallback callback);
    public native void regenerateSeedphrase(RegenerateSeedphraseArgs args, RegenerateSeedphraseCallback callback);
    public native void getLeaderboard(GetLeaderboardArgs args, GetLeaderboardCallback callback);
    public native void getNetworkClients(GetNetworkClientsCallback callback);
    public native void getNetworkLeaderboardRanking(GetNetworkLeaderboardRankingCallback callback);
    public native void getNetworkRedeemedBalanceCodes(GetNetworkRedeemedBalanceCodesCallback callback);
    public native void getNetworkReferralCode(GetNetworkReferralCodeCallback callback);
    public native void getNetworkReliability(GetNetworkReliabilityCallback callback);
    /**
     * Takes an Id instead of an args object. It answers through SessionOperationCallback, which
     * the two revoke methods below also use.
     */
    public native void getNetworkSessionOperation(Id id, SessionOperationCallback callback);
    public native void getNetworkSessions(GetNetworkSessionsCallback callback);
    public native void getNetworkUser(GetNetworkUserCallback callback);
    public native void getPointsLeaderboard(GetPointsLeaderboardArgs args, GetPointsLeaderboardCallback callback);
    public native void getProviderLocations(FindLocationsCallback callback);
    public native void getProviderStatus(GetProviderStatusCallback callback);
    public native void getReferralNetwork(GetReferralNetworkCallback callback);
    public native void getTransferStats(GetTransferStatsCallback callback);
    public native void networkUserUpdate(NetworkUserUpdateArgs args, NetworkUserUpdateCallback callback);
    public native void redeemBalanceCode(RedeemBalanceCodeArgs args, RedeemBalanceCodeCallback callback);
    public native void removeNetworkClient(RemoveNetworkClientArgs args, RemoveNetworkClientCallback callback);
    public native void removeWallet(RemoveWalletArgs args, RemoveWalletCallback callback);
    public native void revokeNetworkSession(RevokeNetworkSessionArgs args, SessionOperationCallback callback);
    public native void revokeOtherNetworkSessions(RevokeOtherNetworkSessionsArgs args, SessionOperationCallback callback);
    public native void rotateProxyExit(RotateProxyExitArgs args, RotateProxyExitCallback callback);
    public native void setEmojiTag(SetEmojiTagArgs args, SetEmojiTagCallback callback);
    public native void setNetworkLeaderboardPublic(SetNetworkRankingPublicArgs args, SetNetworkLeaderboardPublicCallback callback);
    public native void setNetworkReferral(SetNetworkReferralArgs args, SetNetworkReferralCallback callback);
    public native void setPointsLeaderboardPublic(SetPointsLeaderboardPublicArgs args, SetPointsLeaderboardPublicCallback callback);
    /**
     * Takes only a callback, with no args.
     */
    public native void signOut(SessionSignOutCallback callback);
    public native void subscriptionBalance(SubscriptionBalanceCallback callback);
    /**
     * Uses the same callback as subscriptionBalance, with a storefront String added.
     */
    public native void subscriptionBalanceForStorefront(String storefront, SubscriptionBalanceCallback callback);
    public native void subscriptionCreatePaymentId(SubscriptionCreatePaymentIdArgs args, SubscriptionCreatePaymentIdCallback callback);
    public native void unlinkReferralNetwork(UnlinkReferralNetworkCallback callback);

    /**
     * Checks only the runtime type and compares no field. Any two Api instances are therefore
     * equal even with different refnums, while null or another type gives false.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Api)) {
            return false;
        }
        Api that = (Api)o;
        return true;
    }
    /**
     * Hashes an empty array, and java.util.Arrays.hashCode of an empty array is 1. Every Api
     * therefore has hash code 1, which matches equals treating all instances alike.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    /**
     * Always yields "Api{}", because nothing is appended between the braces.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Api").append("{");
        return b.append("}").toString();
    }

}
