/*
 * Declares one callback method, complete, that receives a single success flag.
 */
package com.welranex.sdk;

public interface CommitCallback extends DeviceRpcDialer {
    void complete(boolean success);
}
