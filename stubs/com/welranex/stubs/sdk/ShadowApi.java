package com.welranex.stubs.sdk;

import com.welranex.sdk.Api;
import com.welranex.sdk.ApiError;
import com.welranex.sdk.AuthCodeLoginArgs;
import com.welranex.sdk.AuthCodeLoginCallback;
import com.welranex.sdk.AuthCodeLoginResult;
import com.welranex.sdk.AuthLoginArgs;
import com.welranex.sdk.AuthLoginCallback;
import com.welranex.sdk.AuthLoginResult;
import com.welranex.sdk.AuthLoginResultError;
import com.welranex.sdk.AuthLoginWithPasswordArgs;
import com.welranex.sdk.AuthLoginWithPasswordCallback;
import com.welranex.sdk.AuthLoginWithPasswordResult;
import com.welranex.sdk.AuthLoginWithPasswordResultNetwork;
import com.welranex.sdk.AuthLoginWithPasswordResultVerification;
import com.welranex.sdk.AuthNetworkClientArgs;
import com.welranex.sdk.AuthNetworkClientCallback;
import com.welranex.sdk.AuthNetworkClientError;
import com.welranex.sdk.AuthNetworkClientResult;
import com.welranex.sdk.AuthPasswordResetArgs;
import com.welranex.sdk.AuthPasswordResetCallback;
import com.welranex.sdk.AuthPasswordResetResult;
import com.welranex.sdk.AuthVerifyArgs;
import com.welranex.sdk.AuthVerifyCallback;
import com.welranex.sdk.AuthVerifyResult;
import com.welranex.sdk.AuthVerifyResultNetwork;
import com.welranex.sdk.AuthVerifySendArgs;
import com.welranex.sdk.AuthVerifySendCallback;
import com.welranex.sdk.AuthVerifySendError;
import com.welranex.sdk.AuthVerifySendResult;
import com.welranex.sdk.NetworkCheckArgs;
import com.welranex.sdk.NetworkCheckCallback;
import com.welranex.sdk.NetworkCheckResult;
import com.welranex.sdk.NetworkCreateArgs;
import com.welranex.sdk.NetworkCreateCallback;
import com.welranex.sdk.NetworkCreateResult;
import com.welranex.sdk.NetworkCreateResultError;
import com.welranex.sdk.NetworkCreateResultNetwork;
import com.welranex.sdk.NetworkCreateResultVerification;
import com.welranex.sdk.NetworkSpace;
import com.welranex.stubs.platform.Accounts;
import com.welranex.stubs.platform.Platform;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the Go half of Api, the client of the platform's API: its requests go to the in-memory
 * platform (stubs/com/welranex/stubs/platform) with the JWT of its network space's local state.
 */
@Implements(Api.class)
public class ShadowApi {
    @RealObject private Api realApi;

    static Api create(NetworkSpace space) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("NetworkSpace", space);
        return GoRefs.wrap(Api.class, fields);
    }

    // ---- Area login: sign-in, network creation, verification, password reset, auth codes, clients ----

    /** The network whose JWT the API signs in with, or null. */
    private Platform.Network signedInNetwork() {
        NetworkSpace space = GoRefs.get(realApi, "NetworkSpace");
        String[] jwt = {null};
        space.getAsyncLocalState().getByJwt((byJwt, ok) -> jwt[0] = ok ? byJwt : null);
        JSONObject claims = Platform.verifyJwt(jwt[0]);
        return claims == null ? null : Platform.network(claims.optString("network_id"));
    }

    private static AuthVerifySendError sendError(Accounts.Refusal refusal) {
        if (refusal == null) {
            return null;
        }
        AuthVerifySendError error = new AuthVerifySendError();
        error.setCode(refusal.code);
        error.setMessage(refusal.message);
        error.setRetryAfterSeconds(refusal.retryAfterSeconds);
        return error;
    }

    private static ApiError apiError(String code, String message) {
        ApiError error = new ApiError();
        error.setCode(code);
        error.setMessage(message);
        return error;
    }

    /** Which ways in a user has: password for a network with that user, none for a new user. */
    @Implementation
    protected void authLogin(AuthLoginArgs args, AuthLoginCallback callback) {
        if (!Accounts.reachable) {
            callback.result(null, new java.net.ConnectException("connect to api." + ShadowNetworkSpace.HOST_NAME + " failed: connection refused"));
            return;
        }
        AuthLoginResult result = new AuthLoginResult();
        String userAuth = args.getUserAuth().trim();
        if (!userAuth.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+|\\+?[0-9 ]{7,}")) {
            AuthLoginResultError error = new AuthLoginResultError();
            error.setCode("invalid_user_auth");
            error.setMessage("Enter a valid email or phone number.");
            result.setError(error);
        } else {
            result.setUserAuth(userAuth);
            Platform.Network network = Platform.findNetwork(null, userAuth);
            result.setAuthAllowed(ShadowStringList.of(network == null ? java.util.List.of() : java.util.List.of("password")));
        }
        callback.result(result, null);
    }

    @Implementation
    protected void authLoginWithPassword(AuthLoginWithPasswordArgs args, AuthLoginWithPasswordCallback callback) {
        AuthLoginWithPasswordResult result = new AuthLoginWithPasswordResult();
        Platform.Network network = Platform.signIn(args.getUserAuth(), args.getPassword());
        if (network == null) {
            result.setError(apiError("invalid_login", "Invalid user or password."));
        } else if (!Accounts.verified(network)) {
            AuthLoginWithPasswordResultVerification verification = new AuthLoginWithPasswordResultVerification();
            verification.setUserAuth(network.userAuth);
            verification.setSendError(sendError(Accounts.sendCode(network.userAuth)));
            result.setVerificationRequired(verification);
        } else {
            AuthLoginWithPasswordResultNetwork signedIn = new AuthLoginWithPasswordResultNetwork();
            signedIn.setByJwt(Platform.issueJwt(network, null));
            signedIn.setNetworkName(network.name);
            result.setNetwork(signedIn);
        }
        callback.result(result, null);
    }

    @Implementation
    protected void networkCheck(NetworkCheckArgs args, NetworkCheckCallback callback) {
        NetworkCheckResult result = new NetworkCheckResult();
        result.setAvailable(!Accounts.nameTaken(args.getNetworkName().trim()));
        callback.result(result, null);
    }

    /** A guest network or a verified one signs in at once; one with a user and password waits for its code. */
    @Implementation
    protected void networkCreate(NetworkCreateArgs args, NetworkCreateCallback callback) {
        NetworkCreateResult result = new NetworkCreateResult();
        String name = args.getGuestMode() ? "guest" + Platform.newId().substring(0, 8) : args.getNetworkName();
        String userAuth = args.getGuestMode() || args.getUserAuth().isEmpty() ? null : args.getUserAuth();
        String password = args.getPassword().isEmpty() ? null : args.getPassword();
        Object created = args.getTerms()
            ? Accounts.createNetwork(name, userAuth, password, args.getGuestMode(), args.getReferralCode())
            : new Accounts.Refusal("terms", "The terms must be accepted.", 0);
        if (created instanceof Accounts.Refusal) {
            NetworkCreateResultError error = new NetworkCreateResultError();
            error.setCode(((Accounts.Refusal) created).code);
            error.setMessage(((Accounts.Refusal) created).message);
            result.setError(error);
        } else if (!Accounts.verified((Platform.Network) created)) {
            NetworkCreateResultVerification verification = new NetworkCreateResultVerification();
            verification.setUserAuth(userAuth);
            result.setVerificationRequired(verification);
        } else {
            NetworkCreateResultNetwork network = new NetworkCreateResultNetwork();
            network.setByJwt(Platform.issueJwt((Platform.Network) created, null));
            result.setNetwork(network);
        }
        callback.result(result, null);
    }

    @Implementation
    protected void authVerify(AuthVerifyArgs args, AuthVerifyCallback callback) {
        AuthVerifyResult result = new AuthVerifyResult();
        Platform.Network network = Accounts.verify(args.getUserAuth(), args.getVerifyCode().trim());
        if (network == null) {
            result.setError(apiError("invalid_code", "Invalid code."));
        } else {
            AuthVerifyResultNetwork verified = new AuthVerifyResultNetwork();
            verified.setByJwt(Platform.issueJwt(network, null));
            result.setNetwork(verified);
        }
        callback.result(result, null);
    }

    @Implementation
    protected void authVerifySend(AuthVerifySendArgs args, AuthVerifySendCallback callback) {
        AuthVerifySendResult result = new AuthVerifySendResult();
        result.setUserAuth(args.getUserAuth());
        result.setError(sendError(Accounts.sendCode(args.getUserAuth())));
        callback.result(result, null);
    }

    @Implementation
    protected void authPasswordReset(AuthPasswordResetArgs args, AuthPasswordResetCallback callback) {
        AuthPasswordResetResult result = new AuthPasswordResetResult();
        result.setUserAuth(args.getUserAuth());
        result.setError(sendError(Accounts.sendPasswordReset(args.getUserAuth())));
        callback.result(result, null);
    }

    @Implementation
    protected void authCodeLogin(AuthCodeLoginArgs args, AuthCodeLoginCallback callback) {
        AuthCodeLoginResult result = new AuthCodeLoginResult();
        Platform.Network network = Accounts.useAuthCode(args.getAuthCode());
        if (network == null) {
            result.setError(apiError("invalid_auth_code", "Invalid auth code."));
        } else {
            result.setJwt(Platform.issueJwt(network, null));
        }
        callback.result(result, null);
    }

    /** A new client of the signed-in network, with its client JWT; refused past the network's client limit. */
    @Implementation
    protected void authNetworkClient(AuthNetworkClientArgs args, AuthNetworkClientCallback callback) {
        Platform.Network network = signedInNetwork();
        if (network == null) {
            callback.result(null, new Exception("not signed in"));
            return;
        }
        AuthNetworkClientResult result = new AuthNetworkClientResult();
        String clientId = Accounts.addClient(network);
        if (clientId == null) {
            AuthNetworkClientError error = new AuthNetworkClientError();
            error.setClientLimitExceeded(true);
            error.setCode("client_limit_exceeded");
            error.setMessage("This network has reached its limit of devices.");
            error.setClientLimitPrompt("remove_client");
            result.setError(error);
        } else {
            result.setClientId(ShadowId.of(clientId));
            result.setByClientJwt(Platform.issueJwt(network, clientId));
        }
        callback.result(result, null);
    }

    // ---- Area connect: the signed-in network's blocked locations (platform Providers) ----

    @Implementation
    protected void getNetworkBlockedLocations(com.welranex.sdk.GetNetworkBlockedLocationsCallback callback) {
        Platform.Network network = signedInNetwork();
        if (network == null) {
            callback.result(null, new Exception("not signed in"));
            return;
        }
        java.util.List<com.welranex.sdk.BlockedLocation> locations = new java.util.ArrayList<>();
        for (com.welranex.stubs.platform.Providers.Blocked b : com.welranex.stubs.platform.Providers.blocked(network.networkId)) {
            com.welranex.sdk.BlockedLocation location = new com.welranex.sdk.BlockedLocation();
            location.setLocationId(ShadowId.of(b.locationId));
            location.setLocationName(b.name);
            location.setLocationType(b.type);
            location.setCountryCode(b.countryCode);
            locations.add(location);
        }
        callback.result(GoRefs.wrap(com.welranex.sdk.BlockedLocationsList.class, new HashMap<>(Map.of("Values", locations))), null);
    }

    @Implementation
    protected void networkBlockLocation(com.welranex.sdk.NetworkBlockLocationArgs args, com.welranex.sdk.NetworkBlockLocationCallback callback) {
        Platform.Network network = signedInNetwork();
        com.welranex.sdk.NetworkBlockLocationResult result = new com.welranex.sdk.NetworkBlockLocationResult();
        if (network == null || !com.welranex.stubs.platform.Providers.block(network.networkId, args.getLocationId().getIdStr())) {
            com.welranex.sdk.NetworkBlockLocationError error = new com.welranex.sdk.NetworkBlockLocationError();
            error.setMessage("Unknown location.");
            result.setError(error);
        }
        callback.result(result, null);
    }

    @Implementation
    protected void networkUnblockLocation(com.welranex.sdk.NetworkUnblockLocationArgs args, com.welranex.sdk.NetworkUnblockLocationCallback callback) {
        Platform.Network network = signedInNetwork();
        com.welranex.sdk.NetworkUnblockLocationResult result = new com.welranex.sdk.NetworkUnblockLocationResult();
        if (network == null || !com.welranex.stubs.platform.Providers.unblock(network.networkId, args.getLocationId().getIdStr())) {
            com.welranex.sdk.NetworkUnblockLocationError error = new com.welranex.sdk.NetworkUnblockLocationError();
            error.setMessage("The location is not blocked.");
            result.setError(error);
        }
        callback.result(result, null);
    }
}
