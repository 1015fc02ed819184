/*
 * Delivers a FeedbackSendResult and an Exception through one result method.
 */
package com.welranex.sdk;

public interface SendFeedbackCallback extends DeviceRpcDialer {
    public void result(FeedbackSendResult result, Exception error);
}
