/*
 * Callback interface with one method receiving a long; extends DeviceRpcDialer.
 */
package com.welranex.sdk;

public interface ProvideModeChangeListener extends DeviceRpcDialer {
    void provideModeChanged(long provideMode);
}
