/*
 * Callback receiving the new value of the can-prompt-intro-funnel flag.
 */
package com.welranex.sdk;

public interface CanPromptIntroFunnelChangeListener extends DeviceRpcDialer {
    
    void canPromptIntroFunnelChanged(boolean canPromptIntroFunnel);
    
}
