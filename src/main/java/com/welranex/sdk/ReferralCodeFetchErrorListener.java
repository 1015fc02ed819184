/*
 * Callback interface that receives a message string when fetching a referral code fails.
 */
package com.welranex.sdk;

public interface ReferralCodeFetchErrorListener extends DeviceRpcDialer {
  void message(String message);
}
