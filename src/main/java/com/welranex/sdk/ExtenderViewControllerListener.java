/*
 * Callback that receives an ExtenderStatus; it is registered through
 * ExtenderViewController.addStatusListener.
 */
package com.welranex.sdk;

public interface ExtenderViewControllerListener extends DeviceRpcDialer {

    void extenderStatusChanged(ExtenderStatus p0);

}
