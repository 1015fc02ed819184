/*
 * Callback interface that receives the referral code string when it is updated.
 */
package com.welranex.sdk;

public interface ReferralCodeListener extends DeviceRpcDialer {
  void referralCodeUpdated(String referralCode);
}
