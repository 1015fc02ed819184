/*
 * Callback taking a CheckBalanceCodeResult and an Exception together.
 */
package com.welranex.sdk;

public interface CheckBalanceCodeCallback extends DeviceRpcDialer {
    
    void result(CheckBalanceCodeResult result, Exception err);
    
}
