/*
 * Single callback receiving an OnboardingOfferIssueResult and an Exception together.
 */
package com.welranex.sdk;

public interface OnboardingOfferIssueCallback extends DeviceRpcDialer {
    public void result(OnboardingOfferIssueResult result, Exception err);
}
