/*
 * Single-method callback with no arguments and no return value.
 */
package com.welranex.sdk;

public interface AuthLogoutListener extends DeviceRpcDialer  {
    void authLogout();

}
