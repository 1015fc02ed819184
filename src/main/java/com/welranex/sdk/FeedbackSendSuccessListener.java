/*
 * Callback with no arguments; it is registered through
 * FeedbackViewController.addFeedbackSendSuccessListener.
 */
package com.welranex.sdk;

public interface FeedbackSendSuccessListener extends DeviceRpcDialer {

    void success();

}
