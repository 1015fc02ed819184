/*
 * Callback whose manageDevicesChanged method receives a ManageDevicesSnapshot to react to.
 */
package com.welranex.sdk;

public interface ManageDevicesListener extends DeviceRpcDialer {

    void manageDevicesChanged(ManageDevicesSnapshot snapshot);
    
}
