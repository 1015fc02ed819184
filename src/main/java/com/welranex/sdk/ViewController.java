/*
 * Contract for a controller that can be started, stopped and closed, also typed as DeviceRpcDialer
 * and Sub.
 */
package com.welranex.sdk;

public interface ViewController extends DeviceRpcDialer, Sub {
    
    @Override
    void close();
    
    void start();
    
    void stop();
    
}
