/*
 * Single callback that receives an OnboardingFeedbackTokenResult and an Exception together.
 */
package com.welranex.sdk;

public interface OnboardingFeedbackTokenCallback extends DeviceRpcDialer {
    public void result(OnboardingFeedbackTokenResult result, Exception err);
}
