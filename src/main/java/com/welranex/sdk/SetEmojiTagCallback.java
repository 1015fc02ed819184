/*
 * Delivers a SetEmojiTagResult and an Exception through one result method.
 */
package com.welranex.sdk;

public interface SetEmojiTagCallback extends DeviceRpcDialer {
    public void result(SetEmojiTagResult result, Exception error);
}
