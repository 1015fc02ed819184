package com.welranex.sdk;

/**
 * Also a DeviceRpcDialer, like the status type it receives.
 */
public interface ExtenderProvideStatusChangeListener extends com.welranex.sdk.DeviceRpcDialer {
    /** ExtenderProvideStatusChanged handles extender provide status changed events. */
    void extenderProvideStatusChanged(ExtenderProvideStatus status);
}
