/*
 * Declares one callback receiving a WindowStatus; also extends DeviceRpcDialer.
 */
package com.welranex.sdk;

public interface WindowStatusChangeListener extends DeviceRpcDialer {

    void windowStatusChanged(WindowStatus windowStatus);

    
}
