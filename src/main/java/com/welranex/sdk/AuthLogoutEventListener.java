/*
 * Single-method callback taking a long userId and a String sessionId.
 */
package com.welranex.sdk;

public interface AuthLogoutEventListener extends DeviceRpcDialer  {
    void authLogoutEvent(long userId, String sessionId);

}
