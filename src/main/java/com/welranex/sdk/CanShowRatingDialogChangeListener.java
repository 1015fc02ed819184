/*
 * Callback receiving the new value of the can-show-rating-dialog flag.
 */
package com.welranex.sdk;

public interface CanShowRatingDialogChangeListener extends DeviceRpcDialer {
    
    void canShowRatingDialogChanged(boolean canShowRatingDialog);
    
}
