/*
 * Single-method callback that is handed a ProFeaturesSnapshot and is registered through
 * ProFeaturesViewController.addProFeaturesListener.
 */
package com.welranex.sdk;

public interface ProFeaturesListener extends DeviceRpcDialer {
    public void proFeaturesChanged(ProFeaturesSnapshot snapshot);
}
