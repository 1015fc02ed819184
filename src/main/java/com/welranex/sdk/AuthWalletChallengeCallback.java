/*
 * Declares a one-method callback that takes an AuthWalletChallengeResult and an Exception.
 */
package com.welranex.sdk;

public interface AuthWalletChallengeCallback extends DeviceRpcDialer {
    void result(AuthWalletChallengeResult result, Exception error);
}
