/*
 * Callback interface with one method receiving a boolean; extends DeviceRpcDialer.
 */
package com.welranex.sdk;

public interface ProvidePausedChangeListener extends DeviceRpcDialer {
    void providePausedChanged(boolean providePaused);
}
