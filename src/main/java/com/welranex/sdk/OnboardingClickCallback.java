/*
 * Single callback that receives an OnboardingClickResult and an Exception in one call.
 */
package com.welranex.sdk;

public interface OnboardingClickCallback extends DeviceRpcDialer {
    public void result(OnboardingClickResult result, Exception err);
}
